/*
 * Holds typed references to the seventeen views of the room_view_default_wheat layout. These
 * include a Guideline and two plain Views (view2 and viewRivBottom) that the wheat5 and blue
 * variants lack. Instances come from inflating that layout or from binding a view already inflated
 * from it. Overloads without a component supply DataBindingUtil's default one and forward, so
 * every path reaches the base class's inflateInternal or bind for this layout. The subclass
 * chooses which inflated view fills each field, and this class just keeps them.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.libcommon.widget.ExpressionImgView;
import com.torbeno.libcommon.widget.GameImgView;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;
import com.torbeno.room.widget.WheatCharmView;

public abstract class RoomViewDefaultWheatBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it names the same view for this
     * binding's whole life.
     */
    @NonNull
    public final WheatCharmView charmView;

    /**
     * Typed as Guideline, so only guideline-specific calls compile against it.
     */
    @NonNull
    public final Guideline clGuide1;

    @NonNull
    public final GameImgView gameImgview;

    @NonNull
    public final ExpressionImgView ivFace;

    @NonNull
    public final SVGAImageView ivFrame;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivMaozi;

    @NonNull
    public final SVGAImageView ivRipple;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivShutup;

    @NonNull
    public final ImageView ivTagBoos;

    @NonNull
    public final GifAvatarOvalView riv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, which exposes only base View methods without a cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View viewRivBottom;

    /**
     * Stores views found by the subclass. Many parameters share a type (five ImageViews, three
     * TextViews, two SVGAImageViews, two Views), so a reordered argument compiles yet binds the
     * wrong view.
     */
    protected RoomViewDefaultWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheatCharmView charmView, Guideline clGuide1, GameImgView gameImgview, ExpressionImgView ivFace,
        SVGAImageView ivFrame, ImageView ivGift, ImageView ivMaozi, SVGAImageView ivRipple, ImageView ivSex,
        ImageView ivShutup, ImageView ivTagBoos, GifAvatarOvalView riv, TextView tvName, TextView tvNo, TextView tvTime,
        View view2, View viewRivBottom) {
        // Sets up the base with component, root and observed-field count before filling the view
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.charmView = charmView;
        this.clGuide1 = clGuide1;
        this.gameImgview = gameImgview;
        this.ivFace = ivFace;
        this.ivFrame = ivFrame;
        this.ivGift = ivGift;
        this.ivMaozi = ivMaozi;
        this.ivRipple = ivRipple;
        this.ivSex = ivSex;
        this.ivShutup = ivShutup;
        this.ivTagBoos = ivTagBoos;
        this.riv = riv;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
        this.view2 = view2;
        this.viewRivBottom = viewRivBottom;
    }

    @NonNull
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Applies the default component. With attachToRoot false, root only provides layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_view_default_wheat into the given parent and returns the
        // binding the base class builds.
        return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, R.layout.room_view_default_wheat, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDefaultWheatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RoomViewDefaultWheatBinding>inflateInternal(inflater, R.layout.room_view_default_wheat, null, false, component);
    }

    public static RoomViewDefaultWheatBinding bind(@NonNull View view) {
        // Binds an already inflated view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewDefaultWheatBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so view must have been inflated from
        // room_view_default_wheat.
        return (RoomViewDefaultWheatBinding)bind(component, view, R.layout.room_view_default_wheat);
    }
}
