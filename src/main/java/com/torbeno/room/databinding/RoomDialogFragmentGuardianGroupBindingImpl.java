/*
 * Concrete binding for room_dialog_fragment_guardian_group. It collects the root ConstraintLayout
 * and the twenty children that have ids from one walk of the view tree, then hands the children to
 * the superclass fields in that class's parameter order. It has no variables or observed fields.
 * The constructor marks it dirty and requests a rebind, and executeBindings only clears the flag,
 * so every value shown in these views has to be set through the exposed fields.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomDialogFragmentGuardianGroupBindingImpl extends RoomDialogFragmentGuardianGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id names a slot in the bindings array. Slot 0 is reserved for the root, so these
        // twenty ids use slots 1 to 20.
        sViewsWithIds.put(R.id.iv_rule, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.riv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_fans_num, 5);
        sViewsWithIds.put(R.id.tv_guardian_ing, 6);
        sViewsWithIds.put(R.id.riv_min1, 7);
        sViewsWithIds.put(R.id.riv_min2, 8);
        sViewsWithIds.put(R.id.riv_min3, 9);
        sViewsWithIds.put(R.id.tv_invalid_time, 10);
        sViewsWithIds.put(R.id.tv_ka_num, 11);
        sViewsWithIds.put(R.id.tv_ka_num_left, 12);
        sViewsWithIds.put(R.id.tv_surplus_num, 13);
        sViewsWithIds.put(R.id.tv_head_frame1, 14);
        sViewsWithIds.put(R.id.tv_gift_name1, 15);
        sViewsWithIds.put(R.id.tv_head_frame2, 16);
        sViewsWithIds.put(R.id.tv_gift_name2, 17);
        sViewsWithIds.put(R.id.tv_use, 18);
        // The two Groups take the last slots, 19 and 20, but come first in the superclass
        // parameter list.
        sViewsWithIds.put(R.id.group_g_ing, 19);
        sViewsWithIds.put(R.id.group_g_no, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomDialogFragmentGuardianGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root plus the twenty mapped ids, and mapBindings fills each slot from
        // the view that carries that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomDialogFragmentGuardianGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, groupGIng takes slot 19, ivMore slot
        // 2 ahead of ivRule's slot 1, and tvName slot 4 near the end of the list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[3]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[7]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[8]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // The root has no public field, so it is held privately to clear its layout tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit stays set until executeBindings clears it, and
                // hasPendingBindings reports true until then.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because super was given 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll made meanwhile leaves a
            // new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
