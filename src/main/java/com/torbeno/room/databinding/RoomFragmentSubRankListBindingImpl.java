/*
 * Implements the sub rank list binding. A 14-entry id table sends each named view to a slot of a
 * 15-element array, and the private constructor casts slots 1 to 14 in order for the parent
 * constructor. The root LinearLayout stays in a private field. With no variables or observed
 * fields, binding passes do nothing but clear the dirty flag.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomFragmentSubRankListBindingImpl extends RoomFragmentSubRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 14 in the table's order, and slot 0 is the root, which is why the
        // array size passed below is 15.
        sViewsWithIds.put(R.id.item_gift_me, 1);
        sViewsWithIds.put(R.id.item_lucky_me, 2);
        sViewsWithIds.put(R.id.iv_gift_not_yet, 3);
        sViewsWithIds.put(R.id.iv_lucky_not_yet, 4);
        sViewsWithIds.put(R.id.iv_lucky_rank, 5);
        sViewsWithIds.put(R.id.riv_gift, 6);
        sViewsWithIds.put(R.id.riv_lucky, 7);
        sViewsWithIds.put(R.id.rv_rank_list, 8);
        sViewsWithIds.put(R.id.tv_gift_count, 9);
        sViewsWithIds.put(R.id.tv_gift_rank, 10);
        sViewsWithIds.put(R.id.tv_gift_user_name, 11);
        sViewsWithIds.put(R.id.tv_lucky_count, 12);
        sViewsWithIds.put(R.id.tv_lucky_rank, 13);
        sViewsWithIds.put(R.id.tv_lucky_user_name, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomFragmentSubRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomFragmentSubRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent constructor in ascending order, each cast to the type for its
        // position: 1 and 2 are ConstraintLayout, 3 is TextView, 4 and 5 are ImageView, 6 and 7
        // are GifAvatarOvalView, 8 is RecyclerView, and 9 to 14 are TextView. For example,
        // rv_rank_list lands in slot 8 and is cast to RecyclerView. If the layout's view for an id
        // has an unrelated class, this cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[6]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pass runs
        // executeBindings.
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
        // Nothing is stored, and every variable id is reported as set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later hasPendingBindings call sees zero until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
