/*
 * Renders one mic seat from a RoomPitBean, reading its seat number from the room_wheat_number
 * attribute. setPitData fills an occupied seat with name, head image and decoration frame. An
 * empty seat gets a lock, boss or default image, with frame, face and ripple cleared. Seat "8"
 * gets boss images when setIsBossShow received "1". Sex styling runs at the end of setPitData
 * through checkSex, but only after setShowSexIcon(true). setTime shows a minutes'seconds label,
 * and showMaoziIcon and hideMaoziIcon switch an optional iv_maozi image by numeric type.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

public class RoomDefaultWheatView extends BaseWheatView {
    public ImageView mIvTagBoss;
    public TextView mTvTime;

    /**
     * Off by default, so checkSex is not run from setPitData until setShowSexIcon(true) is called.
     */
    private boolean showSexIcon = false;//是否显示性别
    private String sex;//性别

    /**
     * False until setIsBossShow("1"). Only seat "8" reacts to it.
     */
    private boolean showBoss;//是否显示boss标签

    public RoomDefaultWheatView(@NonNull Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = arr.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        // The attribute is read before recycling, because the TypedArray must not be used after
        // recycle.
        arr.recycle();
        mIvTagBoss = findViewById(R.id.iv_tag_boos);
        mTvTime = findViewById(R.id.tv_time);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    @Override
    protected void setPitData(RoomPitBean bean) {
        // Sex is stored before branching, so isMale, isFemale and checkSex reflect the latest bean
        // even for an empty seat.
        sex = bean.getSex();
        if (isOn()) {
            mIvRipple.stopAnimation();
            mIvRipple.setVisibility(VISIBLE);
            mTvName.setText(bean.getNickname());
            ImageUtils.loadHeadCC(bean.getHead_picture(), mRiv);
            if (TextUtils.isEmpty(pitBean.getDress_picture())) {
                mIvFrame.setVisibility(INVISIBLE);
            } else {
                mIvFrame.setVisibility(VISIBLE);
                ImageUtils.loadDecorationAvatar(pitBean.getDress_picture(), mIvFrame);
            }

            if (showBoss && "8".equals(pitNumber)) {//boss麦
                mIvTagBoss.setVisibility(GONE);
            }
        } else {
            mTvName.setText("");
            // The boss seat shows the lock image when locked and the boss image otherwise.
            if (showBoss && "8".equals(pitNumber)) {//boss麦
                int resId;
                if (isLocked()) {
                    resId = R.mipmap.room_wheat_islock;
                } else {
                    resId = R.mipmap.room_ic_wheat_boss;
                }
                ImageUtils.loadRes(resId, mRiv);
            } else {
                mIvTagBoss.setVisibility(GONE);
                // Lock takes priority over the seat's own image, and a result of 0 falls back to
                // the default. For example, an unlocked seat whose getOriginImage returns 0 loads
                // room_ic_wheat_default.
                int resId = getOriginImage();
                if (isLocked()) {
                    resId = R.mipmap.room_wheat_islock;
                } else if (resId == 0) {
                    resId = R.mipmap.room_ic_wheat_default;
                }
                ImageUtils.loadRes(resId, mRiv);
            }
            mIvFrame.setVisibility(INVISIBLE);
            mIvFace.remove();
            mIvRipple.stopAnimation();
            mIvRipple.setVisibility(INVISIBLE);
        }

        if (showSexIcon) {
            checkSex();
        }
    }

    public boolean isMale() {
        // The constant is compared first, so a null sex gives false instead of throwing.
        return "1".equals(sex);
    }

    public boolean isFemale() {
        return "2".equals(sex);
    }

    public void setShowSexIcon(boolean flag) {
        showSexIcon = flag;
    }

    /**
     * An occupied seat with sex "1" gets male styling, while any other non-empty value gets female
     * styling. An empty or null sex, or an empty seat, hides the sex view and restores
     * getOriginNoImage on mTvNo. mTvNo may be null, so each change to it is guarded.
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
                mIvSex.setVisibility(GONE);
                if (mTvNo != null) {
                    mTvNo.setBackgroundResource(getOriginNoImage());
                }
            }
        } else {
            mIvSex.setVisibility(GONE);
            if (mTvNo != null) {
                mTvNo.setBackgroundResource(getOriginNoImage());
            }
        }
    }

    public void setIsBossShow(String isboss) {
        // Only exactly "1" enables the boss seat; null or any other string disables it.
        showBoss = "1".equals(isboss);
    }

    @Override
    public void setTime(int time) {
        // Zero clears and hides the label.
        if (time == 0) {
            mTvTime.setText("");
            mTvTime.setVisibility(INVISIBLE);
        } else {
            // No zero padding: 125 gives "2'5". Java division truncates, so -65 gives "-1'-5".
            String str = String.format("%s'%s", time / 60, time % 60);
            mTvTime.setText(str);
            mTvTime.setVisibility(VISIBLE);
        }
    }


    public void hideMaoziIcon() {
        // Looked up on each call; when the layout has no iv_maozi, nothing happens.
        View maoziIcon = findViewById(R.id.iv_maozi);
        if (maoziIcon != null) {
            maoziIcon.setVisibility(View.GONE);
        }
    }

    public void showMaoziIcon(int type) {
        ImageView maoziIcon = findViewById(R.id.iv_maozi);
        if (maoziIcon != null) {
            // Types 1, 2, 11 to 13 and 21 to 23 each pick one image and show it. Any other type
            // hides the icon.
            switch (type) {
                case 1:
                    maoziIcon.setImageResource(R.mipmap.ic_room_huangguan);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    maoziIcon.setImageResource(R.mipmap.ic_room_bianbian);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    maoziIcon.setImageResource(R.mipmap.ic_room_xqmz_fl1);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    maoziIcon.setImageResource(R.mipmap.ic_room_xqmz_fl2);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    maoziIcon.setImageResource(R.mipmap.ic_room_xqmz_fl3);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    maoziIcon.setImageResource(R.mipmap.ic_room_xqmz_ml1);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    maoziIcon.setImageResource(R.mipmap.ic_room_xqmz_ml2);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    maoziIcon.setImageResource(R.mipmap.ic_room_xqmz_ml3);
                    maoziIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    maoziIcon.setVisibility(View.GONE);
            }
        }
    }
}
