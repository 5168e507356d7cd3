/*
 * Concrete binding for the room_fragement_station_room3 layout. The constructor scans the view
 * tree once into a slot array, casts the slots into the parent's typed fields and requests a first
 * rebind. Since the layout has no variables or observed fields, the dirty-flag methods only track
 * whether a rebind is pending. executeBindings clears that state without changing any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragementStationRoom3BindingImpl extends RoomFragementStationRoom3Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the mapBindings array. Slot 0 is the root, so the seven
        // views with ids use slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dhv_host, 1);
        sViewsWithIds.put(R.id.iv_guard_list, 2);
        sViewsWithIds.put(R.id.dhv5, 3);
        sViewsWithIds.put(R.id.dhv6, 4);
        sViewsWithIds.put(R.id.dhv7, 5);
        sViewsWithIds.put(R.id.dhv8, 6);
        sViewsWithIds.put(R.id.iv_anchor_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragementStationRoom3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all. For example, R.id.dhv7 maps to slot 5, which becomes the field dhv7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomFragementStationRoom3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent constructor's order, so slot 1,
        // dhvHost, is passed fifth, and slot 2, ivGuardList, is passed last.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.RoomStationWheatView2) bindings[3]
            , (com.torbeno.room.widget.RoomStationWheatView2) bindings[4]
            , (com.torbeno.room.widget.RoomStationWheatView2) bindings[5]
            , (com.torbeno.room.widget.RoomStationWheatView2) bindings[6]
            , (com.torbeno.room.widget.RoomStationHostWheatView3) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping. setRootTag then records this binding on the root
        // view so the library can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps the write here from interleaving with the read-and-clear in
        // executeBindings when the calls come from different threads.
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
            // No variables are declared: every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. Once that is done, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
