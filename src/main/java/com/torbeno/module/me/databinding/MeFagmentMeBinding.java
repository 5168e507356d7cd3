/*
 * Holds typed references to the views of the me_fagment_me layout. Static factories build it,
 * either by inflating that layout or by attaching to a view already inflated from it. All six
 * factories end in ViewDataBinding.inflateInternal or the three-argument bind with
 * R.layout.me_fagment_me. The data binding library uses that layout id to create the concrete
 * subclass, which fills these fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers usually need only
 * inflate(inflater), inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.libcommon.widget.MeHeadView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;

/**
 * Abstract, so instances only come from the factories below, which return a subclass chosen by the
 * data binding library from R.layout.me_fagment_me.
 */
@SuppressWarnings("unchecked")
public abstract class MeFagmentMeBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * view found at inflation even if that view is later removed or replaced in the hierarchy.
     */
    @NonNull
    public final AgeView ageView;

    @NonNull
    public final BeautifulNameView beautifulView;

    @NonNull
    public final TextView copyView;

    @NonNull
    public final ImageView ivGameLevel;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final NobilityView ivNobility;

    @NonNull
    public final LinearLayout llFans;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llFriends;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llRank;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Typed RelativeLayout; the subclass casts the mapped view to this type, so the field type,
     * that cast and the view class in the layout have to change together or binding fails with a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llUser;

    @NonNull
    public final LinearLayout llVisit;

    @NonNull
    public final MeHeadView rivUserHead;

    @NonNull
    public final RelativeLayout rivUserHeadC;

    @NonNull
    public final RelativeLayout rlJinbi;

    @NonNull
    public final RelativeLayout rlMeili;

    @NonNull
    public final RelativeLayout rlWallets;

    /**
     * Only the reference is held here; nothing in this binding sets an adapter or layout manager
     * on either list.
     */
    @NonNull
    public final RecyclerView rvMeItemList;

    @NonNull
    public final RecyclerView rvMeItemList2;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView tvJbDh;

    @NonNull
    public final TextView tvJinbi;

    @NonNull
    public final TextView tvJinbiCount;

    @NonNull
    public final TextView tvMeili;

    @NonNull
    public final TextView tvMeiliCount;

    @NonNull
    public final TextView tvMyBb;

    @NonNull
    public final TextView tvMyJw;

    @NonNull
    public final TextView tvMyRoom;

    @NonNull
    public final TextView tvMySc;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvVisit;

    @NonNull
    public final TextView tvYeCz;

    @NonNull
    public final TextView tvZhLabel;

    /**
     * Parameters come in alphabetical order of field name, not layout order, and are stored by
     * position. Swapping two TextView parameters would still compile but wire, for example, tvFans
     * to the view meant for tvFollow.
     */
    protected MeFagmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AgeView ageView
        , BeautifulNameView beautifulView
        , TextView copyView
        , ImageView ivGameLevel
        , ImageView ivLevel
        , NobilityView ivNobility
        , LinearLayout llFans
        , LinearLayout llFollow
        , LinearLayout llFriends
        , LinearLayout llName
        , LinearLayout llRank
        , LinearLayout llTop
        , RelativeLayout llUser
        , LinearLayout llVisit
        , MeHeadView rivUserHead
        , RelativeLayout rivUserHeadC
        , RelativeLayout rlJinbi
        , RelativeLayout rlMeili
        , RelativeLayout rlWallets
        , RecyclerView rvMeItemList
        , RecyclerView rvMeItemList2
        , TextView tvFans
        , TextView tvFollow
        , TextView tvFriends
        , TextView tvJbDh
        , TextView tvJinbi
        , TextView tvJinbiCount
        , TextView tvMeili
        , TextView tvMeiliCount
        , TextView tvMyBb
        , TextView tvMyJw
        , TextView tvMyRoom
        , TextView tvMySc
        , TextView tvNickName
        , TextView tvVisit
        , TextView tvYeCz
        , TextView tvZhLabel
    ) {
        // _localFieldCount tells the base class how many observable slots to allocate; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.beautifulView = beautifulView;
        this.copyView = copyView;
        this.ivGameLevel = ivGameLevel;
        this.ivLevel = ivLevel;
        this.ivNobility = ivNobility;
        this.llFans = llFans;
        this.llFollow = llFollow;
        this.llFriends = llFriends;
        this.llName = llName;
        this.llRank = llRank;
        this.llTop = llTop;
        this.llUser = llUser;
        this.llVisit = llVisit;
        this.rivUserHead = rivUserHead;
        this.rivUserHeadC = rivUserHeadC;
        this.rlJinbi = rlJinbi;
        this.rlMeili = rlMeili;
        this.rlWallets = rlWallets;
        this.rvMeItemList = rvMeItemList;
        this.rvMeItemList2 = rvMeItemList2;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvFriends = tvFriends;
        this.tvJbDh = tvJbDh;
        this.tvJinbi = tvJinbi;
        this.tvJinbiCount = tvJinbiCount;
        this.tvMeili = tvMeili;
        this.tvMeiliCount = tvMeiliCount;
        this.tvMyBb = tvMyBb;
        this.tvMyJw = tvMyJw;
        this.tvMyRoom = tvMyRoom;
        this.tvMySc = tvMySc;
        this.tvNickName = tvNickName;
        this.tvVisit = tvVisit;
        this.tvYeCz = tvYeCz;
        this.tvZhLabel = tvZhLabel;
    }

    @NonNull
    public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, making this the usual entry point when inflating inside a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.me_fagment_me, adds it to root only when attachToRoot
        // is true, and returns the binding created for the result. root may be null, and then the
        // tree gets no layout params from a parent.
        return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, root, attachToRoot, component);
    }

    @NonNull
    public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static MeFagmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree stays detached and the caller must
        // attach its root itself.
        return ViewDataBinding.<MeFagmentMeBinding>inflateInternal(inflater, R.layout.me_fagment_me, null, false, component);
    }

    /**
     * For a view already inflated from me_fagment_me; goes through the default component.
     */
    public static MeFagmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static MeFagmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library create the matching subclass; the cast to this type
        // relies on the view having come from that layout.
        return (MeFagmentMeBinding)bind(component, view, R.layout.me_fagment_me);
    }
}
