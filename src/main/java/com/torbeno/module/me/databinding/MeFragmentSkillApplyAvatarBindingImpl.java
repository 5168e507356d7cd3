/*
 * Binds the twelve named views of an avatar form layout whose root is a LinearLayout. The static
 * table gives each id a slot. The public constructor fills those slots with one mapBindings walk,
 * and the private constructor casts and forwards them to the parent's fields. Rebind state is a
 * single flag bit in mDirtyFlags, read and written only under synchronized(this). No variables or
 * observed fields exist, so executeBindings only clears that bit.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.me.R;

public class MeFragmentSkillApplyAvatarBindingImpl extends MeFragmentSkillApplyAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's id order, not the parent's alphabetical parameter order, so
        // the casts below jump around the array.
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.tv_3, 3);
        sViewsWithIds.put(R.id.tv_4, 4);
        sViewsWithIds.put(R.id.tv_avatar_label, 5);
        sViewsWithIds.put(R.id.ll_avatar_error, 6);
        sViewsWithIds.put(R.id.gav_avatar, 7);
        sViewsWithIds.put(R.id.tv_desc_label, 8);
        sViewsWithIds.put(R.id.et_desc, 9);
        sViewsWithIds.put(R.id.count_max, 10);
        sViewsWithIds.put(R.id.count_now, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MeFragmentSkillApplyAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 is the root at 0 plus the twelve ids, with tv_next at 12 as the largest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeFragmentSkillApplyAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, countMax, comes from bindings[10] because count_max was put at 10.
        // gavAvatar comes from bindings[7] and llAvatarError from bindings[6]. Each cast type must
        // match the view found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (GifAvatarOvalView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // The root at slot 0 is found by mapBindings without an id. Its tag is cleared before the
        // binding is stored on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x1 as the only set bit in place of the initializer's all-ones value, then
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This only marks the binding. requestRebind does the scheduling once the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is reported as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every call reports true and changes no state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the locked set in invalidateAll, and no view is
            // touched afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
