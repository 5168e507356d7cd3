/*
 * Shows the ball-game dialog. The caller sets room, seat and any earlier result through the
 * setters before showing it, and those three strings are carried across re-creation in the
 * saved-state bundle. Pressing start asks the server for a draw. The reply is shown as three
 * comma-separated balls and posted on the default EventBus so the rest of the room can react to
 * it.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.R;
import com.torbeno.room.api.ApiClient;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * The seat ball game: a user on a seat draws three balls; the result goes to the seats as the
 * room message QiuGameResultEvent.
 */
public class GameDialogFragment extends DialogFragment {
    /**
     * ball holds the result text shown in tvResult, while pitNumber and roomId go with every draw
     * request. All three stay null until a setter or a restore fills them.
     */
    private String ball, pitNumber, roomId;
    private TextView tvResult;

    public static GameDialogFragment newInstance() {
        return new GameDialogFragment();
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system re-creates is built through its no-argument constructor, so setter
        // values exist again only if they are read back here.
        if (savedInstanceState != null) {
            ball = savedInstanceState.getString("ball");
            pitNumber = savedInstanceState.getString("pitNumber");
            roomId = savedInstanceState.getString("roomId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ball", ball);
        outState.putString("pitNumber", pitNumber);
        outState.putString("roomId", roomId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_fragment_dialog_game, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tvResult = view.findViewById(R.id.tv_result);
        // If ball is null, the layout's own text stays in place.
        if (ball != null) tvResult.setText(ball);
        view.findViewById(R.id.tv_start).setOnClickListener(v -> ApiClient.getInstance().ballGame(roomId, pitNumber, new BaseObserver<QiuGameResultEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(QiuGameResultEvent result) {
                // For example, draws 3, 5 and 1 give "3,5,1". The text is kept in ball so
                // onSaveInstanceState can save it.
                ball = result.getFirst() + "," + result.getSecond() + "," + result.getThird();
                tvResult.setText(ball);
                // The event is posted only after the dialog's own text has changed.
                EventBus.getDefault().post(result);
            }

            @Override
            public void onComplete() {
            }
        }));
    }
}
