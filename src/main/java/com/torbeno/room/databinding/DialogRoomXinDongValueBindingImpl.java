/*
 * Binds the dialog layout's 31 identified views and its FrameLayout root to the typed fields of
 * DialogRoomXinDongValueBinding, with no variables or expressions to evaluate. The static table
 * gives each view ID a slot, and mapBindings fills a 32-element array from it. The private
 * constructor casts each slot and hands it to the superclass, then invalidateAll marks the binding
 * dirty and requests a rebind. The dirty-flag field, guarded by synchronized(this), is the only
 * state the methods share: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torbeno.room.R;

public class DialogRoomXinDongValueBindingImpl extends com.torbeno.room.databinding.DialogRoomXinDongValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings reserves no slot ranges for nested bindings.
        sIncludes = null;
        // Each view ID maps to its slot in the bindings array, and slot 0 is kept for the root, so
        // the slots run 1 to 31. For example, R.id.bnv_first is slot 13, which the constructor
        // casts to BeautifulNameView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top2, 1);
        sViewsWithIds.put(R.id.view_top1, 2);
        sViewsWithIds.put(R.id.view_top3, 3);
        sViewsWithIds.put(R.id.room_rank_top2_headIcon, 4);
        sViewsWithIds.put(R.id.room_rank_top1_headIcon, 5);
        sViewsWithIds.put(R.id.room_rank_top3_headIcon, 6);
        sViewsWithIds.put(R.id.iv_top2_bg, 7);
        sViewsWithIds.put(R.id.iv_top1_bg, 8);
        sViewsWithIds.put(R.id.iv_top3_bg, 9);
        sViewsWithIds.put(R.id.room_top2_name, 10);
        sViewsWithIds.put(R.id.bnv_second, 11);
        sViewsWithIds.put(R.id.room_top1_name, 12);
        sViewsWithIds.put(R.id.bnv_first, 13);
        sViewsWithIds.put(R.id.room_top3_name, 14);
        sViewsWithIds.put(R.id.bnv_third, 15);
        sViewsWithIds.put(R.id.room_head_top2_label, 16);
        sViewsWithIds.put(R.id.tv_value_2, 17);
        sViewsWithIds.put(R.id.room_head_top1_label, 18);
        sViewsWithIds.put(R.id.tv_value_1, 19);
        sViewsWithIds.put(R.id.room_head_top3_label, 20);
        sViewsWithIds.put(R.id.tv_value_3, 21);
        sViewsWithIds.put(R.id.ll_vip2, 22);
        sViewsWithIds.put(R.id.room_top2_grade, 23);
        sViewsWithIds.put(R.id.room_top2_label, 24);
        sViewsWithIds.put(R.id.ll_vip1, 25);
        sViewsWithIds.put(R.id.room_top1_grade, 26);
        sViewsWithIds.put(R.id.room_top1_label, 27);
        sViewsWithIds.put(R.id.ll_vip3, 28);
        sViewsWithIds.put(R.id.room_top3_grade, 29);
        sViewsWithIds.put(R.id.room_top3_label, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public DialogRoomXinDongValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must stay one more than the highest slot in sViewsWithIds; adding an ID at slot
        // 32 would need 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogRoomXinDongValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not the slot numbers:
        // the first views passed are slots 13, 11 and 15. The 0 is the count of observed fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[13]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[11]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (com.torbeno.room.widget.RankRecycleView) bindings[31]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 holds the root FrameLayout; its tag is cleared and setRootTag then attaches this
        // binding to the root view.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings stays true until the first
        // executeBindings runs.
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
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value, including null.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, which turns hasPendingBindings false;
            // there are no expressions here to evaluate afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
