/*
 * Concrete binding for the amativeness layout, a ConstraintLayout root with fourteen id-bearing
 * views. The static id table maps each id to an array slot. The public constructor has the library
 * walk the view tree into a 15-slot array, and the private one casts the slots into the superclass
 * fields, stores this binding on the root and schedules a first pass. Nothing is bound from data,
 * so every pass only resets the dirty flag.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomFragementAmativenessBindingImpl extends RoomFragementAmativenessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this table: iv_xq_title 1, dhv_host 2, iv_xq_state1 to iv_xq_state3 and
        // iv_xq_state_change 3 to 6, and dhv1 to dhv8 7 to 14. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_xq_title, 1);
        sViewsWithIds.put(R.id.dhv_host, 2);
        sViewsWithIds.put(R.id.iv_xq_state1, 3);
        sViewsWithIds.put(R.id.iv_xq_state2, 4);
        sViewsWithIds.put(R.id.iv_xq_state3, 5);
        sViewsWithIds.put(R.id.iv_xq_state_change, 6);
        sViewsWithIds.put(R.id.dhv1, 7);
        sViewsWithIds.put(R.id.dhv2, 8);
        sViewsWithIds.put(R.id.dhv3, 9);
        sViewsWithIds.put(R.id.dhv4, 10);
        sViewsWithIds.put(R.id.dhv5, 11);
        sViewsWithIds.put(R.id.dhv6, 12);
        sViewsWithIds.put(R.id.dhv7, 13);
        sViewsWithIds.put(R.id.dhv8, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragementAmativenessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomFragementAmativenessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The eight dhv views come first from slots 7 to
        // 14, then the host from slot 2, the four state images from slots 3 to 6, and iv_xq_title
        // from slot 1 last. Any change to the table must be matched by these indices.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[7]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[8]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[9]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[10]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[11]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[12]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[13]
            , (com.torbeno.room.widget.RoomDefaultWheatView) bindings[14]
            , (com.torbeno.room.widget.RoomDefaultHostWheatView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used for mapping before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with bit 0 alone, which marks a full rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping to zero under the lock lets a concurrent invalidateAll mark the binding
            // dirty again after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
