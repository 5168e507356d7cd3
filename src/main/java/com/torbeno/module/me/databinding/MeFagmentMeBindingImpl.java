/*
 * Resolves the me_fagment_me views in one pass and keeps a single dirty flag for them. The public
 * constructor calls mapBindings, which walks the inflated tree once and fills a 38-slot array:
 * slot 0 holds the root, and slots 1 to 37 are filled from the id table built in the static block.
 * The private constructor casts each slot and hands it to the parent constructor. With no
 * variables or expressions, invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear mDirtyFlags under this object's lock.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

@SuppressWarnings("unchecked")
public class MeFagmentMeBindingImpl extends MeFagmentMeBinding {

    /**
     * Null, so mapBindings resolves no included layouts and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Numbers start at 1 because slot 0 is
        // the root, and each must be unique and below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.riv_user_head_c, 2);
        sViewsWithIds.put(R.id.riv_user_head, 3);
        sViewsWithIds.put(R.id.ll_user, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        // Example: the view with R.id.tv_nick_name lands in bindings[6], which the private
        // constructor casts to TextView and passes as tvNickName.
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.age_view, 7);
        sViewsWithIds.put(R.id.ll_rank, 8);
        sViewsWithIds.put(R.id.iv_nobility, 9);
        sViewsWithIds.put(R.id.iv_level, 10);
        sViewsWithIds.put(R.id.iv_game_level, 11);
        sViewsWithIds.put(R.id.beautiful_view, 12);
        sViewsWithIds.put(R.id.copy_view, 13);
        sViewsWithIds.put(R.id.ll_follow, 14);
        sViewsWithIds.put(R.id.tv_follow, 15);
        sViewsWithIds.put(R.id.ll_fans, 16);
        sViewsWithIds.put(R.id.tv_fans, 17);
        sViewsWithIds.put(R.id.ll_friends, 18);
        sViewsWithIds.put(R.id.tv_friends, 19);
        sViewsWithIds.put(R.id.ll_visit, 20);
        sViewsWithIds.put(R.id.tv_visit, 21);
        sViewsWithIds.put(R.id.rl_wallets, 22);
        sViewsWithIds.put(R.id.tv_zh_label, 23);
        sViewsWithIds.put(R.id.tv_jb_dh, 24);
        sViewsWithIds.put(R.id.tv_ye_cz, 25);
        sViewsWithIds.put(R.id.rl_jinbi, 26);
        sViewsWithIds.put(R.id.tv_jinbi, 27);
        sViewsWithIds.put(R.id.tv_jinbi_count, 28);
        sViewsWithIds.put(R.id.rl_meili, 29);
        sViewsWithIds.put(R.id.tv_meili, 30);
        sViewsWithIds.put(R.id.tv_meili_count, 31);
        sViewsWithIds.put(R.id.tv_my_room, 32);
        sViewsWithIds.put(R.id.tv_my_jw, 33);
        sViewsWithIds.put(R.id.tv_my_sc, 34);
        sViewsWithIds.put(R.id.tv_my_bb, 35);
        sViewsWithIds.put(R.id.rv_me_item_list, 36);
        sViewsWithIds.put(R.id.rv_me_item_list2, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1, the only
     * bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public MeFagmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root slot plus the 37 entries of sViewsWithIds; a smaller count would leave
        // the higher ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MeFagmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked. The casts follow the parent's
        // parameter order, not slot order: bindings[7] goes first as ageView, then bindings[12] as
        // beautifulView.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[7]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.torbeno.libcommon.widget.NobilityView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (com.torbeno.libcommon.widget.MeHeadView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until the first rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings, which may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings instead of
        // rebinding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 0x1 and this returns true; after
            // executeBindings sets it to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, because this binding has no variable
        // fields to assign.
        return true;
    }

}
