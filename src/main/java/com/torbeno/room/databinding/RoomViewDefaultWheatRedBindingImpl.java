/*
 * Builds RoomViewDefaultWheatRedBinding by mapping the layout's views into a 15-slot array. Slot 0
 * is the LinearLayout root, and slots 1 to 14 come from the id table in sViewsWithIds. The private
 * constructor casts each slot to the type its base field expects, keeps the root, records the
 * binding on it and queues a rebind. No variables are stored, so executeBindings just clears the
 * dirty bits.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomViewDefaultWheatRedBindingImpl extends RoomViewDefaultWheatRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomViewDefaultWheatRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids registered above, so adding an id means raising it
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomViewDefaultWheatRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear shuffled because arguments follow the base constructor's name order. For
        // example, charmView takes bindings[13] since R.id.charm_view was put at 13, and tvName
        // takes bindings[14] from R.id.tv_name.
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
        // Slot 0 is the root, which is why no id in the table uses 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable fields were registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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
