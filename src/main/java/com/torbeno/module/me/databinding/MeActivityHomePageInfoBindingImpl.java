/*
 * Binds the home-page-info layout, which has a root LinearLayout, an included me_user_new_details
 * binding and eight views found by id, none of which carry expressions. Construction maps the ten
 * views into an array, hands them to the parent in slot order and then invalidates everything. The
 * only state is mDirtyFlags, which is read and written under the instance lock. Bit 0x1 marks a
 * whole-object change in the included binding and bit 0x2 marks a full invalidation. A rebind only
 * clears those bits and runs the include's pending work, and invalidation and lifecycle owners are
 * passed on to meUser as well.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.BR;
import com.torbeno.module.me.R;

public class MeActivityHomePageInfoBindingImpl extends MeActivityHomePageInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten bindings mapped below. Slot 0, the root, includes
        // me_user_new_details, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"me_user_new_details"},
            new int[] {1},
            new int[] {com.torbeno.module.me.R.layout.me_user_new_details});
        // Each id gets a slot from 2 to 9, and the private constructor casts bindings[n] back to
        // the view type by the same number, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.nest_scroll, 3);
        sViewsWithIds.put(R.id.fl_skills, 4);
        sViewsWithIds.put(R.id.fl_gift_wall, 5);
        sViewsWithIds.put(R.id.fl_trend_container, 6);
        sViewsWithIds.put(R.id.cl_follow, 7);
        sViewsWithIds.put(R.id.tv_chart, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
    }

    public MeActivityHomePageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeActivityHomePageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included meUser binding is observed as field 0,
        // which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torbeno.module.me.databinding.MeUserNewDetailsBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.llParent.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        meUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still be waiting on the include, so both are checked.
        if (meUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        meUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeUser((com.torbeno.module.me.databinding.MeUserNewDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeUser(com.torbeno.module.me.databinding.MeUserNewDetailsBinding MeUser, int fieldId) {
        // Only a whole-object change of the include dirties this binding: the flags gain 0x1 and
        // true is returned. Any other field id returns false and leaves the flags alone.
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
        // The snapshot and the clear happen under one lock, so a flag set by another thread just
        // after the clear is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run as part of this pass.
        executeBindingsOn(meUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meUser
        flag 1 (0x2L): null
    flag mapping end*/
}
