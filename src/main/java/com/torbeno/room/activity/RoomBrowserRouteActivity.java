/*
 * Turns an incoming link into a room event. onCreate and onNewIntent both pass their intent to
 * route, which always closes this screen without animation. For the two recognised scheme and host
 * pairs, route then posts an EventBus event so the screen underneath opens its gift box or
 * recharge panel. The status bar is made transparent and the root view hidden, so the screen never
 * shows content.
 */
package com.torbeno.room.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.room.R;
import com.torbeno.room.contacts.RoomBrowserRouteContacts;
import com.torbeno.room.databinding.RoomActivityBrowserRouteBinding;
import com.torbeno.room.event.RoomOpenGiftBoxEvent;
import com.torbeno.room.event.RoomOpenRechargeEvent;
import com.torbeno.room.presenter.RoomBrowserRoutePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：房间H5跳转
 * 类型：Activity
 */
public final class RoomBrowserRouteActivity extends BaseMvpActivity<RoomBrowserRoutePresenter, RoomActivityBrowserRouteBinding> implements RoomBrowserRouteContacts.View {

    /**
     * Applies the colour to this window's status bar; onCreate passes Color.TRANSPARENT.
     */
    private void setStatusBarColor(int color) {
        Window window = getWindow();
        window.setStatusBarColor(color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(Color.TRANSPARENT);

        // The root view is hidden when the layout has one, so nothing is drawn while the link is
        // handled. The null check covers a layout without that id.
        View root = findViewById(R.id.root);
        if(null != root) root.setVisibility(View.GONE);

        route(getIntent());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected RoomBrowserRoutePresenter bindPresenter() {
        return new RoomBrowserRoutePresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_browser_route;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this link, not the one
        // that first started the activity.
        setIntent(intent);

        route(intent);
    }

    /**
     * Passing 0, 0 right after finish removes the closing animation, so the screen disappears at
     * once.
     */
    private void exit() {
        finish();
        overridePendingTransition(0, 0);
    }

    private void route(Intent intent) {
        if(null == intent) {
            exit();
            return;
        }

        final Uri uri = intent.getData();
        if(null == uri) {
            exit();
            return;
        }

        String scheme = uri.getScheme();
        if(TextUtils.isEmpty(scheme)) {
            exit();
            return;
        }

        String host = uri.getHost();
        if(TextUtils.isEmpty(host)) {
            exit();
            return;
        }

        // Scheme and host must match exactly and case-sensitively. Only one of the two hosts can
        // match, so at most one event is posted, and always after exit(), so that the screen below
        // (the room) is the top one when it opens its panel. Any other link just closes.
        exit();
        if(
            "norlavia".equals(scheme)
                && "gift_box".equals(host)
        ) {
            EventBus.getDefault().post(new RoomOpenGiftBoxEvent());
        }

        if(
            "norlavia".equals(scheme)
                && "room_recharge".equals(host)
        ) {
            EventBus.getDefault().post(new RoomOpenRechargeEvent());
        }
    }
}
