/*
 * Builds the concrete binding for the layout behind RoomDialogHjxpBangdanBinding. The public
 * constructor has mapBindings fill a fourteen-slot array: slot 0 holds the root LinearLayout, and
 * sViewsWithIds assigns slots 1 to 13 to the named views. The private constructor casts each slot
 * and passes it to the parent in that class's field-name order. The only mutable state is the
 * dirty-flag word, guarded by the lock on this object. invalidateAll sets it, hasPendingBindings
 * checks it, and executeBindings clears it without setting any view content.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomDialogHjxpBangdanBindingImpl extends RoomDialogHjxpBangdanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers come from this list order. For example, ll_zhouqi takes slot 4 and
        // tv_zhouqi_a to tv_zhouqi_c take slots 5 to 7.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_liwubang, 2);
        sViewsWithIds.put(R.id.tv_shouqibang, 3);
        sViewsWithIds.put(R.id.ll_zhouqi, 4);
        sViewsWithIds.put(R.id.tv_zhouqi_a, 5);
        sViewsWithIds.put(R.id.tv_zhouqi_b, 6);
        sViewsWithIds.put(R.id.tv_zhouqi_c, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.tv_index, 10);
        sViewsWithIds.put(R.id.gav_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogHjxpBangdanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14 because 13 mapped views occupy slots 1 to 13 and the root occupies slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RoomDialogHjxpBangdanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parent parameter picks its slot by id, not by position. gavAvatar comes first but
        // reads bindings[11], ivClose reads bindings[1], and tvDesc reads bindings[13]. A changed
        // entry in sViewsWithIds must be matched here, or a cast fails or a field points at the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout has no public field, so it is kept here. Its plain tag is then
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in use, and then asks the parent to schedule
                // executeBindings.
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change notice reaches this method with work to
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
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
