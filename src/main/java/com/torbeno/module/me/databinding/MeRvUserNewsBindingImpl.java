/*
 * Binds a user news list row. The static table tells mapBindings which of eight view ids goes into
 * which of slots 1–8 of the bindings array, with slot 0 holding the root ConstraintLayout. The
 * constructor hands those views to the superclass as typed fields. The layout declares no
 * variables and no observed fields, so the dirty-flag cycle only marks the binding pending and
 * clears it again when bindings run.
 */
package com.torbeno.module.me.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

public class MeRvUserNewsBindingImpl extends  MeRvUserNewsBinding  {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the index that mapBindings fills in the bindings array. The constructor
        // casts the same indices, so changing either side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_head_pic, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_rank, 3);
        sViewsWithIds.put(R.id.age_view, 4);
        sViewsWithIds.put(R.id.iv_other, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    /**
     * All bits are set, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public MeRvUserNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array size is 9: the root at index 0 plus the eight mapped ids at 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeRvUserNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange. Arguments
        // follow the superclass parameter order, not the array order; for example, bindings[4],
        // the AgeView, comes first.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.AgeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torbeno.libcommon.widget.GradeView) bindings[3]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the flags set by the initial value or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll arriving after this
            // point marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
