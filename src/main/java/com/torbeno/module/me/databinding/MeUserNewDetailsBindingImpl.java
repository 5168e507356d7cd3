/*
 * Concrete binding for me_user_new_details. Static tables tell mapBindings where to put each view
 * in an 18-slot array, with slot 2 holding the included header's binding. The constructor passes
 * those slots to the superclass fields. Two dirty bits are kept: bit 0 is set when the header
 * reports an all-fields change, and bit 1 is set by invalidateAll. Invalidation, pending checks
 * and the lifecycle owner are forwarded to headerInfo. executeBindings only runs the header's
 * bindings, since this layout binds no variables of its own.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.torbeno.module.me.BR;
import com.torbeno.module.me.R;

public class MeUserNewDetailsBindingImpl extends MeUserNewDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: abl at 0, ctlTitle at 1, the header binding at 2, and the id-mapped views at
        // 3–17.
        sIncludes = new IncludedLayouts(18);
        // The include sits inside the view at index 1 (ctlTitle), and its binding is stored at
        // index 2.
        sIncludes.setIncludes(1
            , new String[] {"me_layout_user_details_head"}
            , new int[] {2}
            , new int[] {R.layout.me_layout_user_details_head});
        sViewsWithIds = new SparseIntArray();
        // Indices 3–17 must match the casts in the private constructor; for example, toolbar is
        // read from bindings[3].
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.iv_back_min, 9);
        sViewsWithIds.put(R.id.riv_min, 10);
        sViewsWithIds.put(R.id.tv_title_min, 11);
        sViewsWithIds.put(R.id.iv_more_min, 12);
        sViewsWithIds.put(R.id.ll_tabs, 13);
        sViewsWithIds.put(R.id.tab_zl, 14);
        sViewsWithIds.put(R.id.tab_jn, 15);
        sViewsWithIds.put(R.id.tab_lwq, 16);
        sViewsWithIds.put(R.id.tab_dt, 17);
    }

    /**
     * All bits are set, so every flag starts dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MeUserNewDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MeUserNewDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: headerInfo is watched as field 0, which onFieldChange dispatches.
        // Arguments follow the superclass parameter order; for example, ivBack comes from
        // bindings[5].
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // abl and ctlTitle have no entry in sViewsWithIds, so they are matched through their
        // layout tags, which are cleared here once read.
        this.abl.setTag(null);
        this.ctlTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone. The header is invalidated separately, so
                // its own flags mark it dirty.
                mDirtyFlags = 0x2L;
        }
        headerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the header has work, even when this binding's own flags are zero.
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        headerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is headerInfo, the only local field registered.
            case 0 :
                return onChangeHeaderInfo((com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInfo(MeLayoutUserDetailsHeadBinding HeaderInfo, int fieldId) {
        // Only an all-fields change sets bit 0 and returns true to request a rebind. Specific
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock but not otherwise read here.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(headerInfo);
    }
    /* flag mapping
        flag 0 (0x1L): headerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
