/*
 * Wires the thirteen ID-bearing views of em_activity_chat_group into the parent's fields and binds
 * no data. sViewsWithIds gives each ID a slot from 1 to 13, and mapBindings fills a 14-slot array
 * with the root at slot 0. The private constructor casts each slot and hands it over in the parent
 * constructor's parameter order. After tagging the root it calls invalidateAll, but
 * executeBindings only clears mDirtyFlags, so rebinding changes no view.
 */
package com.renvalor.qipao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvalor.qipao.R;

public class EmActivityChatGroupBindingImpl extends EmActivityChatGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are read back by index in the private constructor, so a change here
        // must be matched there.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_msg_count, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.ll_family_chatroom, 5);
        sViewsWithIds.put(R.id.iv_room_avatar, 6);
        sViewsWithIds.put(R.id.ll_member_list, 7);
        sViewsWithIds.put(R.id.ll_avatars, 8);
        sViewsWithIds.put(R.id.iv_avatar_a, 9);
        sViewsWithIds.put(R.id.iv_avatar_b, 10);
        sViewsWithIds.put(R.id.iv_avatar_c, 11);
        sViewsWithIds.put(R.id.iv_avatar_count, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmActivityChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 1 to 13 from the map plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmActivityChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of sequence to match the parent's parameters. For example,
        // container comes first from slot 13, then avatars A, B and C from slots 9, 10 and 11, and
        // ivBack from slot 1 as the sixth argument. Each cast throws ClassCastException if the
        // view found for that ID has a different type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[9]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[10]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets the binding be recovered from the root view afterwards.
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is ever used, replacing the all-ones start value.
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
        // Accepts any id and keeps nothing, always reporting true.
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
            // Clearing under the lock means a concurrent invalidateAll either lands before this
            // pass or stays pending for the next one.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
