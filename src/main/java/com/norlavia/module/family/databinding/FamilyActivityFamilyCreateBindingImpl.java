/*
 * Concrete binding for family_activity_family_create. A static table assigns sixteen view ids to
 * slots 1–16, mapBindings fills a seventeen-slot array with the root in slot 0, and the private
 * constructor casts each slot to the type the parent expects. The root must be a ConstraintLayout
 * for the cast to succeed. No variables are bound, so the dirty-flag methods only record and clear
 * a single pending bit: construction calls invalidateAll, which marks the binding dirty and
 * schedules a rebind, and executeBindings resets the mark.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyActivityFamilyCreateBindingImpl extends FamilyActivityFamilyCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order of the entries, 1 to 16, and slot 0 is left for the root. Adding
        // an id here would require raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_publish, 2);
        sViewsWithIds.put(R.id.cl_avatar, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_icon, 5);
        sViewsWithIds.put(R.id.iv_family_avatar, 6);
        sViewsWithIds.put(R.id.iv_frame, 7);
        sViewsWithIds.put(R.id.ll_family_name, 8);
        sViewsWithIds.put(R.id.et_family_name, 9);
        sViewsWithIds.put(R.id.ll_family_desc, 10);
        sViewsWithIds.put(R.id.et_family_desc, 11);
        sViewsWithIds.put(R.id.count_max, 12);
        sViewsWithIds.put(R.id.count_now, 13);
        sViewsWithIds.put(R.id.ll_family_category, 14);
        sViewsWithIds.put(R.id.lv_category_list, 15);
        sViewsWithIds.put(R.id.ll_family_fuli, 16);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Set to -1 so the new binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FamilyActivityFamilyCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slots 0–16. For example, et_family_desc is stored at bindings[11] and
        // becomes etFamilyDesc, and et_family_name at bindings[9] becomes etFamilyName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FamilyActivityFamilyCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent's parameter order: clAvatar from slot 3 comes first,
        // followed by countMax and countNow from slots 12 and 13. A mismatched view class in the
        // layout would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (com.donkingliang.labels.LabelsView) bindings[15]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 holds the root view, so the outermost layout element must be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on root so a later DataBindingUtil lookup returns the same instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The actual executePendingBindings pass is scheduled for a later frame, not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Flags are read and zeroed under the lock that invalidateAll also takes, so an
        // invalidation racing with this call is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
