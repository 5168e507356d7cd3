/*
 * Concrete binding for me_activity_with_draw. A static table assigns eleven view ids to slots 1 to
 * 11, and mapBindings fills those slots from the view tree. The private constructor casts each
 * slot into the matching superclass field, keeps the ConstraintLayout root from slot 0, registers
 * the binding on the root and invalidates it. With no variables or observed fields, binding work
 * is just the set and clear of mDirtyFlags.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeActivityWithDrawBindingImpl extends MeActivityWithDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots follow this table's order, from top_bar at 1 to tv_withdraw at 11. Slot 0 is
        // the root's.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.et_value, 4);
        sViewsWithIds.put(R.id.view_input, 5);
        sViewsWithIds.put(R.id.tv_tax, 6);
        sViewsWithIds.put(R.id.tv_real_money, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.iv_add_alipay, 10);
        sViewsWithIds.put(R.id.tv_withdraw, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: one root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked out of slot order to fit the constructor's parameters. For example,
        // et_value in slot 4 is first, slot 10 is second, and view_input in slot 5 is last, cast
        // only to View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then makes this binding reachable
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initializer, so the first bind is pending
                // once construction ends.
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
        // Any variable id is accepted, because the layout declares none to store.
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
            // Snapshot and reset run under the same lock as invalidateAll, so hasPendingBindings
            // stays false only when no invalidation has arrived since.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
