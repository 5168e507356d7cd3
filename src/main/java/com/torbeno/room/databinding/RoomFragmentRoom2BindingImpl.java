/*
 * Connects the views of an inflated room screen to typed fields and binds no variables. A static
 * table gives each of 37 view ids a slot. mapBindings walks the view tree and fills a 38-slot
 * array, with the root in slot 0. The private constructor casts each slot into the superclass
 * constructor. After that, the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll marks it, requestRebind schedules it, and executeBindings clears the flags without
 * touching any view.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomFragmentRoom2BindingImpl extends RoomFragmentRoom2Binding  {

    /**
     * There are no include tags, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; slot 0 is absent because mapBindings puts the tagged root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array mapBindings returns. For example, R.id.banner goes
        // to slot 26, and the constructor casts bindings[26] to XBanner as the first view
        // argument. Values must be unique and below 38, or a cast picks up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.input_menu, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.iv_chat, 4);
        sViewsWithIds.put(R.id.iv_emoji, 5);
        sViewsWithIds.put(R.id.rl_wheat_op, 6);
        sViewsWithIds.put(R.id.tv_wheat, 7);
        sViewsWithIds.put(R.id.tv_wheat_queue, 8);
        sViewsWithIds.put(R.id.rl_mic, 9);
        sViewsWithIds.put(R.id.iv_mic, 10);
        sViewsWithIds.put(R.id.rl_message, 11);
        sViewsWithIds.put(R.id.iv_message, 12);
        sViewsWithIds.put(R.id.iv_message_dot, 13);
        sViewsWithIds.put(R.id.rl_more, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_gift, 16);
        sViewsWithIds.put(R.id.ease_container, 17);
        sViewsWithIds.put(R.id.ll_input, 18);
        sViewsWithIds.put(R.id.iv_notice, 19);
        sViewsWithIds.put(R.id.iv_play, 20);
        sViewsWithIds.put(R.id.svga_nobility, 21);
        sViewsWithIds.put(R.id.svga_ride, 22);
        sViewsWithIds.put(R.id.gav, 23);
        sViewsWithIds.put(R.id.bgav, 24);
        sViewsWithIds.put(R.id.sgal, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.fl1, 27);
        sViewsWithIds.put(R.id.tv_shang_mai, 28);
        sViewsWithIds.put(R.id.tv_shang_mai2, 29);
        sViewsWithIds.put(R.id.iv_manghe, 30);
        sViewsWithIds.put(R.id.cl_first_charge, 31);
        sViewsWithIds.put(R.id.iv_first_charge, 32);
        sViewsWithIds.put(R.id.tv_first_sub, 33);
        sViewsWithIds.put(R.id.iv_rain_world, 34);
        sViewsWithIds.put(R.id.cl_rain_room, 35);
        sViewsWithIds.put(R.id.tv_rain_room_time, 36);
        sViewsWithIds.put(R.id.tv_rain_room_count, 37);
    }

    /**
     * Takes an already inflated root; 38 is one slot for the root plus the 37 listed ids.
     */
    public RoomFragmentRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order, so a swapped argument either
     * throws ClassCastException or stores a view under the wrong field.
     */
    private RoomFragmentRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[26]
            , (com.torbeno.room.widget.BigGiftAnimView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[27]
            , (com.torbeno.room.widget.GuardAnimView) bindings[23]
            , (com.torbeno.room.widget.RoomMessageInputMenu) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torbeno.room.widget.SmallGiftAnimLayout) bindings[25]
            , (com.torbeno.room.widget.SvgaAnimView) bindings[21]
            , (com.torbeno.room.widget.SvgaAnimView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag data binding places on the root during inflation, now that the
        // view has been matched.
        this.clAllLayoutParent.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled executeBindings never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables or observed fields to need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables; it stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll racing with this call leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
