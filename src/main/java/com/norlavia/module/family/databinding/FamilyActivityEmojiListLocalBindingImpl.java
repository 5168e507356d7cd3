/*
 * Concrete binding for family_activity_emoji_list_local. It maps seven view ids to slots 1–7 of an
 * eight-slot array, with the root in slot 0, then casts the slots into the parent's fields.
 * Because the layout declares no variables, invalidateAll only marks the binding dirty and
 * schedules a rebind, and executeBindings only clears that mark.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyActivityEmojiListLocalBindingImpl extends FamilyActivityEmojiListLocalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The highest slot here is 7, so mapBindings needs an array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_complete, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.rl_emoji_refresh, 5);
        sViewsWithIds.put(R.id.iv_move_head, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit is set at start, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FamilyActivityEmojiListLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and collects each view whose id is in sViewsWithIds. For example,
        // iv_delete goes to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FamilyActivityEmojiListLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's parameters, so bindings[7] (ivDelete) is passed
        // before bindings[6] (ivMoveHead). A layout view of another class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root during mapping. setRootTag then attaches this
        // binding to root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executePendingBindings to a later frame.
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
        // Copies and clears the flags under the lock shared with invalidateAll and
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
