/*
 * Concrete binding for the agreement-signing layout: a static table gives each view id a slot,
 * mapBindings walks the inflated tree into a 13-slot array, and the private constructor casts each
 * slot into the matching field of the parent class. The dirty-flag methods only track whether a
 * rebind is pending, and executeBindings applies nothing to the views.
 */
package com.torbeno.room.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

@SuppressLint("RestrictedApi")
public class ActivityAgreementSigningBindingImpl extends ActivityAgreementSigningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is taken by the root ConstraintLayout,
        // which is why ids start at 1 and the size passed below is 13 (12 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_resign, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.fl_main, 7);
        sViewsWithIds.put(R.id.cb_privacy, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_enter_room, 12);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from creation until its first
     * executeBindings; invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgreementSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Example: R.id.cb_privacy is put at slot 8, so bindings[8] becomes the CheckBox handed on
        // as cbPrivacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAgreementSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order; each cast
        // must match the view type at that id or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.webkit.WebView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so a first pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the object lock, so invalidateAll, hasPendingBindings
        // and executeBindings each see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting to 0 under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
