/*
 * Walks an inflated activity_main tree once with mapBindings and passes the eight id'd views, in
 * the parent's parameter order, to the abstract parent. It keeps the root LinearLayout itself and
 * registers this binding on the root. One dirty flag ties the methods together. invalidateAll sets
 * it and asks for a rebind, hasPendingBindings tests it, and executeBindings clears it. No
 * variable or observable field is bound, so a pass updates nothing.
 */
package com.renvalor.qipao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvalor.qipao.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both statics are assigned here rather than at their declarations, with the same result.
        // sIncludes stays null because no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight ids take slots 1 to 8, and slot 0 is the root, so mapBindings below needs 9
        // slots. A new id needs a new slot and a larger count.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tv_tab_home, 3);
        sViewsWithIds.put(R.id.tv_tab_shorts, 4);
        sViewsWithIds.put(R.id.tv_tab_family, 5);
        sViewsWithIds.put(R.id.tv_tab_news, 6);
        sViewsWithIds.put(R.id.tv_news_count, 7);
        sViewsWithIds.put(R.id.tv_tab_me, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are used out of sequence. For
        // example, tv_news_count in slot 7 is third, tv_tab_family in slot 5 is fourth, and
        // tv_tab_shorts in slot 4 is last. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings used on the root. setRootTag then keeps this
        // binding under a separate key for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 records a pending full rebind and replaces the all-ones start
                // value.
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
        // Stores nothing and returns true whatever id or value is passed.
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
            // Copies and zeroes the flags under the lock shared with invalidateAll. Once this
            // runs, hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
