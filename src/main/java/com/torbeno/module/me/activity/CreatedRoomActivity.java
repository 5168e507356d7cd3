/*
 * Creates the user's room from a name typed on this screen. The create button trims the name,
 * refuses an empty one with a toast, and sends it to the createRoom API. The returned room id is
 * saved locally as the user's room. The live room screen then opens with that id, and this screen
 * closes.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBinding;

import io.reactivex.disposables.Disposable;

/**
 * 创建房间 (route /moduleMe/CreatedRoomActivity): names the user's own room, creates it and opens it.
 */
public class CreatedRoomActivity extends BaseMvpActivity<IPresenter, MeActivityCreatedRoomBinding> {

    @Autowired
    public String from;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_created_room;
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter; the request goes straight through ApiClient.
        return null;
    }

    @Override
    protected void initView() {
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle("创建房间");
        findViewById(R.id.tv_create).setOnClickListener(v -> {
            // Trimmed so that a name made only of spaces counts as empty.
            String name = ((EditText) findViewById(R.id.et_room_name)).getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入房间名称");
                return;
            }
            ApiClient.getInstance().createRoom(name, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String roomId) {
                    // Saved before navigating, so the stored id is in place when the room screen
                    // opens.
                    SpUtils.saveMyRoomId(roomId);
                    ARouter.getInstance().build("/room/LiveRoomActivity").withString("from", "创建房间").withString("roomId", roomId).navigation();
                    // Closes so that leaving the room does not return to the creation form.
                    finish();
                }

                @Override
                public void onComplete() {
                }
            });
        });
    }

    @Override
    protected void initData() {
    }
}
