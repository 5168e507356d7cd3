/*
 * Creates the room_view_default_wheat binding by finding every id-bearing view in the inflated
 * tree and handing them to the parent constructor in field order. sViewsWithIds assigns each id a
 * slot in an 18-entry array filled by mapBindings, with the ConstraintLayout root at slot 0. No
 * variables or observed fields exist, so the dirty flag only marks a pending rebind.
 * executeBindings applies no values to views. The constructor attaches the binding to the root and
 * then calls invalidateAll to request a first rebind.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomViewDefaultWheatBindingImpl extends RoomViewDefaultWheatBinding {

    /**
     * No included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array slot. For example, cl_guide1 maps to 9, so bindings[9] is cast
     * to Guideline and becomes clGuide1. Slots must be unique and below 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ripple, 1);
        sViewsWithIds.put(R.id.riv, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.iv_tag_boos, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_frame, 7);
        sViewsWithIds.put(R.id.view_riv_bottom, 8);
        sViewsWithIds.put(R.id.cl_guide1, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.charm_view, 11);
        sViewsWithIds.put(R.id.iv_shutup, 12);
        sViewsWithIds.put(R.id.iv_face, 13);
        sViewsWithIds.put(R.id.game_imgview, 14);
        sViewsWithIds.put(R.id.iv_gift, 15);
        sViewsWithIds.put(R.id.iv_maozi, 16);
        sViewsWithIds.put(R.id.tv_no, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomViewDefaultWheatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the 17 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RoomViewDefaultWheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each argument casts the slot for the matching field, for
        // example bindings[4] as View for view2 and bindings[8] for viewRivBottom.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.WheatCharmView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.torbeno.libcommon.widget.GameImgView) bindings[14]
            , (com.torbeno.libcommon.widget.ExpressionImgView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and nonzero means a rebind is pending.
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
        boolean variableSet = true;
            // Accepts every variable id and stores nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, a field change never triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that invalidateAll uses, so an invalidate
        // racing with this pass is either consumed here or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
