/*
 * A seat view built on BaseWheatStationView. initPit reads the seat number and an optional frame
 * picture from XML attributes. setPitData redraws the seat from a RoomPitBean, switching between
 * an occupied state (avatar, name, ripple, and a dress frame when isHost() holds) and an empty
 * state that clears them. The setUpLayoutParams step in the constructor needs mRivWheat, so it
 * relies on initPit having already run.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

public class RoomStationWheatView2 extends BaseWheatStationView {
    public RoomStationWheatView2(Context context) {
        this(context, null);
    }

    public RoomStationWheatView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationWheatView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpLayoutParams();

    }


    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoomStationWheatView);
        pitNumber = attributes.getString(R.styleable.RoomStationWheatView_room_station_wheat_number);
        // getResourceId returns -1 when the attribute is absent, so no frame picture is loaded in
        // that case.
        int picRes =
                attributes.getResourceId(R.styleable.RoomStationWheatView_room_station_pic, -1);
        if (picRes != -1) {
            ImageUtils.loadRes(picRes, mIvFrame);
        }
        // A TypedArray must be recycled once read, and it is not used after this line.
        attributes.recycle();
        mRivWheat = findViewById(R.id.riv_wheat);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat2;
    }

    ImageView mRivWheat;

    @Override
    protected void setPitData(RoomPitBean pitBean) {
        // The seat art is picked before the occupied check, so a locked seat shows the lock image
        // whether or not it has an occupant.
        mRivWheat.setImageResource(isLocked() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_default);

        if (isOn()) {
            // The ripple is stopped on both branches, so a redraw never leaves an earlier
            // animation running.
            mIvRipple.stopAnimation();
            mIvRipple.setVisibility(VISIBLE);
            mRiv.setVisibility(VISIBLE);
            mTvName.setText(pitBean.getNickname());
            ImageUtils.loadHeadCC(pitBean.getHead_picture(), mRiv);
            if (isHost()) {
                mIvSex.setVisibility(VISIBLE);
                // Unlike the nickname and head picture, the frame comes from the pitBean field
                // rather than the argument.
                if (TextUtils.isEmpty(this.pitBean.getDress_picture())) {
                    // INVISIBLE keeps the frame's space in the ConstraintLayout, so the avatar
                    // does not shift when the frame is absent.
                    mIvFrame.setVisibility(INVISIBLE);
                } else {
                    mIvFrame.setVisibility(VISIBLE);
                    ImageUtils.loadDecorationAvatar(this.pitBean.getDress_picture(), mIvFrame);
                }
            }
        } else {
            if (isHost()) {
                mIvFrame.setVisibility(INVISIBLE);
            }
            mRiv.setVisibility(INVISIBLE);
            mTvName.setText("");
            // The face overlay is removed only when the seat is not on, so an empty seat does not
            // keep the last occupant's expression.
            mIvFace.remove();
            mIvRipple.stopAnimation();
            mIvRipple.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置等待头像及麦位背景大小
     */
    private void setUpLayoutParams() {
        if (isHost()) {
            ConstraintLayout.LayoutParams wheatLayoutParams = (ConstraintLayout.LayoutParams) mRiv.getLayoutParams();
            // The avatar and the seat background get the same percent width, so the avatar stays
            // centred over the seat art on host seats.
            wheatLayoutParams.matchConstraintPercentWidth = 0.70154f;
            mRiv.setLayoutParams(wheatLayoutParams);
            wheatLayoutParams = (ConstraintLayout.LayoutParams) mRivWheat.getLayoutParams();
            wheatLayoutParams.matchConstraintPercentWidth = 0.70154f;
            mRivWheat.setLayoutParams(wheatLayoutParams);
        }
    }

    /**
     * Does nothing when the layout has no iv_maozi view.
     */
    public void hideMaoziIcon() {
        View view = findViewById(R.id.iv_maozi);
        if (view != null) {
            view.setVisibility(GONE);
        }
    }

    /**
     * @param type 1皇冠，其他扁扁
     */
    public void showMaiziIcon(int type) {
        ImageView view = findViewById(R.id.iv_maozi);
        if (view != null) {
            // Any type other than 1 falls back to the second icon, including 0 and negative
            // values.
            view.setImageResource(type == 1 ? R.mipmap.ic_room_huangguan : R.mipmap.ic_room_bianbian);
            view.setVisibility(VISIBLE);
        }
    }
}
