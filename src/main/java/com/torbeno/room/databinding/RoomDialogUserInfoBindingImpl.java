/*
 * Connects the room_dialog_user_info view tree to the typed fields of RoomDialogUserInfoBinding.
 * The public constructor has mapBindings walk the tree and place each view into a 62-slot array,
 * at the index the static id table gives, with the root at slot 0. The private constructor then
 * casts every slot into the superclass constructor, clears the root tag, records the binding on
 * the root and marks itself dirty. With no variables or observed fields, setVariable,
 * onFieldChange and executeBindings do no view work. The dirty flag only tracks whether a rebind
 * pass is still pending.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.room.R;

public class RoomDialogUserInfoBindingImpl extends RoomDialogUserInfoBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings returns. Each id
     * appears once, and the slots run from 1 to 61 without gaps. For example,
     * R.id.tv_dialog_user_name goes to slot 13 and reaches the tvDialogUserName field through the
     * cast of bindings[13].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_dialog_user_bg, 1);

        sViewsWithIds.put(R.id.ll_kick, 2);
        sViewsWithIds.put(R.id.iv_user_kick_icon, 3);
        sViewsWithIds.put(R.id.tv_dialog_user_kick, 4);
        sViewsWithIds.put(R.id.tv_set_manager, 5);
        sViewsWithIds.put(R.id.iv_dialog_user_war, 6);

        sViewsWithIds.put(R.id.cl_11, 7);
        sViewsWithIds.put(R.id.tv_guard_t, 8);
        sViewsWithIds.put(R.id.iv_game_label_t, 9);

        sViewsWithIds.put(R.id.ll_user_name, 10);
        sViewsWithIds.put(R.id.iv_game_label, 11);
        sViewsWithIds.put(R.id.tv_guard, 12);
        sViewsWithIds.put(R.id.tv_dialog_user_name, 13);
        sViewsWithIds.put(R.id.ll_special_info, 14);
        sViewsWithIds.put(R.id.iv_nobility, 15);
        sViewsWithIds.put(R.id.iv_dialog_user_label, 16);
        sViewsWithIds.put(R.id.iv_charm, 17);
        sViewsWithIds.put(R.id.age_view, 18);

        sViewsWithIds.put(R.id.ll_special_info_c, 19);
        sViewsWithIds.put(R.id.iv_nobility_c, 20);
        sViewsWithIds.put(R.id.iv_dialog_user_label_c, 21);
        sViewsWithIds.put(R.id.iv_charm_c, 22);
        sViewsWithIds.put(R.id.age_view_c, 23);
        sViewsWithIds.put(R.id.bnv_id, 24);
        sViewsWithIds.put(R.id.bnv_id_c, 25);

        sViewsWithIds.put(R.id.iv_dialog_user_grade_label, 26);
        sViewsWithIds.put(R.id.riv_dialog_user_pic, 27);

        sViewsWithIds.put(R.id.ll_fixed, 28);
        sViewsWithIds.put(R.id.ll_alter, 29);
        sViewsWithIds.put(R.id.iv_user_alter_icon, 30);
        sViewsWithIds.put(R.id.tv_dialog_user_alter, 31);

        sViewsWithIds.put(R.id.ll_follow, 32);
        sViewsWithIds.put(R.id.iv_user_alter_follow, 33);
        sViewsWithIds.put(R.id.tv_dialog_user_follow, 34);

        sViewsWithIds.put(R.id.ll_chat, 35);
        sViewsWithIds.put(R.id.iv_user_alter_chat, 36);
        sViewsWithIds.put(R.id.tv_dialog_user_chat, 37);

        sViewsWithIds.put(R.id.ll_gifts, 38);
        sViewsWithIds.put(R.id.iv_user_alter_gifts, 39);
        sViewsWithIds.put(R.id.tv_dialog_user_gifts, 40);

        sViewsWithIds.put(R.id.ll_hongbao, 41);
        sViewsWithIds.put(R.id.iv_user_alter_hongbao, 42);
        sViewsWithIds.put(R.id.tv_dialog_user_hongbao, 43);

        sViewsWithIds.put(R.id.ll_operation_user, 44);
        sViewsWithIds.put(R.id.ll_wheat, 45);
        sViewsWithIds.put(R.id.iv_user_wheat_ap, 46);
        sViewsWithIds.put(R.id.tv_dialog_user_wheat_ap, 47);
        sViewsWithIds.put(R.id.ll_ban_wheat, 48);
        sViewsWithIds.put(R.id.iv_user_ban_wheat_icon, 49);
        sViewsWithIds.put(R.id.tv_dialog_user_ban_wheat, 50);
        sViewsWithIds.put(R.id.ll_ban_chat, 51);
        sViewsWithIds.put(R.id.iv_user_ban_chat_icon, 52);
        sViewsWithIds.put(R.id.tv_dialog_user_ban_chat, 53);

        sViewsWithIds.put(R.id.ll_dialog_clear_love_values, 54);
        sViewsWithIds.put(R.id.ll_time, 55);
        sViewsWithIds.put(R.id.iv_user_time_icon, 56);
        sViewsWithIds.put(R.id.tv_dialog_user_time, 57);

        sViewsWithIds.put(R.id.view_cut, 58);
        sViewsWithIds.put(R.id.ll_love_clear, 59);
        sViewsWithIds.put(R.id.iv_dialog_clear_love_values_icon, 60);
        sViewsWithIds.put(R.id.tv_dialog_clear_love_values, 61);
    }

    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x1. After
     * that only bit 0 is ever set, and zero means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomDialogUserInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...), so the array is fully filled before the
        // private constructor reads it. The 62 is the 61 id slots plus the root at 0, and it must
        // grow with any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private RoomDialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields. Arguments follow the
        // alphabetical parameter order of RoomDialogUserInfoBinding, not slot order. A wrong slot
        // either throws ClassCastException here or silently binds another view of the same type.
        super(bindingComponent, root, 0
            , (AgeView) bindings[18]          // age_view
            , (AgeView) bindings[23]          // age_view_c
            , (BeautifulNameView) bindings[24] // bnv_id
            , (BeautifulNameView) bindings[25] // bnv_id_c
            , (ConstraintLayout) bindings[7]  // cl_11
            , (ImageView) bindings[17]        // iv_charm
            , (ImageView) bindings[22]        // iv_charm_c
            , (ImageView) bindings[60]        // iv_dialog_clear_love_values_icon
            , (NobilityView) bindings[26]     // iv_dialog_user_grade_label
            , (ImageView) bindings[16]        // iv_dialog_user_label
            , (ImageView) bindings[21]        // iv_dialog_user_label_c
            , (ImageView) bindings[6]         // iv_dialog_user_war
            , (ImageView) bindings[11]        // iv_game_label
            , (ImageView) bindings[9]         // iv_game_label_t
            , (NobilityView) bindings[15]     // iv_nobility
            , (NobilityView) bindings[20]     // iv_nobility_c
            , (ImageView) bindings[36]        // iv_user_alter_chat
            , (ImageView) bindings[33]        // iv_user_alter_follow
            , (ImageView) bindings[39]        // iv_user_alter_gifts
            , (ImageView) bindings[42]        // iv_user_alter_hongbao
            , (ImageView) bindings[30]        // iv_user_alter_icon
            , (ImageView) bindings[52]        // iv_user_ban_chat_icon
            , (ImageView) bindings[49]        // iv_user_ban_wheat_icon
            , (ImageView) bindings[3]         // iv_user_kick_icon
            , (ImageView) bindings[56]        // iv_user_time_icon
            , (ImageView) bindings[46]        // iv_user_wheat_ap
            , (LinearLayout) bindings[29]     // ll_alter
            , (LinearLayout) bindings[51]     // ll_ban_chat
            , (LinearLayout) bindings[48]     // ll_ban_wheat
            , (LinearLayout) bindings[35]     // ll_chat
            , (LinearLayout) bindings[54]     // ll_dialog_clear_love_values
            , (LinearLayout) bindings[28]     // ll_fixed
            , (LinearLayout) bindings[32]     // ll_follow
            , (LinearLayout) bindings[38]     // ll_gifts
            , (LinearLayout) bindings[41]     // ll_hongbao
            , (LinearLayout) bindings[2]      // ll_kick
            , (LinearLayout) bindings[59]     // ll_love_clear
            , (LinearLayout) bindings[44]     // ll_operation_user
            , (LinearLayout) bindings[14]     // ll_special_info
            , (LinearLayout) bindings[19]     // ll_special_info_c
            , (LinearLayout) bindings[55]     // ll_time
            , (LinearLayout) bindings[10]     // ll_user_name
            , (LinearLayout) bindings[45]     // ll_wheat
            , (ConstraintLayout) bindings[0]  // parent
            , (GifAvatarOvalView) bindings[27] // riv_dialog_user_pic
            , (RelativeLayout) bindings[1]    // rl_dialog_user_bg
            , (TextView) bindings[61]         // tv_dialog_clear_love_values
            , (TextView) bindings[31]         // tv_dialog_user_alter
            , (TextView) bindings[53]         // tv_dialog_user_ban_chat
            , (TextView) bindings[50]         // tv_dialog_user_ban_wheat
            , (TextView) bindings[37]         // tv_dialog_user_chat
            , (TextView) bindings[34]         // tv_dialog_user_follow
            , (TextView) bindings[40]         // tv_dialog_user_gifts
            , (TextView) bindings[43]         // tv_dialog_user_hongbao
            , (TextView) bindings[4]          // tv_dialog_user_kick
            , (TextView) bindings[13]         // tv_dialog_user_name
            , (TextView) bindings[57]         // tv_dialog_user_time
            , (TextView) bindings[47]         // tv_dialog_user_wheat_ap
            , (TextView) bindings[12]         // tv_guard
            , (TextView) bindings[8]          // tv_guard_t
            , (TextView) bindings[5]          // tv_set_manager
            , (View) bindings[58]             // view_cut
            );
        // parent is bindings[0], the root, and its tag is cleared only after mapBindings has
        // finished with the tree.
        this.parent.setTag(null);
        // Records this binding on root so it can later be found from the view.
        setRootTag(root);
        // Marks one pending pass so the first rebind still runs and clears the flags, even though
        // there is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used because there are no variables. The same lock guards
            // executeBindings, so setting and resetting the flags cannot interleave. requestRebind
            // runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or from any invalidateAll, until the next
            // executeBindings has zeroed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0), so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means an invalidateAll racing with this pass
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no additional bindings
    }
}
