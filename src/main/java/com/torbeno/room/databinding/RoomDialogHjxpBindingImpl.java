/*
 * Builds the concrete binding for the layout behind RoomDialogHjxpBinding. The public constructor
 * has mapBindings fill a 32-slot array: slot 0 holds the root LinearLayout, and sViewsWithIds
 * assigns the thirty views above to slots 1 to 31 in the order listed. The private constructor
 * casts each slot and passes it to the parent in that class's field-name order, which differs from
 * the slot order. A single dirty-flag word, read and written under the lock on this object, tracks
 * whether executeBindings still has to run. No view content is set.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomDialogHjxpBindingImpl extends RoomDialogHjxpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The entries are numbered in sequence from 1. Inserting a view mid-list renumbers
        // everything after it, which also means updating the array size and the casts below.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_hjxp_menu_a, 2);
        sViewsWithIds.put(R.id.tv_hjxp_menu_b, 3);
        sViewsWithIds.put(R.id.tv_hjxp_menu_c, 4);
        sViewsWithIds.put(R.id.tv_have_coin, 5);
        // For each item letter, the S id takes the even slot and the U id the next odd one. For
        // example, a_s is 6 and a_u is 7, and h_s is 20 and h_u is 21.
        sViewsWithIds.put(R.id.iv_hjxp_item_a_s, 6);
        sViewsWithIds.put(R.id.iv_hjxp_item_a_u, 7);
        sViewsWithIds.put(R.id.iv_hjxp_item_b_s, 8);
        sViewsWithIds.put(R.id.iv_hjxp_item_b_u, 9);
        sViewsWithIds.put(R.id.iv_hjxp_item_c_s, 10);
        sViewsWithIds.put(R.id.iv_hjxp_item_c_u, 11);
        sViewsWithIds.put(R.id.iv_hjxp_item_d_s, 12);
        sViewsWithIds.put(R.id.iv_hjxp_item_d_u, 13);
        sViewsWithIds.put(R.id.iv_hjxp_item_e_s, 14);
        sViewsWithIds.put(R.id.iv_hjxp_item_e_u, 15);
        sViewsWithIds.put(R.id.iv_hjxp_item_f_s, 16);
        sViewsWithIds.put(R.id.iv_hjxp_item_f_u, 17);
        sViewsWithIds.put(R.id.iv_hjxp_item_g_s, 18);
        sViewsWithIds.put(R.id.iv_hjxp_item_g_u, 19);
        sViewsWithIds.put(R.id.iv_hjxp_item_h_s, 20);
        sViewsWithIds.put(R.id.iv_hjxp_item_h_u, 21);
        // Each action container is followed by its text and then its desc. For action A, that is
        // slots 22, 23 and 24.
        sViewsWithIds.put(R.id.rl_hjxp_action_a, 22);
        sViewsWithIds.put(R.id.tv_hjxp_action_a_text, 23);
        sViewsWithIds.put(R.id.tv_hjxp_action_a_desc, 24);
        sViewsWithIds.put(R.id.rl_hjxp_action_b, 25);
        sViewsWithIds.put(R.id.tv_hjxp_action_b_text, 26);
        sViewsWithIds.put(R.id.tv_hjxp_action_b_desc, 27);
        sViewsWithIds.put(R.id.rl_hjxp_action_c, 28);
        sViewsWithIds.put(R.id.tv_hjxp_action_c_text, 29);
        sViewsWithIds.put(R.id.tv_hjxp_action_c_desc, 30);
        // rl_mask takes the last slot, 31, so the largest index is 31.
        sViewsWithIds.put(R.id.rl_mask, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogHjxpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 32 so that index 31 is valid. Slots 1 to 31 hold the mapped views and slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RoomDialogHjxpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts Desc before Text. So tvHjxpActionADesc reads
        // bindings[24] and tvHjxpActionAText reads bindings[23], and the same holds for B (27, 26)
        // and C (30, 29). The three menu TextViews come last, from slots 2 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is held privately, since the parent exposes no field for it. Its
        // plain tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view. The constructor then marks it dirty so the first
        // rebind gets scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. Only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the lock, so a concurrent clear in executeBindings is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is zero, so there is nothing observed to
        // react to, and the method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock and returns. No view is updated, but pending state ends
        // until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
