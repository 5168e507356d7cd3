/*
 * Builds a MeLayoutUserDetailsHeadBinding by walking the root of me_layout_user_details_head into
 * a 23-slot array and casting each slot into its typed field. A static id map decides which slot
 * each of the 22 child views takes, with slot 0 being the root LinearLayout. A one-bit dirty flag
 * marks a pending rebind: invalidateAll sets it and asks for a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is set.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeLayoutUserDetailsHeadBindingImpl extends MeLayoutUserDetailsHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this listing, not the field names. xbanner takes slot 1 and
        // riv_user_head slot 2, up to tv_living_room_go at slot 22.
        sViewsWithIds.put(R.id.xbanner, 1);
        sViewsWithIds.put(R.id.riv_user_head, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.age_view, 4);
        sViewsWithIds.put(R.id.iv_grade, 5);
        sViewsWithIds.put(R.id.iv_nobility, 6);
        sViewsWithIds.put(R.id.tv_meinfo_renzheng_icon, 7);
        sViewsWithIds.put(R.id.tv_user_id, 8);
        sViewsWithIds.put(R.id.iv_online_icon, 9);
        sViewsWithIds.put(R.id.tv_online_label, 10);
        sViewsWithIds.put(R.id.tv_fans, 11);
        sViewsWithIds.put(R.id.tv_shoufufen, 12);
        sViewsWithIds.put(R.id.tv_meinfo_name, 13);
        sViewsWithIds.put(R.id.tv_meinfo_gonghui, 14);
        sViewsWithIds.put(R.id.ll_signature, 15);
        sViewsWithIds.put(R.id.tv_signature, 16);
        sViewsWithIds.put(R.id.tv_meinfo_voice, 17);
        sViewsWithIds.put(R.id.tv_meinfo_voice_play, 18);
        sViewsWithIds.put(R.id.rl_living, 19);
        sViewsWithIds.put(R.id.riv_living_room_avatar, 20);
        sViewsWithIds.put(R.id.tv_living_room, 21);
        sViewsWithIds.put(R.id.tv_living_room_go, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeLayoutUserDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 ids mapped above. A new id given slot 23 would need this
        // count raised, or mapBindings would have no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MeLayoutUserDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange returns false.
        // As an example, the first view argument, ageView, is bindings[4] because R.id.age_view
        // maps to 4, while the last, xbanner, is bindings[1]. If a view in the layout changes
        // type, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[20]
            , (com.torbeno.libcommon.widget.MeHeadView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.torbeno.libcommon.widget.PlayVoiceView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.stx.xhb.xbanner.XBanner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag that mapBindings read from the root; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows the flag to 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; hasPendingBindings treats any nonzero value as pending.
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
        // No variables are kept, yet each id is reported as set, so callers never get a false.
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
            // Reading and resetting under the lock shared with invalidateAll keeps the two from
            // interleaving; an invalidation after this sets the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
