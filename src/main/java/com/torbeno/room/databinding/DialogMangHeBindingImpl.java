/*
 * Concrete binding for the dialog_mang_he layout: a static table assigns each of 21 view ids a
 * slot, mapBindings fills a 22-slot array from the inflated tree, and the private constructor
 * casts each slot into the parent's fields. Dirty-flag state only records whether a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package com.torbeno.room.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

@SuppressLint("RestrictedApi")
public class DialogMangHeBindingImpl extends DialogMangHeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, so ids take slots 1 to 21 and the array
        // size passed to mapBindings is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.iv_meili, 2);
        sViewsWithIds.put(R.id.view_meili, 3);
        sViewsWithIds.put(R.id.view_caifu, 4);
        sViewsWithIds.put(R.id.iv_caifu, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.iv_ribang, 7);
        sViewsWithIds.put(R.id.iv_zhoubang, 8);
        sViewsWithIds.put(R.id.view_ribang, 9);
        sViewsWithIds.put(R.id.view_zhoubang, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.circleImageView, 14);
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.iv3, 19);
        sViewsWithIds.put(R.id.tv_user_id, 20);
        sViewsWithIds.put(R.id.tv_value, 21);
    }

    /**
     * Starts with every bit set so the binding reports pending work until the first
     * executeBindings; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogMangHeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Example: R.id.circleImageView sits in slot 14, so bindings[14] is cast to
        // CircleImageView and becomes the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogMangHeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent constructor's alphabetical parameter order, so the
        // indices jump (14, 1, 6, 12, ...); each cast must match the view's real type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
        );
        // The root FrameLayout comes from slot 0; its tag is cleared after mapBindings used it,
        // and setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with the read-and-reset in executeBindings.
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
        // Accepts any variable id and stores nothing, reporting true each time.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is all a pass does, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
