/*
 * Holds the three views of the me_fagment_user_gift_wall layout: a RecyclerView, a title TextView
 * and the FrameLayout slGiftWall. Static factories build it, either by inflating that layout or by
 * binding a view inflated from it. All six factories reach inflateInternal or the three-argument
 * bind with R.layout.me_fagment_user_gift_wall, and the library uses that id to create the
 * concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.me.R;

@SuppressWarnings("unchecked")
public abstract class MeFagmentUserGiftWallBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout slGiftWall;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are stored by position in field-name order; the subclass passes its slots 2, 0
     * and 1 in that order.
     */
    protected MeFagmentUserGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , FrameLayout slGiftWall
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.slGiftWall = slGiftWall;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, root, attachToRoot, component);
    }

    @NonNull
    public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MeFagmentUserGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the tree detached, so its root gets no parent layout
        // params.
        return ViewDataBinding.<MeFagmentUserGiftWallBinding>inflateInternal(inflater, R.layout.me_fagment_user_gift_wall, null, false, component);
    }

    public static MeFagmentUserGiftWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static MeFagmentUserGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from me_fagment_user_gift_wall.
        return (MeFagmentUserGiftWallBinding)bind(component, view, R.layout.me_fagment_user_gift_wall);
    }
}
