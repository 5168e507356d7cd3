/*
 * Binds the family hall layout. A static table gives each view id its slot, and mapBindings fills
 * an array of 17 views from the root. The constructor then hands slots 1 to 16 to the parent in
 * its field order. The layout has no variables, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyActivityFamilyHallBindingImpl extends FamilyActivityFamilyHallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes; slot 0 is the root. These numbers must match the bindings
     * indexes read in the constructor, e.g. R.id.view_pager at 16 becomes the ViewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_hall_avatar, 2);
        sViewsWithIds.put(R.id.iv_hall_gongzi, 3);
        sViewsWithIds.put(R.id.iv_hall_head_big, 4);
        sViewsWithIds.put(R.id.iv_room_avatar, 5);
        sViewsWithIds.put(R.id.rl_join_family, 6);
        sViewsWithIds.put(R.id.rl_room_go_try, 7);
        sViewsWithIds.put(R.id.sliding_tab_layout, 8);
        sViewsWithIds.put(R.id.tv_hall_category, 9);
        sViewsWithIds.put(R.id.tv_hall_desc, 10);
        sViewsWithIds.put(R.id.tv_hall_name, 11);
        sViewsWithIds.put(R.id.tv_join_family, 12);
        sViewsWithIds.put(R.id.tv_room_go, 13);
        sViewsWithIds.put(R.id.tv_room_ing_count, 14);
        sViewsWithIds.put(R.id.tv_room_name, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamilyActivityFamilyHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FamilyActivityFamilyHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields. Each cast must match that view's type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.flyco.tablayout2.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it and requesting a rebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the call reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock; with no expressions to evaluate, nothing else
        // follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
