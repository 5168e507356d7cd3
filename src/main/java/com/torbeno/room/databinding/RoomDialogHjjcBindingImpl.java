/*
 * Concrete binding for the hjjc layout. It resolves twenty child views by id into a 21-slot array
 * and passes them to the base constructor in parameter order, keeping the root LinearLayout
 * itself. The static id map, built once when the class loads, decides each view's slot, and the
 * constructor's casts must agree with it index by index. No data is bound: a dirty-flag long
 * guarded by this object's lock is set by invalidateAll, including once during construction, read
 * by hasPendingBindings, and cleared by executeBindings.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.room.R;

public class RoomDialogHjjcBindingImpl extends RoomDialogHjjcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to a slot from 1 to 20. Slot 0 is left for the root, which the array also
     * carries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of these entries. Adding or removing an id means changing
        // the slot count passed to mapBindings and every affected cast in the constructor.
        sViewsWithIds.put(R.id.rl_hjjc_bg, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_hjxp_menu_a, 3);
        sViewsWithIds.put(R.id.tv_hjxp_menu_b, 4);
        sViewsWithIds.put(R.id.tv_hjxp_menu_c, 5);
        sViewsWithIds.put(R.id.ll_zhouqi, 6);
        sViewsWithIds.put(R.id.tv_zhouqi_a, 7);
        sViewsWithIds.put(R.id.tv_zhouqi_b, 8);
        sViewsWithIds.put(R.id.ll_coin_bg, 9);
        sViewsWithIds.put(R.id.tv_have_coin, 10);
        sViewsWithIds.put(R.id.rl_hjxp_action_a, 11);
        sViewsWithIds.put(R.id.tv_hjxp_action_a_text, 12);
        sViewsWithIds.put(R.id.tv_hjxp_action_a_desc, 13);
        sViewsWithIds.put(R.id.rl_hjxp_action_b, 14);
        sViewsWithIds.put(R.id.tv_hjxp_action_b_text, 15);
        sViewsWithIds.put(R.id.tv_hjxp_action_b_desc, 16);
        sViewsWithIds.put(R.id.rl_hjxp_action_c, 17);
        sViewsWithIds.put(R.id.tv_hjxp_action_c_text, 18);
        sViewsWithIds.put(R.id.tv_hjxp_action_c_desc, 19);
        // The highest slot is 20, which is why mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.rl_hjxp_action_confirm, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomDialogHjjcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size = root slot + 20 mapped ids = 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoomDialogHjjcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts come out in the base class's alphabetical parameter order, not slot order. ivClose
        // is first but in slot 2, rlHjjcBg is in slot 1, and for action A the Desc view (slot 13)
        // is passed before the Text view (slot 12). A cast to the wrong widget type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root sits in slot 0 and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, and the binding is then registered on the root so it can be
        // looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "rebind everything"; no per-view bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed, from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value discarded, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since zero local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically so a concurrent invalidation survives for the
        // next pass. None of the twenty views is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
