/*
 * Renders one seat with the red layout and fills its avatar, name, frame and badges from a
 * RoomPitBean. setPitData branches on isOn(). An occupied seat shows the user's head picture,
 * nickname and an optional decoration frame. An empty seat clears the name, frame, face and
 * ripple, then shows a lock, boss or placeholder image. The seat number read in initPit and the
 * showBoss flag from setIsBossShow together decide the handling of seat "8". Sex badges are
 * refreshed only after setShowSexIcon(true), and setTime and the hat methods each update their own
 * view.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

public class RoomDefaultWheatView_red extends BaseWheatView {

    /**
     * Raw sex code taken from the bean on each setPitData call; isMale matches "1" and isFemale
     * matches "2".
     */
    private String sex;

    /**
     * Changed only by setIsBossShow and false by default, so seat "8" gets no special handling
     * until "1" is passed.
     */
    private boolean showBoss;
    /**
     * Off by default, so setPitData does not touch the sex mask or the number background until
     * setShowSexIcon(true) is called.
     */
    private boolean showSexIcon = false;
    public ImageView mIvTagBoss;
    public TextView mTvTime;

    public RoomDefaultWheatView_red(Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView_red(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView_red(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // If the attribute is absent, pitNumber stays null and no "8".equals check can match.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = ta.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        // The TypedArray is recycled only after the seat number has been copied out.
        ta.recycle();

        mIvTagBoss = findViewById(R.id.iv_tag_boos);
        // setTime uses mTvTime without a null check, so the layout must contain tv_time.
        mTvTime = findViewById(R.id.tv_time);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat_red;
    }

    @Override
    protected void setPitData(RoomPitBean bean) {
        // 数据补充
        sex = bean.getSex();

        // The occupied/empty branch depends on isOn(), not on anything read from bean here.
        if (isOn()) {
            // 有人，去动画
            mIvRipple.stopAnimation();
            // The ripple is stopped and then made visible, so it shows without animating.
            mIvRipple.setVisibility(View.VISIBLE);

            // 头像、昵称、框框
            mTvName.setText(bean.getNickname());
            ImageUtils.loadHeadCC(bean.getHead_picture(), mRiv);

            // A null or empty dress picture hides the frame as INVISIBLE, which keeps its space in
            // the layout.
            if (TextUtils.isEmpty(pitBean.getDress_picture())) {
                mIvFrame.setVisibility(View.INVISIBLE);
            } else {
                mIvFrame.setVisibility(View.VISIBLE);
                ImageUtils.loadDecorationAvatar(pitBean.getDress_picture(), mIvFrame);
            }

            // On an occupied seat "8" with boss display on, the boss tag is hidden; on other seats
            // its visibility is left as it was.
            if (showBoss) {
                if ("8".equals(pitNumber)) {
                    mIvTagBoss.setVisibility(View.GONE);
                }
            }

        } else {
            // 无人，动画暂停，清空所有数据
            mTvName.setText("");


            // For an empty seat "8" with boss display on, the avatar becomes the lock image when
            // locked and the boss image otherwise, and the tag is not touched.
            if (showBoss) {
                if ("8".equals(pitNumber)) {
                    ImageUtils.loadRes(isLocked() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_boss, mRiv);
                } else {
                    mIvTagBoss.setVisibility(View.GONE);
                    // 无人的时候要显示锁的问题
                    int res = getOriginImage();
                    // The lock comes first. An unlocked seat uses getOriginImage(), and only a
                    // result of 0 falls back to room_ic_wheat_default.
                    if (isLocked()) {
                        res = R.mipmap.room_wheat_islock;
                    } else if (res == 0) {
                        // 其实到这一段就没有意义了，不怕一万怕万一，保底显示一个空麦位
                        res = R.mipmap.room_ic_wheat_default;
                    }
                    ImageUtils.loadRes(res, mRiv);
                }

            } else {
                // With boss display off, all seats, seat "8" included, use the lock, original,
                // default order.
                mIvTagBoss.setVisibility(View.GONE);
                // 无人的时候要显示锁的问题
                int res = getOriginImage();
                if (isLocked()) {
                    res = R.mipmap.room_wheat_islock;
                } else if (res == 0) {
                    // 其实到这一段就没有意义了，不怕一万怕万一，保底显示一个空麦位
                    res = R.mipmap.room_ic_wheat_default;
                }
                ImageUtils.loadRes(res, mRiv);
            }



            // 无人-》隐藏框框
            mIvFrame.setVisibility(View.INVISIBLE);

            // 无人-》隐藏表情
            mIvFace.remove();

            // 无人-》停止动画
            mIvRipple.stopAnimation();
            // INVISIBLE rather than GONE keeps the ripple's layout space on an empty seat.
            mIvRipple.setVisibility(View.INVISIBLE);
        }


        // This is called last, so checkSex works on the sex value set at the top of this method.
        if (showSexIcon) {
            checkSex();
        }

    }

    public boolean isMale() {
        return "1".equals(sex);
    }

    public boolean isFemale() {
        return "2".equals(sex);
    }

    public void setShowSexIcon(boolean showSexIcon) {
        this.showSexIcon = showSexIcon;
    }


    /**
     * The mask shows only on an occupied seat with a non-empty sex. "1" selects the male mask and
     * number background, and any other non-empty value selects the female ones. An empty sex or an
     * empty seat hides the mask and restores getOriginNoImage() on the number view when that view
     * exists.
     */
    public void checkSex() {
        if (isOn()) {
            mIvSex.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(sex)) {
                if ("1".equals(sex)) {
                    mIvSex.setBackgroundResource(R.drawable.room_xq_wheat_male_mask);
                    if (mTvNo != null) {
                        mTvNo.setBackgroundResource(R.mipmap.ic_room_xq_wno_male);
                    }
                } else {
                    mIvSex.setBackgroundResource(R.drawable.room_xq_wheat_female_mask);
                    if (mTvNo != null) {
                        mTvNo.setBackgroundResource(R.mipmap.ic_room_xq_wno_female);
                    }
                }

            } else {
                mIvSex.setVisibility(View.GONE);
                if (mTvNo != null) {
                    mTvNo.setBackgroundResource(getOriginNoImage());
                }
            }
        } else {
            mIvSex.setVisibility(View.GONE);
            if (mTvNo != null) {
                mTvNo.setBackgroundResource(getOriginNoImage());
            }
        }
    }




    public void setIsBossShow(String isBossShow) {
        // Only "1" enables boss display; null or any other string disables it.
        showBoss = "1".equals(isBossShow);
    }


    @Override
    public void setTime(int time) {
        // A zero time empties the label and hides it as INVISIBLE.
        if (time == 0) {
            mTvTime.setText("");
            mTvTime.setVisibility(View.INVISIBLE);
        } else {
            // The format is minutes'seconds without padding. For example, 125 gives 2 and 5, so
            // "2'5", and 60 gives "1'0".
            mTvTime.setText(String.format("%s'%s", time / 60, time % 60));
            mTvTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏帽子
     */
    public void hideMaoziIcon() {
        // iv_maozi is looked up on each call; if it is absent, the call does nothing.
        View viewById = findViewById(R.id.iv_maozi);
        if (viewById != null) {
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * 显示帽子
     */
    public void showMaoziIcon(int sortType) {
        ImageView viewById = findViewById(R.id.iv_maozi);
        if (viewById != null) {
            // sortType 1, 2, 11–13 and 21–23 each map to their own hat image and show it; every
            // other value hides the hat.
            switch (sortType) {
                case 1:
                    viewById.setImageResource(R.mipmap.ic_room_huangguan);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    viewById.setImageResource(R.mipmap.ic_room_bianbian);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    viewById.setImageResource(R.mipmap.ic_room_xqmz_fl1);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    viewById.setImageResource(R.mipmap.ic_room_xqmz_fl2);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    viewById.setImageResource(R.mipmap.ic_room_xqmz_fl3);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    viewById.setImageResource(R.mipmap.ic_room_xqmz_ml1);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    viewById.setImageResource(R.mipmap.ic_room_xqmz_ml2);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    viewById.setImageResource(R.mipmap.ic_room_xqmz_ml3);
                    viewById.setVisibility(View.VISIBLE);
                    break;
                default:
                    viewById.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
