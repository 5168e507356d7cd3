/*
 * Implements one seat's view. The constructor inflates the subclass layout and looks up the shared
 * child views. setData accepts a RoomPitBean for this pitNumber and redraws the countdown, the
 * cardiac value, the subclass content, the ball-game animation and the mute mark; each room
 * message edits the stored pitBean in place and calls setData again. register subscribes the view
 * to EventBus and RTC sound levels, and unRegister removes both. pitNumber must be set before the
 * first setData, and roomId and pitBean exist only after it, since the handlers compare against
 * them.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.libcommon.bean.FaceBean;
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.ExpressionImgView;
import com.torbeno.libcommon.widget.GameImgView;
import com.torbeno.libcommon.widget.animator.WheatGiftAnim;
import com.torbeno.room.R;
import com.torbeno.room.bean.ClosePhone;
import com.torbeno.room.event.RoomCardiacValueChangedEvent;
import com.torbeno.room.listener.IBaseWheat;
import com.torbeno.rtc.RtcManager;
import com.scliang.slog.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base view for one mic seat of the default rooms, the counterpart of BaseWheatStationView. Every
 * seat gets every bus event, so each handler first filters by roomId and pitNumber.
 */
public abstract class BaseWheatView extends ConstraintLayout implements IBaseWheat {

    /**
     * Seat number "9" marks the host seat; isHost compares pitNumber with it.
     */
    public static final String WHEAT_HOST = "9";

    public ImageView mRiv;
    public ImageView mIvGift;
    public WheatCharmView mCharmView;
    public TextView mTvName;
    public ImageView mIvSex;
    public SVGAImageView mIvFrame;
    public SVGAImageView mIvRipple;
    public ExpressionImgView mIvFace;
    public GameImgView gameImgView;
    public ImageView mIvShutup;
    public TextView tvTime;
    //麦位编号，部分布局没有
    public TextView mTvNo;

    /**
     * The latest seat data; the message handlers edit it in place and pass it back through
     * setData.
     */
    public RoomPitBean pitBean;
    public String roomId;
    /**
     * The seat number this view stands for; setData and isThisSeat compare incoming data against
     * it.
     */
    public String pitNumber;
    //是否关闭音频
    boolean closePhone = false;
    /**
     * False while the view is detached, so gifts arriving then only hide the gift image instead of
     * animating.
     */
    private boolean showGiftAnim = true;
    //空麦位图片和编号背景，由setImageResource设置
    private int originImage;
    private int originNoImage;

    /**
     * The running countdown, or null; countDownTime and onDetachedFromWindow cancel it.
     */
    CountDownTimer mCountDownTimer;

    /**
     * getLayoutId() and initPit() run from this constructor, before subclass field initializers.
     */
    public BaseWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The subclass picks the layout, so any findViewById below can return null when the layout
        // lacks that child; setTime, setCardiac and setImageResource check for that.
        inflate(context, getLayoutId(), this);
        mRiv = findViewById(R.id.riv);
        mIvGift = findViewById(R.id.iv_gift);
        mCharmView = findViewById(R.id.charm_view);
        mTvName = findViewById(R.id.tv_name);
        mIvSex = findViewById(R.id.iv_sex);
        mIvFrame = findViewById(R.id.iv_frame);
        mIvRipple = findViewById(R.id.iv_ripple);
        mIvFace = findViewById(R.id.iv_face);
        gameImgView = findViewById(R.id.game_imgview);
        mIvShutup = findViewById(R.id.iv_shutup);
        tvTime = findViewById(R.id.tv_time);
        mTvNo = findViewById(R.id.tv_no);

        // Clipping is off so that frames, ripples and animations drawn beyond the seat's bounds
        // stay visible.
        setClipChildren(false);
        setClipToPadding(false);
        initPit(context, attrs);
    }

    public BaseWheatView(Context context) {
        this(context, null);
    }

    public BaseWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected abstract int getLayoutId();

    protected abstract void initPit(Context context, AttributeSet attrs);

    /**
     * Subclass hook, called on each setData after the countdown and cardiac value are refreshed.
     */
    protected abstract void setPitData(RoomPitBean pitBean);

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void setData(RoomPitBean pitBean) {
        // Only the seat number is compared, e.g. a bean for pit "3" updates only the view whose
        // pitNumber is "3".
        if (!pitNumber.equals(pitBean.getPit_number())) {
            return;
        }
        this.pitBean = pitBean;
        roomId = pitBean.getRoom_id();
        // Every setData restarts the countdown from the bean's remaining seconds; the tick keeps
        // that value current.
        countDownTime(this.pitBean.getCount_down());
        // Redraws the cardiac value with this seat's share, which also posts a
        // RoomCardiacValueChangedEvent on every setData.
        setCardiac(this.pitBean.getXin_dong(), getTzbl());
        setPitData(pitBean);
        // isOn needs a user id other than empty or "0", so an empty seat always stops the ball
        // animation.
        if (isOn() && pitBean.getBall_state() == 1) {//只有开麦才会显示动画
            gameImgView.startGame();
        } else {
            gameImgView.overGame();
        }
        // Shutup "1" shows the mute mark; any other value, including the "2" written by the ban
        // handler, hides it.
        mIvShutup.setVisibility("1".equals(this.pitBean.getShutup()) ? VISIBLE : GONE);
    }

    /**
     * The empty-seat image (shown from the next setData), the seat-number background and the
     * seat-number text of this seat.
     */
    public void setImageResource(int wheatRes, int noRes, String text) {
        originImage = wheatRes;
        originNoImage = noRes;
        // The stored image ids are read back through getOriginImage and getOriginNoImage; mTvNo
        // changes at once only when the layout has it.
        if (mTvNo != null) {
            mTvNo.setText(text);
            mTvNo.setBackgroundResource(noRes);
        }
    }

    public int getOriginImage() {
        return originImage;
    }

    public int getOriginNoImage() {
        return originNoImage;
    }

    /**
     * Share of the cardiac value shown on this seat; 0 shows the value itself. Host seats override it.
     */
    public float getTzbl() {
        return 0;
    }

    /**
     * time is in seconds; zero or less hides the label. Only one timer ticks at a time.
     */
    public void countDownTime(int time) {
        try {
            // Cancelling first keeps a single timer; otherwise a second call would leave two
            // timers writing the same label.
            releaseCountDownTimer();
            if (time <= 0) {
                setTime(0);
            } else {
                // The long multiply turns seconds into milliseconds without int overflow, e.g. 90
                // becomes 90000; ticks come every 1000 ms.
                mCountDownTimer = new CountDownTimer(time * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division floors, e.g. 59400 ms left gives 59.
                        int seconds = (int) (millisUntilFinished / 1000);
                        // Writing the value back keeps pitBean current, so a later setData
                        // restarts from the time left rather than the original value.
                        pitBean.setCount_down(seconds);
                        setTime(seconds);
                    }

                    @Override
                    public void onFinish() {
                        setTime(0);
                    }
                };
                mCountDownTimer.start();
            }
        } catch (Exception e) {
            Logger.e("countDownTime", e);
        }
    }

    public void setTime(int time) {
        if (tvTime == null) {
            return;
        }
        if (time == 0) {
            // Zero clears the text and uses INVISIBLE, so the label keeps its space in the layout.
            tvTime.setText("");
            tvTime.setVisibility(INVISIBLE);
        } else {
            // Minutes and seconds without padding, e.g. 125 gives "2'5" and 60 gives "1'0".
            tvTime.setText(String.format("%s'%s", time / 60, time % 60));
            tvTime.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turned back on at each attach, since detaching turns it off.
        showGiftAnim = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Once the view leaves the window, gifts stop animating and the countdown is cancelled, so
        // the timer no longer updates a detached view.
        showGiftAnim = false;
        releaseCountDownTimer();
        super.onDetachedFromWindow();
    }

    private void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public boolean isOn() {
        // A seat is taken when user_id is neither empty nor "0"; the step-down handler writes "0"
        // to mark the seat free.
        return pitBean != null && !TextUtils.isEmpty(pitBean.getUser_id()) && !"0".equals(pitBean.getUser_id());
    }

    @Override
    public boolean isLocked() {
        // The state compared here is written by the RoomClosePitModel handler from the message's
        // action.
        return !isOn() && "1".equals(pitBean.getState());//锁麦并且没人才会显示
    }

    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void showGift(RoomGiveGiftModel.GiftListBean bean) {
        // A detached seat hides its gift image and skips the animation.
        if (!showGiftAnim) {
            mIvGift.setVisibility(GONE);
            return;
        }
        // Gifts are matched by the receiving user's id, not by seat number, so whichever seat
        // holds that user plays the animation.
        if (bean.getUser_id() != null && bean.getUser_id().equals(pitBean.getUser_id())) {
            WheatGiftAnim.addGift(mIvGift, bean.getPicture());
        }
    }

    /**
     * Stores the value, shows it (times ordinary_value, to two decimals, when that share is above 0)
     * and broadcasts the seat's new total.
     */
    @Override
    public void setCardiac(String rough_number, float ordinary_value) {
        // Layouts without a charm view skip the whole update, including storing the value and the
        // broadcast.
        if (mCharmView == null) {
            return;
        }
        pitBean.setXin_dong(rough_number);
        if (ordinary_value > 0) {
            // The value is stored first, then parsed back; e.g. xin_dong "250" with share 0.4
            // shows "100.00".
            mCharmView.setSex(pitNumber, pitBean.getSex(), String.format("%.2f", getCardiac() * ordinary_value), true);
        } else {
            mCharmView.setSex(pitNumber, pitBean.getSex(), pitBean.getXin_dong(), false);
        }
        // The broadcast carries the raw value, not the displayed share, and is sent on every call,
        // including clears and each setData.
        EventBus.getDefault().post(new RoomCardiacValueChangedEvent(pitNumber, pitBean.getXin_dong()));
    }

    @Override
    public void clearCardiac() {
        // Clearing writes "0" through the same path, so the display and the broadcast follow.
        setCardiac("0", getTzbl());
    }

    /**
     * A null or non-numeric xin_dong counts as 0.
     */
    public int getCardiac() {
        if (pitBean == null) {
            return 0;
        }
        int xinDong = 0;
        try {
            // parseInt rejects decimals, so a value such as "12.5" counts as 0 here and in the
            // shared display.
            xinDong = Integer.parseInt(pitBean.getXin_dong());
        } catch (Throwable e) {
        }
        return xinDong;
    }

    @Override
    public void register(Object target) {
        // After this call every @Subscribe method here starts receiving bus messages, and sound
        // levels start driving the ripple.
        EventBus.getDefault().register(this);
        RtcManager.getInstance().addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object target) {
        // Removes the sound-level listener and the bus subscription, the reverse of register.
        RtcManager.getInstance().removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    private boolean isThisSeat(String roomId, String pitNumber) {
        // Both roomId and pitNumber must match; this.roomId comes from the last setData.
        return this.roomId.equals(roomId) && this.pitNumber.equals(pitNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBeckoningEvent event) {
        // Matched by room only, so showing or hiding the cardiac display applies to every seat of
        // that room.
        if (roomId.equals(event.getRoomId())) {
            mCharmView.setVisibility(event.isOpen() ? VISIBLE : INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean bean) {
        if (isThisSeat(bean.getRoom_id(), bean.getPit_number())) {
            // The new raw value replaces the old one, and this seat's share is applied again for
            // display.
            setCardiac(bean.getRough_number(), getTzbl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacModel model) {
        if (isThisSeat(model.getRoom_id(), model.getPit_number())) {
            clearCardiac();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacAllModel model) {
        // A room-wide clear resets every seat of that room to "0".
        if (roomId.equals(model.getRoom_id())) {
            clearCardiac();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomWheatModel model) {
        if (isThisSeat(model.getRoom_id(), model.getPit_number())) {
            // Copies the new occupant onto the stored bean, then setData redraws it, restarting
            // the countdown and reposting the cardiac value.
            pitBean.setNickname(model.getNickname());
            pitBean.setHead_picture(model.getHead_picture());
            pitBean.setBanned(model.getBanned());
            pitBean.setUser_id(model.getUser_id());
            pitBean.setDress_picture(model.getDress_picture());
            pitBean.setSex(model.getSex());
            pitBean.setBall_state(model.getBall_state());
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomDownWheatModel model) {
        if (isThisSeat(model.getRoom_id(), model.getPit_number())) {
            // Becomes true only when the leaving user is the current user, false otherwise.
            closePhone = SpUtils.getUserId().equals(model.getUser_id());
            // "0" marks the seat free for isOn, so setData draws it empty and stops the ball
            // animation.
            pitBean.setUser_id("0");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomCountDownModel model) {
        if (isThisSeat(model.getRoom_id(), model.getPit_number())) {
            // Stored first so that later setData calls restart from this value.
            pitBean.setCount_down(model.getSeconds());
            countDownTime(model.getSeconds());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBanWheatEvent event) {
        if (isThisSeat(event.getRoomId(), event.getPit_number())) {
            pitBean.setShutup(event.isBanWheat() ? "1" : "2");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClosePitModel model) {
        if (isThisSeat(model.getRoom_id(), model.getPit_number())) {
            // The message's action becomes the seat state, which isLocked compares with "1".
            pitBean.setState(model.getAction());
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(ClosePhone phone) {
        // Only the seat holding the current user takes the flag; other seats ignore the message.
        if (SpUtils.getUserId().equals(pitBean.getUser_id())) {
            closePhone = phone.isClosePhone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomFaceEvent event) {
        if (isThisSeat(event.getRoom_id(), event.getPit_number())) {
            // Expressions and dice rolls both go to the same face view; the last argument is 1
            // here and 2 for a roll.
            mIvFace.addData(new FaceBean(event.getSpecial(), event.getTime(), 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomRollModel model) {
        if (isThisSeat(model.getRoom_id(), model.getPit_number())) {
            mIvFace.addData(new FaceBean(model.getNumber(), 2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameStartEvent event) {
        if (isThisSeat(event.getRoom_id(), event.getPit_number())) {
            // Start and end messages switch the ball animation directly, without the isOn and
            // ball_state check in setData.
            gameImgView.startGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameEndEvent event) {
        if (isThisSeat(event.getRoom_id(), event.getPit_number())) {
            gameImgView.overGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameResultEvent event) {
        if (isThisSeat(event.getRoom_id(), event.getPit_number())) {
            // The game result's first, second and third values go to the game view in that order.
            gameImgView.setGameResult(event.getFirst(), event.getSecond(), event.getThird());
        }
    }

    @Override
    public void onRemoteSoundLevelUpdate(String userId, int level) {
        // Sound levels for other users are dropped; each seat reacts only to its own occupant.
        if (!userId.equals(pitBean.getUser_id())) {
            return;
        }
        // 本人关了麦，不显示声浪
        boolean hide = level == 0 || (closePhone && SpUtils.getUserId().equals(userId));
        // The view change is posted to the ripple's message queue so it runs on the UI thread,
        // whichever thread delivers the level; hide is computed beforehand.
        mIvRipple.post(() -> {
            if (hide) {
                mIvRipple.setVisibility(INVISIBLE);
            } else {
                // Starting only when not already animating keeps a stream of levels from
                // restarting the animation each time.
                if (!mIvRipple.isAnimating()) {
                    mIvRipple.startAnimation();
                }
                mIvRipple.setVisibility(VISIBLE);
            }
        });
    }
}
