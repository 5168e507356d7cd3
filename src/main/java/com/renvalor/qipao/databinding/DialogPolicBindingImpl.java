/*
 * Binds dialog_polic. It holds the root layout, two clickable TextViews and tv_text, and it routes
 * their clicks to whichever PolicyClickProxy is current. The constructor fills four view slots
 * through mapBindings, creates listener objects with source ids 1 and 2 to match the cases in
 * _internalCallbackOnClick, and calls invalidateAll. invalidateAll sets dirty bit 0x2L and
 * schedules executeBindings, which attaches the listeners. setClick only stores the proxy and sets
 * no dirty bit; that is enough because the proxy is read at click time, not captured during
 * binding.
 */
package com.renvalor.qipao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvalor.qipao.BR;
import com.renvalor.qipao.R;

public class DialogPolicBindingImpl extends DialogPolicBinding implements com.renvalor.qipao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_text is located by its ID into slot 3; the views in slots 1 and 2 are found by their
        // layout tags instead.
        sViewsWithIds.put(R.id.tv_text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogPolicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the clickable TextViews at 1 and 2, and tv_text at 3.
        // The size must exceed the largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPolicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once, after the views exist, and reused on every rebind. The second argument is
        // the sourceId that the switch in _internalCallbackOnClick tests.
        mCallback1 = new com.renvalor.qipao.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvalor.qipao.generated.callback.OnClickListener(this, 2);
        // Kept last so both listeners exist before the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping at the end of the class, the bit executeBindings
                // tests before attaching listeners. The click bit 0x1L is not set here.
                mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted, and a value that is not a PolicyClickProxy throws
        // ClassCastException. Any other id returns false so the caller can tell the value was
        // ignored.
        if (BR.click == variableId) {
            setClick((com.renvalor.xqipao.widget.dialog.PolicyDialog.PolicyClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.renvalor.xqipao.widget.dialog.PolicyDialog.PolicyClickProxy Click) {
        // Stores the proxy without setting flag 0x1L or calling requestRebind; clicks read mClick
        // when they fire. Example: set proxy A and then proxy B, and the next click on mboundView1
        // calls B.onExit.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2L, so a pass without it leaves the listeners already
        // attached in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 gets source 1, which leads to onExit; mboundView2 gets source 2, which
            // leads to onAgreeClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call use the same proxy.
                com.renvalor.xqipao.widget.dialog.PolicyDialog.PolicyClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the click is dropped without any call.
                if (clickJavaLangObjectNull) {

                    click.onExit();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: read the proxy once and skip the call when none is set.
                com.renvalor.xqipao.widget.dialog.PolicyDialog.PolicyClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onAgreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
