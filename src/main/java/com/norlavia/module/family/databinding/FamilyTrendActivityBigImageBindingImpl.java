/*
 * Binds the big-image layout to its view objects. The public constructor has mapBindings walk the
 * root view once and put each view listed in sViewsWithIds at its index in a 13-slot array. The
 * private constructor then passes those views up to the parent class. The binding has no variables
 * and observes no fields, so mDirtyFlags only records that a rebind is pending: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyTrendActivityBigImageBindingImpl extends FamilyTrendActivityBigImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp2, 1);
        sViewsWithIds.put(R.id.tv_current_image, 2);
        sViewsWithIds.put(R.id.civ_head, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.tv_unfollow, 6);
        sViewsWithIds.put(R.id.tv_followed, 7);
        sViewsWithIds.put(R.id.group_bar, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.tv_like_count, 10);
        sViewsWithIds.put(R.id.tv_comment_count, 11);
        sViewsWithIds.put(R.id.iv_expand, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyTrendActivityBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FamilyTrendActivityBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view, in the order the parent
        // constructor takes them. If the layout held a view of another type at that id, the cast
        // would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // This sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable field exists here, so the value is dropped and every variable id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed up, so no observable is registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is the whole effect; no expressions are
            // bound, so no view changes.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
