/*
 * Concrete binding for the room_fragement_emotion2 layout. mapBindings places the root
 * ConstraintLayout in slot 0 and the nine id-bearing views in slots 1 to 9. The constructor casts
 * those slots into the abstract binding's fields and schedules a rebind. executeBindings makes no
 * view updates, and setVariable returns true for any id without storing it. mDirtyFlags, guarded
 * by synchronized(this), is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragementEmotion2BindingImpl extends RoomFragementEmotion2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // dhv_host takes slot 1 and dhv1 to dhv8 take slots 2 to 9, so the array needs 10 entries
        // once the root is counted.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomFragementEmotion2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoomFragementEmotion2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: dhv1 is read from slot 2 because R.id.dhv1 maps to 2, while dhvHost, the last
        // parameter, comes from slot 1.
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
        // Clears the root's tag, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1L and requests a rebind.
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
            // The binding is pending whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed here, so no field change marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means hasPendingBindings turns false after this call unless
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
