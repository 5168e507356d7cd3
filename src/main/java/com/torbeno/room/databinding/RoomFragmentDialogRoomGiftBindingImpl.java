/*
 * Concrete binding for the room_fragment_dialog_room_gift layout. Its constructor maps the whole
 * view tree into a twenty-six-slot array in a single pass. It then casts each slot to the type of
 * its parent field, passes them up in the parent's parameter order and schedules a first rebind.
 * With no variables or observed fields, the dirty-flag methods only record whether a rebind is
 * pending. executeBindings resets that record without writing to any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomFragmentDialogRoomGiftBindingImpl extends RoomFragmentDialogRoomGiftBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each of the twenty-five view ids a slot from 1 to 25. Slot 0 is taken by the
        // root, so no id maps there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 1);
        sViewsWithIds.put(R.id.tv_package, 2);
        sViewsWithIds.put(R.id.tv_red_packet, 3);
        sViewsWithIds.put(R.id.tv_next_box, 4);
        sViewsWithIds.put(R.id.tv_one_key_all_give, 5);
        sViewsWithIds.put(R.id.iv_red_introduce, 6);
        sViewsWithIds.put(R.id.rl_wheat_layout, 7);
        sViewsWithIds.put(R.id.rl_pit_one, 8);
        sViewsWithIds.put(R.id.tv_all_wheat, 9);
        sViewsWithIds.put(R.id.riv_all_open_wheat_label, 10);
        sViewsWithIds.put(R.id.rv_gift_user, 11);
        sViewsWithIds.put(R.id.svp_gift_list, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.tv_have_coin, 15);
        sViewsWithIds.put(R.id.ll_total, 16);
        sViewsWithIds.put(R.id.tv_left, 17);
        sViewsWithIds.put(R.id.tv_total_money, 18);
        sViewsWithIds.put(R.id.iv_mltip, 19);
        sViewsWithIds.put(R.id.iv_recharge, 20);
        sViewsWithIds.put(R.id.view_num_bg, 21);
        sViewsWithIds.put(R.id.ll_gift_num, 22);
        sViewsWithIds.put(R.id.tv_give_coin_num, 23);
        sViewsWithIds.put(R.id.tv_give, 24);
        sViewsWithIds.put(R.id.tv_give_red_packet, 25);
    }

    public RoomFragmentDialogRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus twenty-five ids. For example, R.id.tv_follow maps to
        // slot 1 and reaches the field tvFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RoomFragmentDialogRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order rather than slot
        // order: ivIcon is slot 13 but passed first, and the root in slot 0 is passed eighth as
        // parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.torbeno.libcommon.widget.MarqueeTextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            );
        // parent is the root, so clearing its tag here removes the root tag after mapping.
        // setRootTag then stores this binding on the root view for later lookup.
        this.parent.setTag(null);
        setRootTag(root);
        // Raises the dirty bit so a first executeBindings pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock serialises this write with the read-and-clear in executeBindings
        // across threads.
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
            // No variables exist: any id is reported as set and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. After this, hasPendingBindings reports
            // false until the next invalidateAll.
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
