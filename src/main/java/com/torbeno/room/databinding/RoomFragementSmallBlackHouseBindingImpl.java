/*
 * Concrete binding for the small_black_house layout. Nine view ids are mapped to fixed slots,
 * mapBindings fills the slots from the inflated tree, and the constructor casts them and passes
 * them to the parent in its parameter order. The ConstraintLayout root sits in slot 0 and has this
 * binding stored on it. With no variables or observed fields, executeBindings only clears the
 * dirty flag.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomFragementSmallBlackHouseBindingImpl extends RoomFragementSmallBlackHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: 1 for dhv_host, 2 to 9 for dhv1 to dhv8; the root holds slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dhv_host, 1);
        sViewsWithIds.put(R.id.dhv1, 2);
        sViewsWithIds.put(R.id.dhv2, 3);
        sViewsWithIds.put(R.id.dhv3, 4);
        sViewsWithIds.put(R.id.dhv4, 5);
        sViewsWithIds.put(R.id.dhv5, 6);
        sViewsWithIds.put(R.id.dhv6, 7);
        sViewsWithIds.put(R.id.dhv7, 8);
        sViewsWithIds.put(R.id.dhv8, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragementSmallBlackHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id views, so every slot in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomFragementSmallBlackHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The host view comes from slot 1 but is the last argument; for example, R.id.dhv1 maps to
        // slot 2 and becomes the first view argument, stored as dhv1. If the layout has a view of
        // another type under one of these ids, the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[2]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[3]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[4]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[5]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[6]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[7]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[8]
            , (com.torbeno.room.widget.RoomDefaultWheatView2) bindings[9]
            , (com.torbeno.room.widget.RoomDefaultHostWheatView2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root, then setRootTag records this binding
        // there for later lookup with DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends dirty with a rebind requested; hasPendingBindings stays true until
        // executeBindings clears the flag.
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
        boolean variableSet = true;
        // Stores nothing and returns true for any variableId and value, including null.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step stops a concurrent invalidateAll
            // from being lost halfway through.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
