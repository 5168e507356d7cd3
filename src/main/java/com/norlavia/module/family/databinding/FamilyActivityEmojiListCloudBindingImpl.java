/*
 * Concrete binding for family_activity_emoji_list_cloud. A static table maps each view id to an
 * array slot, the public constructor has mapBindings walk the view tree into a ten-slot array, and
 * the private constructor casts those slots into the parent's final fields. No variables or
 * observable fields are bound, so the dirty-flag cycle runs once: construction calls
 * invalidateAll, which marks the binding dirty and schedules a rebind, and executeBindings then
 * only clears the flag.
 */
package com.norlavia.module.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlavia.module.family.R;

public class FamilyActivityEmojiListCloudBindingImpl extends FamilyActivityEmojiListCloudBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 9 because slot 0 holds the tagged root, so the size passed to
        // mapBindings must be 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_batch, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.rl_emoji_refresh, 5);
        sViewsWithIds.put(R.id.tv_emoji_refresh, 6);
        sViewsWithIds.put(R.id.rl_emoji_select_container, 7);
        sViewsWithIds.put(R.id.tv_emoji_select_count, 8);
        sViewsWithIds.put(R.id.tv_emoji_add, 9);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set so that hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FamilyActivityEmojiListCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each found view at the slot from sViewsWithIds. For example, the view
        // with id tv_emoji_add goes to bindings[9] and becomes tvEmojiAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FamilyActivityEmojiListCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[4] (recycleView) comes before bindings[3] (smartRefreshLayout). A view of a
        // different class in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on root so DataBindingUtil can return it for that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of binding immediately.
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
        // Takes and resets the flags under the same lock as invalidateAll, so hasPendingBindings
        // returns false from then on.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
