/*
 * Concrete binding for the vip layout, the largest in this group: 28 id views fill slots 1 to 28
 * of the array mapBindings builds in one walk over the inflated tree, and the ConstraintLayout
 * root fills slot 0. The private constructor casts each slot to the type the superclass expects,
 * in that constructor's argument order, keeps the root in mboundView0, tags the root with this
 * binding and marks everything dirty. With no variables or observed fields, the scheduled
 * executeBindings only clears the dirty flag.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeFragementVipBindingImpl extends MeFragementVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The value is the slot index used in the constructor: tv_nobility_title is 1, so
        // bindings[1] becomes tvNobilityTitle; adding a view means a new id and slot here and a
        // matching argument below.
        sViewsWithIds.put(R.id.tv_nobility_title, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
        sViewsWithIds.put(R.id.ll_pre, 3);
        sViewsWithIds.put(R.id.iv_pre, 4);
        sViewsWithIds.put(R.id.btn_pre_level_big, 5);
        sViewsWithIds.put(R.id.btn_pre_level_small, 6);
        sViewsWithIds.put(R.id.ll_current, 7);
        sViewsWithIds.put(R.id.iv_frame_current, 8);
        sViewsWithIds.put(R.id.iv_vip_current, 9);
        sViewsWithIds.put(R.id.tv_current_level_big, 10);
        sViewsWithIds.put(R.id.tv_current_level_small, 11);
        sViewsWithIds.put(R.id.ll_next, 12);
        sViewsWithIds.put(R.id.iv_vip_next, 13);
        sViewsWithIds.put(R.id.btn_next_level_big, 14);
        sViewsWithIds.put(R.id.btn_next_level_small, 15);
        sViewsWithIds.put(R.id.tv_next_level_big, 16);
        sViewsWithIds.put(R.id.tv_next_level_small, 17);
        sViewsWithIds.put(R.id.iv_upgrade, 18);
        sViewsWithIds.put(R.id.exp_pb, 19);
        sViewsWithIds.put(R.id.tv_current_exp, 20);
        sViewsWithIds.put(R.id.tv_total_exp, 21);
        sViewsWithIds.put(R.id.iv_keep_down, 22);
        sViewsWithIds.put(R.id.tv_keep_exp, 23);
        sViewsWithIds.put(R.id.tv_days, 24);
        sViewsWithIds.put(R.id.tv_complete, 25);
        sViewsWithIds.put(R.id.group_keep, 26);
        sViewsWithIds.put(R.id.group_next, 27);
        sViewsWithIds.put(R.id.recycle_view, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeFragementVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 sizes the array as highest slot 28 (recycle_view) plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MeFragementVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slots: the first, btnNextLevelBig, is
        // bindings[14] and the last, tvTotalExp, is bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker from inflation; setRootTag next stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value with 0x1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after executeBindings clears the flags this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id and value are ignored and true is returned for each.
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
            // Taking and zeroing the flags in one locked step keeps an invalidateAll that races
            // with this call from being lost.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
