/*
 * Enters a room in steps: onCreate reads roomId, wires the header buttons and calls getIn with the
 * password extra. getIn asks the server and then either enters or, on a password refusal, loops
 * through askPassword and getIn until the user gets in or cancels. enter stores the reply in
 * roomInfo, the one piece of state shared with onDestroy. onDestroy tears down the channel, the
 * room messages and the service only when roomInfo is set.
 */
package com.torbeno.room.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.http.APIException;
import com.torbeno.libcommon.service.EmqttService;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.dialog.ShareDialog;
import com.torbeno.room.fragment.RoomRankingFragment2;
import com.torbeno.room.databinding.RoomActivityRoom2Binding;
import com.torbeno.room.fragment.RoomFragment2;
import com.torbeno.room.fragment.RoomOnlineFragment2;
import com.torbeno.room.service.RoomForegroundService;
import com.torbeno.rtc.RtcManager;

import io.reactivex.disposables.Disposable;

/**
 * The live room (route /room/LiveRoomActivity, extra roomId; form, familyId, userId and nickname
 * tell where it was opened from). Entering asks the server for the room (with the password when
 * the room has one), joins its voice channel and its room messages, and shows RoomFragment2;
 * leaving quits all three.
 */
public class RoomActivity extends AppCompatActivity {

    /** The server's answer to a missing or wrong password. */
    static final int PASSWORD_CODE = 403;

    private RoomActivityRoom2Binding mBinding;
    private String roomId;
    /**
     * Null until enter has run; onDestroy checks it to tell whether there is anything to leave.
     */
    private RoomInfoResp roomInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.room_activity_room2);
        roomId = getIntent().getStringExtra("roomId");
        // Back only finishes; leaving the room happens in onDestroy.
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvOnlineList.setOnClickListener(v ->
                RoomOnlineFragment2.newInstance(roomId).show(getSupportFragmentManager(), "RoomOnlineFragment2"));
        // room extras: share the room, and the room's charm and wealth rankings
        mBinding.ivRoomShare.setOnClickListener(v -> new ShareDialog(this, BaseApplication.getInstance().getUser_2().getUser_no()).show());
        mBinding.tvRoomRankingList.setOnClickListener(v -> RoomRankingFragment2.newInstance(roomId).show(getSupportFragmentManager(), "RoomRankingFragment2"));
        getIn(getIntent().getStringExtra("password"));
    }

    private void getIn(String password) {
        // A null password goes out as an empty string, while the callbacks keep the original value
        // so onError can choose which prompt to show.
        NewApi.getInstance().roomGetIn(roomId, password == null ? "" : password, new BaseObserver<RoomInfoResp>(false) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RoomInfoResp resp) {
                // A reply that arrives after the screen began finishing is dropped, so it does not
                // join the channel and start the service for a closing screen.
                if (!isFinishing()) enter(resp, password);
            }

            @Override
            public void onError(Throwable e) {
                // A 403 means the room wants a password, and wrong is true on any retry. Opened
                // without a password, the first refusal asks for one; if the user then types 1234
                // and is refused again, password is 1234 and the prompt says it was wrong.
                if (e instanceof APIException && ((APIException) e).getCode() == PASSWORD_CODE && !isFinishing()) {
                    askPassword(password != null);
                } else {
                    // Any other failure, or a 403 after finishing began, goes to the base observer
                    // and closes the screen.
                    super.onError(e);
                    finish();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void askPassword(boolean wrong) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Not cancelable, so the only ways out are the two buttons: cancel closes the screen, and
        // enter retries with whatever was typed, empty included.
        new AlertDialog.Builder(this)
                .setTitle(wrong ? "密码错误，请重新输入" : "请输入房间密码")
                .setView(input)
                .setNegativeButton("取消", (d, w) -> finish())
                .setPositiveButton("进入", (d, w) -> getIn(input.getText().toString()))
                .setCancelable(false)
                .show();
    }

    private void enter(RoomInfoResp resp, String password) {
        // Stored first, so any later onDestroy knows the room was joined.
        roomInfo = resp;
        mBinding.tvRoomName.setText(resp.getRoom_info().getRoom_name());
        mBinding.tvRoomId.setText("ID:" + roomId);
        ImageUtils.loadImageView(resp.getRoom_info().getCover_picture(), mBinding.rivRoom);
        UserBean user = BaseApplication.getInstance().getUser_2();
        RtcManager.getInstance().loginRoom(2, 0, "", roomId, user.getUser_id(), user.getNickname(), "", null);
        EmqttService.getInstance().joinRoom(roomId);
        Intent service = new Intent(this, RoomForegroundService.class).putExtra("RoomInfoResp", resp);
        // From Android 8.0 the service is started with startForegroundService, which expects it to
        // call startForeground soon after; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(service);
        else startService(service);
        // One page only: getItem ignores position, and only the current fragment is resumed.
        mBinding.vpRoomPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Passes the password this request used, which is null if none was given.
                return RoomFragment2.newInstance(resp, password);
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }

    public RoomInfoResp getRoomInfo() {
        return roomInfo;
    }

    /**
     * The online count, from the online list.
     */
    public void setTotalNum(String total) {
        // The count is shown with 人 after it, so "12" becomes "12人".
        mBinding.tvOnlineList.setText(total + "人");
    }

    @Override
    protected void onDestroy() {
        // Skipped when the screen closes during the password prompt or after a failed entry, since
        // nothing was joined.
        if (roomInfo != null) {
            // The quit reply is ignored; onError is not overridden, so only errors reach the base
            // observer.
            NewApi.getInstance().quit(roomId, new BaseObserver<String>(false) {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String s) {
                }

                @Override
                public void onComplete() {
                }
            });
            RtcManager.getInstance().leaveChannel(roomId);
            EmqttService.getInstance().leaveRoom(roomId);
            stopService(new Intent(this, RoomForegroundService.class));
        }
        super.onDestroy();
    }
}
