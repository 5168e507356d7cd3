/*
 * Binds the six text views of a layout whose root is a LinearLayout. The id table gives each view
 * a slot. The public constructor fills a slot array once with mapBindings, and the private
 * constructor casts the slots into the parent's fields. A single dirty bit, changed only under
 * synchronized(this), records whether a rebind is still owed. With no variables or observed
 * fields, only invalidateAll sets that bit and only executeBindings clears it.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeFragmentSkillApplyAuditBindingImpl extends MeFragmentSkillApplyAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here follow the parent's parameter order exactly, tv_1 at 1 through tv_next at 6,
        // so the casts below read the slots 1 to 6 in sequence.
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.tv_3, 3);
        sViewsWithIds.put(R.id.tv_4, 4);
        sViewsWithIds.put(R.id.tv_icon, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MeFragmentSkillApplyAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 covers the root at slot 0 plus the six ids, with slot 6 as the largest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeFragmentSkillApplyAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each TextView cast matches the parent parameter at the same position. Reordering the
        // table without reordering these casts would swap which field holds which view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root LinearLayout has its tag cleared and is then tagged with this binding instance.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after field initializers, which set all flag bits, and it leaves only 0x1
        // set before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock is enough to make hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as long as any flag bit is set, and false only after executeBindings has zeroed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the same true result comes back for every id and value, including
        // null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a false result keeps the binding clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero atomically under the lock. Because the copy is not
            // used further, the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
