/*
 * Resolves the views of the layout behind MeFragmentSkillApplyDescBinding: eighteen children found
 * by id go into slots 1 to 18 of the array from mapBindings, and the root LinearLayout goes into
 * slot 0. The child views, cast to their types, are passed in slot order to the superclass
 * constructor, while the root is kept in mboundView0. There are no variables or observables, so
 * mDirtyFlags under the instance lock only records whether a rebind is pending, and
 * executeBindings clears it without changing any view.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeFragmentSkillApplyDescBindingImpl extends MeFragmentSkillApplyDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; this order sets the order of the constructor arguments
     * below, so adding a view needs a new slot here, a larger count and a matching argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image_label, 1);
        sViewsWithIds.put(R.id.iv_voice_action, 2);
        sViewsWithIds.put(R.id.iv_voice_time, 3);
        sViewsWithIds.put(R.id.ll_image_b, 4);
        // For example, riv takes slot 5 and arrives as the fifth view argument, cast to
        // RoundedImageView.
        sViewsWithIds.put(R.id.riv, 5);
        sViewsWithIds.put(R.id.riv_image_b1, 6);
        sViewsWithIds.put(R.id.riv_image_b2, 7);
        sViewsWithIds.put(R.id.riv_image_b3, 8);
        sViewsWithIds.put(R.id.rl_image_a, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.tv_image_aLabel, 14);
        sViewsWithIds.put(R.id.tv_image_bLabel, 15);
        sViewsWithIds.put(R.id.tv_image_label, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
        sViewsWithIds.put(R.id.tv_voice_label, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentSkillApplyDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MeFragmentSkillApplyDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 1 to slot 18; each cast must match the view's type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.torbeno.module.me.widget.SkillVoiceActionView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is not among the arguments passed up, so it is held here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
