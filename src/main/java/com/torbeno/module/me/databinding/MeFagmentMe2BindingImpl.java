/*
 * Concrete binding for me_fagment_me2 that finds the 21 views carrying ids and hands them to the
 * base class. A static SparseIntArray gives each id a slot from 1 to 21, mapBindings walks the
 * tree and fills a 22-slot array with the root at 0, and the private constructor casts each slot
 * into the base-class parameter that matches it. No variables are declared, so the dirty flag only
 * marks one pending pass, which executeBindings clears without writing to any view.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeFagmentMe2BindingImpl extends MeFagmentMe2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order; iv_head_pic_bg at slot 1 reaches the ivHeadPicBg parameter as
        // bindings[1].
        sViewsWithIds.put(R.id.iv_head_pic_bg, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.head_view, 3);
        // tv_user_name takes slot 4, and bindings[4] is passed last, as tvUserName.
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_code, 5);
        sViewsWithIds.put(R.id.iv_copy_user_code, 6);
        sViewsWithIds.put(R.id.iv_my_juewei, 7);
        sViewsWithIds.put(R.id.tv_friends, 8);
        sViewsWithIds.put(R.id.tv_follows, 9);
        sViewsWithIds.put(R.id.tv_fans, 10);
        sViewsWithIds.put(R.id.ll_visit, 11);
        sViewsWithIds.put(R.id.ll_add_jinbi, 12);
        sViewsWithIds.put(R.id.tv_jinbi_count, 13);
        sViewsWithIds.put(R.id.tv_jb_dh, 14);
        sViewsWithIds.put(R.id.tv_my_wallet, 15);
        sViewsWithIds.put(R.id.tv_my_room, 16);
        sViewsWithIds.put(R.id.tv_my_bb, 17);
        sViewsWithIds.put(R.id.tv_real_name, 18);
        sViewsWithIds.put(R.id.tv_invite_friends, 19);
        sViewsWithIds.put(R.id.tv_help_center, 20);
        // tv_online_service holds the highest slot, 21; a new id would take 22.
        sViewsWithIds.put(R.id.tv_online_service, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFagmentMe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids above; it must grow with any added id or the new slot is
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MeFagmentMe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are read out of
        // sequence: headView is bindings[3], ivCopyUserCode bindings[6], and tvFans through
        // tvFriends are bindings[10], [9] and [8].
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.MeHeadView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is slot 0 and is kept here, not in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Queues the first, empty pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, since the layout has no variables or observables.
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
        // Any id is answered with true, although none is declared and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen in one locked step, so an invalidateAll after this point is
            // not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
