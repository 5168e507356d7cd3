/*
 * Concrete binding for room_view_default_wheat3. The constructor maps the ConstraintLayout root
 * and fourteen id-bearing views in one pass, then passes them to the parent constructor in its
 * parameter order. It then stores this binding on the root and marks it dirty. mDirtyFlags is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under this
 * object's lock. No variables or observed fields are bound between these steps.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

// 麦位
public class RoomViewDefaultWheat3BindingImpl extends RoomViewDefaultWheat3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings relies on the id table alone.
        sIncludes = null;
        // Slots follow the layout's view order, 1 to 14, with slot 0 kept for the root; here
        // charm_view takes 7 and tv_name takes 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv, 1);
        sViewsWithIds.put(R.id.iv_ripple, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.iv_tag_boos, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_frame, 6);
        sViewsWithIds.put(R.id.charm_view, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_shutup, 9);
        sViewsWithIds.put(R.id.iv_face, 10);
        sViewsWithIds.put(R.id.game_imgview, 11);
        sViewsWithIds.put(R.id.iv_gift, 12);
        sViewsWithIds.put(R.id.iv_maozi, 13);
        sViewsWithIds.put(R.id.tv_no, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomViewDefaultWheat3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the bindings array as one root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomViewDefaultWheat3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds: charmView is bindings[7] and tvName is
        // bindings[8], so a change to the table must be mirrored here or the casts hit the wrong
        // views.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.WheatCharmView) bindings[7]
            , (com.torbeno.libcommon.widget.GameImgView) bindings[11]
            , (com.torbeno.libcommon.widget.ExpressionImgView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that the mapping pass used, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings so setting and read-and-clear of mDirtyFlags never
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, including right after construction.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the only effect here: after it, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
