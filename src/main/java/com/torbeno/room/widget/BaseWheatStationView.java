/*
 * Renders one seat of a room's mic panel and keeps it in step with room events. Subclasses supply
 * the layout and initPit, and pitNumber has to be set before any data or event arrives. setData
 * takes the seat's RoomPitBean and redraws the countdown, heart value, game animation, mute icon
 * and ripple size. It then hands the bean to setPitData. The EventBus handlers keep only events
 * for this roomId and pitNumber. They mutate the shared pitBean in place and usually call setData
 * again, while RtcManager sound-level callbacks drive the speaking ripple. register has to be
 * called before events flow and unRegister when the seat goes away.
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

public abstract class BaseWheatStationView extends ConstraintLayout implements IBaseWheat {

    public static final String WHEAT_BOSS = "8";

    /**
     * isHost compares against this value, and setData checks the same "9" to size the host's
     * ripple.
     */
    public static final String WHEAT_HOST = "9";

    public ImageView mRiv;

    public ImageView mIvGift;
    public WheatCharmViewStation mCharmView;
    public TextView mTvName;
    public ImageView mIvSex;
    public SVGAImageView mIvFrame;
    public SVGAImageView mIvRipple;
    public ExpressionImgView mIvFace;
    public GameImgView gameImgView;
    public ImageView mIvShutup;
    public TextView tvTime;

    /**
     * Null until the first setData. Most handlers then read or write this same instance, so it
     * holds the seat's current state.
     */
    public RoomPitBean pitBean;
    /**
     * Only assigned from pitBean in setData, and the handlers call roomId.equals, so they rely on
     * setData having run first.
     */
    public String roomId;
    /**
     * Not assigned in this class, yet setData and the handlers call pitNumber.equals on it. A
     * subclass must therefore fill it before any data or event reaches the view.
     */
    public String pitNumber;
    public float oX;
    public float oY;
    //是否关闭音频
    boolean closePhone = false;

    /**
     * At most one timer is live, because countDownTime cancels the previous one before creating a
     * new one.
     */
    CountDownTimer mCountDownTimer;


    public BaseWheatStationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // inflate attaches the layout under this view, which the findViewById calls below depend
        // on.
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

        setClipChildren(false);
        setClipToPadding(false);
        // Read in the constructor before any layout pass, so these record the gift icon's position
        // at creation time.
        this.oX = mIvGift.getX();
        this.oY = mIvGift.getY();
        // Called last so the subclass can use every child view looked up above.
        initPit(context, attrs);
    }

    protected abstract int getLayoutId();

    protected abstract void initPit(Context context, AttributeSet attrs);

    public BaseWheatStationView(Context context) {
        this(context, null);
    }

    public BaseWheatStationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void setData(RoomPitBean pitBean) {
        // setData is also an EventBus subscriber, so every seat receives every pit's bean and
        // keeps only the one with its own number.
        if (!pitNumber.equals(pitBean.getPit_number())) {
            return;
        }
        this.pitBean = pitBean;
        roomId = pitBean.getRoom_id();
        countDownTime(this.pitBean.getCount_down());
        setCardiac(this.pitBean.getXin_dong(), 0);
        setPitData(pitBean);
        // The ball game animation runs only when the seat is occupied and ball_state is 1. Any
        // other case stops it.
        if (isOn() && pitBean.getBall_state() == 1) {//只有开麦才会显示动画
            gameImgView.startGame();
        } else {
            gameImgView.overGame();
        }
        if ("1".equals(this.pitBean.getShutup())) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
        // Host seat only: the ripple grows to 1.1 when a dress frame is set and shrinks to 0.9
        // when it is not.
        if ("9".equals(pitBean.getPit_number())) {
            if (!TextUtils.isEmpty(pitBean.getDress_picture())) {
                mIvRipple.setScaleX(1.1f);
                mIvRipple.setScaleY(1.1f);
            } else {
                mIvRipple.setScaleX(0.9f);
                mIvRipple.setScaleY(0.9f);
            }
        }
    }

    /**
     * Takes seconds. For example, 90 starts a 90000 ms timer ticking every 1000 ms. Zero or less
     * clears the label and cancels any running timer.
     */
    public void countDownTime(int time) {
        try {
            if (time <= 0) {
                setTime(0);
                releaseCountDownTimer();
            } else {
                releaseCountDownTimer();
                // The multiply is done in long, so large second counts do not overflow int.
                mCountDownTimer = new CountDownTimer(time * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (mCharmView == null) {
                            return;
                        }
                        // Integer division truncates, for example 89600 ms left shows 89. Writing
                        // it back into pitBean lets a later setData resume from the remaining
                        // time.
                        int seconds = (int) (millisUntilFinished / 1000);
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
        if (time == 0) {
            tvTime.setText("");
            tvTime.setVisibility(INVISIBLE);
        } else {
            // Minutes and seconds are not zero-padded, so 125 seconds shows as 2'5.
            int minute = time / 60;
            int second = time % 60;
            tvTime.setText(String.format("%s'%s", minute, second));
            tvTime.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showGiftAnim = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        showGiftAnim = false;
        // The timer is cancelled on detach so it stops ticking into a view that is off screen.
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
        // A seat counts as occupied when user_id is non-empty and not "0". The down-wheat handler
        // writes "0" to mark the seat empty.
        return pitBean != null && !TextUtils.isEmpty(pitBean.getUser_id()) && !"0".equals(pitBean.getUser_id());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void showGift(RoomGiveGiftModel.GiftListBean bean) {
        // While detached, the gift icon is hidden and incoming gifts are dropped.
        if (!showGiftAnim) {
            mIvGift.setVisibility(GONE);
            return;
        }
        // The animation plays only for gifts whose receiver is the user sitting on this seat.
        if (bean.getUser_id() != null && bean.getUser_id().equals(pitBean.getUser_id())) {
            WheatGiftAnim.addGift(mIvGift, bean.getPicture());
        }
    }

    @Override
    public void setCardiac(String rough_number, float ordinary_value) {
        if (mCharmView == null) {
            return;
        }
        // Stores the value on the bean, redraws the charm view, then posts
        // RoomCardiacValueChangedEvent so other listeners see this seat's new value.
        pitBean.setXin_dong(rough_number);
        mCharmView.setSex(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        EventBus.getDefault().post(new RoomCardiacValueChangedEvent(pitNumber, pitBean.getXin_dong()));
    }

    @Override
    public void clearCardiac() {
        if (mCharmView == null) {
            return;
        }
        pitBean.setXin_dong("0");
        mCharmView.setSex(pitBean.getSex(), pitBean.getUser_id(), pitBean.getXin_dong());
        EventBus.getDefault().post(new RoomCardiacValueChangedEvent(pitNumber, pitBean.getXin_dong()));
    }

    public int getCardiac() {
        if (pitBean == null) {
            return 0;
        }
        int xinDong = 0;
        try {
            // A null or non-numeric value makes parseInt throw, which is caught, so the method
            // returns 0.
            xinDong = Integer.parseInt(pitBean.getXin_dong());
        } catch (Throwable e) {
        }
        return xinDong;
    }


    private boolean showGiftAnim = true;

    @Override
    public void register(Object target) {
        // The target argument is ignored and this view itself is registered. EventBus throws if
        // the same object is registered twice without unRegister in between.
        EventBus.getDefault().register(this);
        RtcManager.getInstance().addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object target) {
        RtcManager.getInstance().removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBeckoningEvent event) {
        if (!roomId.equals(event.getRoomId())) {
            return;
        }
        // Applies to every seat in the room, with no pit filter.
        mCharmView.setVisibility(event.isOpen() ? VISIBLE : INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean bean) {
        if (!roomId.equals(bean.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(bean.getPit_number())) {
            return;
        }
        setCardiac(bean.getRough_number(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(model.getPit_number())) {
            return;
        }
        clearCardiac();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClearCardiacAllModel model) {
        if (!roomId.equals(model.getRoom_id())) {
            return;
        }
        // Clears the heart value on every seat of the room, since there is no pit check.
        clearCardiac();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomWheatModel model) {
        // Someone took this seat: the bean is updated in place and sent back through setData,
        // whose pit check passes because the bean keeps this seat's number.
        if (roomId.equals(model.getRoom_id()) && pitNumber.equals(model.getPit_number())) {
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
        if (roomId.equals(model.getRoom_id()) && pitNumber.equals(model.getPit_number())) {
            // Set to true when the local user is the one leaving the seat, which keeps the ripple
            // hidden for that user until a ClosePhone event changes it.
            closePhone = SpUtils.getUserId().equals(model.getUser_id());
            pitBean.setUser_id("0");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomCountDownModel model) {
        if (roomId.equals(model.getRoom_id()) && pitNumber.equals(model.getPit_number())) {
            pitBean.setCount_down(model.getSeconds());
            countDownTime(model.getSeconds());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomBanWheatEvent event) {
        if (roomId.equals(event.getRoomId()) && pitNumber.equals(event.getPit_number())) {
            // setData shows the mute icon for "1" and hides it for any other value.
            pitBean.setShutup(event.isBanWheat() ? "1" : "2");
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomClosePitModel model) {
        if (roomId.equals(model.getRoom_id()) && pitNumber.equals(model.getPit_number())) {
            // isLocked reads this state, where "1" on an empty seat counts as locked.
            pitBean.setState(model.getAction());
            setData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(ClosePhone phone) {
        // Takes effect only when the local user occupies this seat.
        if (SpUtils.getUserId().equals(pitBean.getUser_id())) {
            closePhone = phone.isClosePhone();
        }
    }

    @Override
    public boolean isLocked() {
        if (!isOn() && "1".equals(pitBean.getState())) {//锁麦并且没人才会显示
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomFaceEvent event) {
        if (roomId.equals(event.getRoom_id()) && pitNumber.equals(event.getPit_number())) {
            // Type 1 marks an expression with a duration, and the roll handler below adds type 2.
            mIvFace.addData(new FaceBean(event.getSpecial(), event.getTime(), 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(RoomRollModel model) {
        if (roomId.equals(model.getRoom_id()) && pitNumber.equals(model.getPit_number())) {
            mIvFace.addData(new FaceBean(model.getNumber(), 2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameStartEvent event) {
        if (roomId.equals(event.getRoom_id()) && pitNumber.equals(event.getPit_number())) {
            gameImgView.startGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameEndEvent event) {
        if (roomId.equals(event.getRoom_id()) && pitNumber.equals(event.getPit_number())) {
            gameImgView.overGame();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribeMessages(QiuGameResultEvent event) {
        if (roomId.equals(event.getRoom_id()) && pitNumber.equals(event.getPit_number())) {
            gameImgView.setGameResult(event.getFirst(), event.getSecond(), event.getThird());
        }
    }

    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    @Override
    public void onRemoteSoundLevelUpdate(String userId, int level) {
        if (userId.equals(pitBean.getUser_id())) {
            if (level == 0) {
                // Each view change goes through post, so it runs on the main thread whichever
                // thread RtcManager calls from.
                mIvRipple.post(() -> {
                    mIvRipple.setVisibility(INVISIBLE);
                });
            } else {
                mIvRipple.post(() -> {
                    if (!mIvRipple.isAnimating()) {
                        mIvRipple.startAnimation();
                    }
                    mIvRipple.setVisibility(VISIBLE);
                });
            }
            // Posted after the level branch and run in posting order, so the local user's ripple
            // ends up hidden while their mic is off, even when the level is above zero.
            if (SpUtils.getUserId().equals(pitBean.getUser_id()) && closePhone) {
                mIvRipple.post(() -> {
                    mIvRipple.setVisibility(INVISIBLE);
                });
            }
        }

    }

    /**
     * Called from setData after the countdown and heart value are refreshed, to draw the parts
     * specific to the subclass's layout.
     */
    protected abstract void setPitData(RoomPitBean pitBean);

}
