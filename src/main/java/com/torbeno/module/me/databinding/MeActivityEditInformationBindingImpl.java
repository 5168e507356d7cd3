/*
 * Concrete binding for its layout that collects 23 views: the root LinearLayout at index 0 and 22
 * id-bearing children at indices 1 to 22. It hands the children to the superclass constructor in
 * that index order. No variables are bound and no fields are observed, so apart from finding views
 * the work is the dirty-flag cycle. invalidateAll sets mDirtyFlags to 1 and requests a rebind,
 * hasPendingBindings reports any non-zero value, and executeBindings zeroes the value under this
 * object's monitor.
 */
package com.torbeno.module.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.module.me.R;

public class MeActivityEditInformationBindingImpl extends MeActivityEditInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 22 must agree with the casts passed to super below: moving a slot here
        // without changing the matching cast hands a view of the wrong type to that parameter and
        // throws ClassCastException.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_video, 2);
        sViewsWithIds.put(R.id.ll_voice, 3);
        sViewsWithIds.put(R.id.ll_voice_view, 4);
        sViewsWithIds.put(R.id.riv_user_head, 5);
        sViewsWithIds.put(R.id.rl_autograph, 6);
        sViewsWithIds.put(R.id.rl_city, 7);
        sViewsWithIds.put(R.id.rl_constellation, 8);
        sViewsWithIds.put(R.id.rl_date, 9);
        sViewsWithIds.put(R.id.rl_nick_name, 10);
        sViewsWithIds.put(R.id.rl_profession, 11);
        sViewsWithIds.put(R.id.rl_sex, 12);
        sViewsWithIds.put(R.id.rv_photo_wall, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.tv_city, 15);
        sViewsWithIds.put(R.id.tv_constellation, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_nick_name, 18);
        sViewsWithIds.put(R.id.tv_photo_count, 19);
        sViewsWithIds.put(R.id.tv_profession, 20);
        sViewsWithIds.put(R.id.tv_sex, 21);
        sViewsWithIds.put(R.id.tv_title_video, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 mapped ids, since the array must be at least the
        // highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MeActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.torbeno.libcommon.widget.voice.RecordVoiceButton) bindings[3]
            , (com.torbeno.libcommon.widget.voice.RecordVoiceView) bindings[4]
            , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.torbeno.libcommon.widget.CustomTopBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the 22 children are located by id through sViewsWithIds,
        // not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because the layout has no variables whose changes
                // need separate bits.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here ends the pending state even though no view is written.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
