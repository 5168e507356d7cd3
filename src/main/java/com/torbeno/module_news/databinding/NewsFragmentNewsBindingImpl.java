/*
 * Concrete binding for the news layout: it walks the inflated view tree once to fill a
 * thirteen-slot array, passes twelve of the views to the parent constructor, and keeps the root
 * privately. A dirty flag is set on construction and by invalidateAll, and executeBindings clears
 * it; with no variables or observable fields, no view is changed by a rebind.
 */
package com.torbeno.module_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module_news.R;

@SuppressWarnings({"unchecked","deprecation"})
public class NewsFragmentNewsBindingImpl extends NewsFragmentNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; for example R.id.list maps to 12,
        // so the EaseConversationList with that id ends up in bindings[12] and is passed as list.
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.iv_friend_list, 2);
        sViewsWithIds.put(R.id.cl_notification, 3);
        sViewsWithIds.put(R.id.btn_open_notification, 4);
        sViewsWithIds.put(R.id.iv_close_notification, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.niv_sys, 8);
        sViewsWithIds.put(R.id.view_system_new_message, 9);
        sViewsWithIds.put(R.id.niv_dynamic, 10);
        sViewsWithIds.put(R.id.view_dynamic_new_message, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // Starts with every bit set, so hasPendingBindings reports true until the first
    // executeBindings clears it.
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewsFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.hyphenate.easeui.widget.EaseConversationList) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is needed only to find it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can retrieve it
        // from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that races with
            // this call sets a new flag that is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always declines to request
        // a rebind.
        return false;
    }
}
