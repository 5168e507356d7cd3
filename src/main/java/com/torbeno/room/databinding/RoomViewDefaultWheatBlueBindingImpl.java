/*
 * Builds the room_view_default_wheat_blue binding by locating the id-bearing views of the inflated
 * tree and passing them to the parent constructor in field order. sViewsWithIds assigns each id a
 * slot in a 15-entry array that mapBindings fills, with the LinearLayout root at slot 0. The
 * layout has no variables or observed fields, so the dirty flag only says whether a rebind is
 * pending. executeBindings changes no view.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public class RoomViewDefaultWheatBlueBindingImpl extends RoomViewDefaultWheatBlueBinding {

    /**
     * No included layouts, so mapBindings resolves none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id its slot. For example, tv_name maps to 14, so bindings[14] is cast to
     * TextView and becomes tvName. Slots must be unique and below 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv, 1);
        sViewsWithIds.put(R.id.iv_ripple, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.iv_tag_boos, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_frame, 6);
        sViewsWithIds.put(R.id.iv_shutup, 7);
        sViewsWithIds.put(R.id.iv_face, 8);
        sViewsWithIds.put(R.id.game_imgview, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.iv_maozi, 11);
        sViewsWithIds.put(R.id.tv_no, 12);
        sViewsWithIds.put(R.id.charm_view, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomViewDefaultWheatBlueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomViewDefaultWheatBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each cast takes the slot of the matching field, for example
        // bindings[13] as WheatCharmView for charmView.
        super(bindingComponent, root, 0
            , (com.torbeno.room.widget.WheatCharmView) bindings[13]
            , (com.torbeno.libcommon.widget.GameImgView) bindings[9]
            , (com.torbeno.libcommon.widget.ExpressionImgView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Here the root is a LinearLayout rather than the ConstraintLayout used by the other two
        // variants.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and any nonzero value means pending.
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
            // No variables exist, so every id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock invalidateAll uses. A racing invalidate is
        // either consumed here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
