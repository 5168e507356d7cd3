/*
 * Builds the concrete ranking-list binding. A static table gives each view id a slot in an array.
 * mapBindings walks the inflated tree to fill a 35-entry array, and the private constructor casts
 * each slot into the parent's fields. The binding keeps no variables or observed fields, so its
 * rebind cycle tracks only one dirty bit. invalidateAll sets the bit and calls requestRebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view. Each of
 * these methods touches mDirtyFlags inside synchronized(this).
 */
package com.torbeno.module.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public class IndexFragmentRankingListBindingImpl extends IndexFragmentRankingListBinding {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is kept for the
     * root, so the values run from 1 to 34. Each value must be unique and smaller than the array
     * size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.tv_name1 maps to 12, so the view with that id lands in bindings[12] and is
        // passed as the tvName1 argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top2, 1);
        sViewsWithIds.put(R.id.view_top1, 2);
        sViewsWithIds.put(R.id.view_top3, 3);
        sViewsWithIds.put(R.id.riv_2, 4);
        sViewsWithIds.put(R.id.riv_1, 5);
        sViewsWithIds.put(R.id.riv_3, 6);
        sViewsWithIds.put(R.id.iv_top2_bg, 7);
        sViewsWithIds.put(R.id.iv_top1_bg, 8);
        sViewsWithIds.put(R.id.iv_top3_bg, 9);
        sViewsWithIds.put(R.id.tv_name2, 10);
        sViewsWithIds.put(R.id.beautiful_view_second, 11);
        sViewsWithIds.put(R.id.tv_name1, 12);
        sViewsWithIds.put(R.id.beautiful_view_first, 13);
        sViewsWithIds.put(R.id.tv_name3, 14);
        sViewsWithIds.put(R.id.beautiful_view_third, 15);
        sViewsWithIds.put(R.id.tv_charm2, 16);
        sViewsWithIds.put(R.id.tv_charm1, 17);
        sViewsWithIds.put(R.id.tv_charm3, 18);
        sViewsWithIds.put(R.id.ll_vip2, 19);
        sViewsWithIds.put(R.id.iv_vip2, 20);
        sViewsWithIds.put(R.id.iv_level2, 21);
        sViewsWithIds.put(R.id.ll_vip1, 22);
        sViewsWithIds.put(R.id.iv_vip1, 23);
        sViewsWithIds.put(R.id.iv_level1, 24);
        sViewsWithIds.put(R.id.ll_vip3, 25);
        sViewsWithIds.put(R.id.iv_vip3, 26);
        sViewsWithIds.put(R.id.iv_level3, 27);
        sViewsWithIds.put(R.id.recycle_view, 28);
        sViewsWithIds.put(R.id.sl_my, 29);
        sViewsWithIds.put(R.id.riv, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.tv_charm, 32);
        sViewsWithIds.put(R.id.tv_rank_no, 33);
        sViewsWithIds.put(R.id.tv_rank_state, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root at index 0 plus the 34 ids in sViewsWithIds. Adding an id
        // to the table without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private IndexFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange watching nothing. The casts
        // follow the parent constructor's parameter order, not the index order. For example,
        // beautifulViewFirst takes bindings[13] (beautiful_view_first) and viewTop1 takes
        // bindings[2] (view_top1).
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[13]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[11]
            , (com.torbeno.libcommon.widget.BeautifulNameView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[30]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // bindings[0] is the root, which mapBindings fills in addition to the table entries.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag first. setRootTag then stores this binding on the root, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 instead of OR-ing in a bit, because one flag is the only state. This
                // also replaces the all-ones value set by the field initializer, which runs before
                // this constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the call to invalidateAll until the next executeBindings clears the flag.
     */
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
        // Accepts any variableId and returns true without storing anything, because this binding
        // holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no field change ever triggers a rebind. This matches the
     * 0 local field count passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flag in one locked step, so an invalidateAll running at the same
        // time lands either before the copy or as a fresh bit afterwards. No view is updated after
        // the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
