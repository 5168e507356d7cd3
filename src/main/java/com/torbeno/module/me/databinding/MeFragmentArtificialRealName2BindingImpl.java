/*
 * Binds the views of a scrolling form layout to typed fields and tracks whether a rebind is
 * pending. The public constructor walks the inflated tree once with mapBindings, using the static
 * table that maps view ids to slots. The private constructor then casts each slot and passes it to
 * the parent constructor. A single dirty bit in mDirtyFlags is guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. No variables or observable fields are bound, so setVariable and onFieldChange change
 * nothing.
 */
package com.torbeno.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.me.R;

public class MeFragmentArtificialRealName2BindingImpl extends MeFragmentArtificialRealName2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is kept for the root view, so ids start at
        // 1, and the highest slot, 14, sets the array size used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.et_sfz, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_get_yzm, 9);
        sViewsWithIds.put(R.id.et_yzm, 10);
        sViewsWithIds.put(R.id.iv_positive_phone, 11);
        sViewsWithIds.put(R.id.iv_side_phone, 12);
        sViewsWithIds.put(R.id.iv_hold_phone, 13);
        sViewsWithIds.put(R.id.tv_commit, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public MeFragmentArtificialRealName2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0 plus the 14 ids in sViewsWithIds. A view whose id
        // is not in the table gets no slot, and this size must grow whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeFragmentArtificialRealName2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // picks the slot given in the table. For example, et_name was put at 2, so bindings[2]
        // comes first. A mismatch fails with ClassCastException or silently binds the wrong view
        // of the same type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (RoundedImageView) bindings[13]
            , (RoundedImageView) bindings[11]
            , (RoundedImageView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super() and left mDirtyFlags all ones. This call
        // narrows it to the single bit 0x1 and schedules the first executeBindings.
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
            // Any nonzero value counts as pending, including the all-ones start value. The read
            // takes the same lock that the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable reports here, and false tells the caller that
        // nothing became dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards. No view is updated because no expression reads the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
