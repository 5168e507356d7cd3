/*
 * Binds the detail layout to its 22 view objects. mapBindings walks the root once and fills a
 * 23-slot array, with the LinearLayout root at slot 0 and each id from sViewsWithIds at its own
 * slot. The private constructor hands those views to the parent's fields, records the binding on
 * the root and marks it dirty. After that, the dirty flag is the only state: invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it, binding nothing.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyTrendActivityDetailBindingImpl extends FamilyTrendActivityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_more, 1);
        sViewsWithIds.put(R.id.riv_head_pic, 2);
        sViewsWithIds.put(R.id.iv_dress, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_follow, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_nobility, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.fl_images, 9);
        sViewsWithIds.put(R.id.gv_imgs, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.iv_gif, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.ll_ll_location_distance, 14);
        sViewsWithIds.put(R.id.ll_location, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.tl, 18);
        sViewsWithIds.put(R.id.vp, 19);
        sViewsWithIds.put(R.id.ll_comment, 20);
        sViewsWithIds.put(R.id.ll_like, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamilyTrendActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FamilyTrendActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // flImages, the first argument, comes from slot 9, and vp, the last, comes from slot 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.nortarex.module_trend.ui.widget.MyGridView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[2]
            , (com.flyco.tablayout2.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Slot 0 always holds the root, here cast to LinearLayout. A different root type in the
        // layout would make this cast fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit rather than all, which is still non-zero and so counts as pending.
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
        // Any variable id is answered with true, and nothing is kept.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a concurrent invalidateAll is either seen
            // before this point or left pending for the next pass.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
