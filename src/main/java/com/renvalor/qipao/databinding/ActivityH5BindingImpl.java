/*
 * Concrete binding for the activity layout holding the top bar, the web view and the
 * back-suspension image. It maps those three ids into a slot array and passes the casts to the
 * parent, then runs the same dirty-flag cycle with nothing to bind. The constructor tags the root
 * and marks itself dirty, which schedules one rebind that only clears the flag.
 */
package com.renvalor.qipao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvalor.qipao.R;

public class ActivityH5BindingImpl extends ActivityH5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids plus the root slot 0 give the size 4 passed to mapBindings. For example,
     * R.id.web_view maps to 2, which is cast to WebView below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id must equal the id used in the inflated layout, or its slot stays null.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(com.renvalor.qipao.R.id.web_view, 2);
        sViewsWithIds.put(com.renvalor.qipao.R.id.iv_back_suspension, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 first, then 1, then 2. The argument order follows the parent constructor,
        // so the ImageView for iv_back_suspension leads, ahead of the CustomTopBar and the
        // WebView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root during mapping before setRootTag stores this
        // binding there.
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
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
