/*
 * Binds the settings layout by walking the inflated tree once and storing the root and seven
 * identified views in an array. It passes them to the base constructor and then marks itself
 * dirty. No variables or observed fields exist, so each rebind only resets the dirty flag held
 * under the instance lock.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyActivityFamilySettingBindingImpl extends FamilyActivityFamilySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_publish, 1);
        sViewsWithIds.put(R.id.iv_hall_avatar, 2);
        sViewsWithIds.put(R.id.et_family_name, 3);
        sViewsWithIds.put(R.id.et_family_desc, 4);
        sViewsWithIds.put(R.id.count_now, 5);
        sViewsWithIds.put(R.id.tv_family_category, 6);
        sViewsWithIds.put(R.id.tv_family_shenhe, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FamilyActivityFamilySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FamilyActivityFamilySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes count_now first, so the first five arguments run from
        // bindings[5] down to bindings[1], while tv_family_category and tv_family_shenhe keep
        // slots 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tag on the root is cleared first, then this binding is attached to the root
        // so it can be found from the view.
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
        // With no variables declared, any id is accepted and ignored.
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
