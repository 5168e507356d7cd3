/*
 * Concrete binding for the vip3 layout: nine id views in slots 1 to 9 plus the ConstraintLayout
 * root in slot 0, all gathered by one mapBindings pass. The constructor casts the slots in
 * superclass order, keeps the root, registers itself on it and marks the binding dirty. No
 * variables or observable fields exist, so executeBindings only clears the flag.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeFragementVip3BindingImpl extends MeFragementVip3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_vip_current, 3);
        sViewsWithIds.put(R.id.tv_current_level_big, 4);
        sViewsWithIds.put(R.id.tv_current_level_big_big2, 5);
        sViewsWithIds.put(R.id.tv_current_level_big_instruction, 6);
        sViewsWithIds.put(R.id.view_current_up, 7);
        sViewsWithIds.put(R.id.tv_total_exp, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeFragementVip3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9 for recycle_view, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeFragementVip3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and arguments differ in order: tvTitle is bindings[2] but comes seventh, after the
        // three level texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones after super returns; invalidateAll then
        // lowers it to 0x1 and asks for a rebind.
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
        // Returns false for any field, as the zero local field count means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the same lock as invalidateAll keeps a concurrent
        // invalidation from being lost between the read and the reset.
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
