/*
 * Concrete binding for room_dialog_buy_water. It locates the root and the seven children that have
 * ids, and hands them to the superclass fields. It binds no variables, so its dirty flag only
 * records whether a rebind was requested: the constructor marks it dirty, and executeBindings
 * clears the flag without touching the views.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomDialogBuyWaterBindingImpl extends RoomDialogBuyWaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so these ids
        // fill slots 1 to 7.
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_contrast_coin, 3);
        sViewsWithIds.put(R.id.tv_contrast_coin_how, 4);
        sViewsWithIds.put(R.id.rv_water_num, 5);
        sViewsWithIds.put(R.id.et_num, 6);
        sViewsWithIds.put(R.id.bt_buy, 7);
    }

    public RoomDialogBuyWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids, and mapBindings fills each slot from
        // the view that carries that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomDialogBuyWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order. For example, slot 7 goes to
        // btBuy, slot 1 to clMain, and slot 0, the root, to clParent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is exposed as clParent, so its layout tag is cleared through that field instead
        // of a separate root field.
        this.clParent.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit that hasPendingBindings checks, and requestRebind then
                // schedules executeBindings.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets an invalidateAll made in the meantime leave a new flag
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
