package com.torbeno.room.fragment;

/**
 * The ball game of a seat: which room and seat it is for, and the ball the user last threw.
 */
public class GameDialogFragment extends RoomSimpleDialogFragment {

    private String ball;
    private String pitNumber;
    private String roomId;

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
    public void initView() {
        setTitle("游戏");
        setContent("0".equals(pitNumber) ? "上麦后才能玩" : pitNumber + "号麦" + (ball == null ? "" : " " + ball));
    }
}
