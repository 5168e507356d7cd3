/*
 * Binds one pit of a room into the view whose layout getLayoutId names: setPitData shows avatar,
 * nickname, frame and ripple while isOn() holds, and otherwise a lock, boss or default
 * placeholder. setPitData reads the flags from setIsBossShow and setShowSexIcon, so set them
 * before binding. The first enables special handling of pit "8", and the second makes binding end
 * with checkSex. The sex value cached by setPitData feeds checkSex, isMale and isFemale. setTime
 * and the hat-icon methods each update only their own child view.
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

public class RoomDefaultWheatView5 extends BaseWheatView {

    public ImageView mIvTagBoss;
    public TextView mTvTime;
    /**
     * Off by default, so setPitData skips checkSex until setShowSexIcon(true) is called.
     */
    private boolean showSexIcon = false;

    public RoomDefaultWheatView5(Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView5(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // Reads this pit's number from the room_wheat_number attribute and recycles the TypedArray
        // at once. With no attribute, pitNumber stays null and every "8" check is false.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        typedArray.recycle();
        mIvTagBoss = findViewById(R.id.iv_tag_boos);
        mTvTime = findViewById(R.id.tv_time);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat5;
    }

    @Override
    protected void setPitData(RoomPitBean pitBean) {
        // Cached before branching, so checkSex, isMale and isFemale reflect this bean even when
        // the pit is off.
        sex = pitBean.getSex();
        if (isOn()) {
            mIvRipple.stopAnimation();
            mIvRipple.setVisibility(View.VISIBLE);
            mTvName.setText(pitBean.getNickname());
            ImageUtils.loadHeadCC(pitBean.getHead_picture(), mRiv);
            // The frame URL comes from the stored this.pitBean, not the argument; an empty or null
            // URL hides the frame instead of loading it.
            if (TextUtils.isEmpty(this.pitBean.getDress_picture())){
                mIvFrame.setVisibility(INVISIBLE);
            }else {
                mIvFrame.setVisibility(VISIBLE);
                ImageUtils.loadDecorationAvatar(this.pitBean.getDress_picture(),mIvFrame);
            }
            // For pit "8" with showBoss on, only the boss tag is hidden here; otherwise its
            // visibility is left as it was.
            if (showBoss && "8".equals(pitNumber)) {
                mIvTagBoss.setVisibility(GONE);
            }
        } else {
            mTvName.setText("");
            // For the enabled pit "8", an empty slot shows the lock image if locked, else the boss
            // image, and the boss tag is not touched.
            if (showBoss && "8".equals(pitNumber)) {
                ImageUtils.loadRes(isLocked() ? R.mipmap.room_wheat_islock : R.mipmap.room_ic_wheat_boss, mRiv);
            } else {
                mIvTagBoss.setVisibility(GONE);
                // Lock outranks the origin image, and 0 means none. For example, an unlocked pit
                // with getOriginImage() 0 shows room_ic_wheat_default.
                int originImage = getOriginImage();
                if (isLocked())
                    originImage = R.mipmap.room_wheat_islock;
                else if (originImage == 0)
                    originImage = R.mipmap.room_ic_wheat_default;
                ImageUtils.loadRes(originImage, mRiv);
            }
            // Clears the per-occupant visuals (frame, face via mIvFace.remove(), ripple), so
            // nothing from a previous occupant stays on screen.
            mIvFrame.setVisibility(INVISIBLE);
            mIvFace.remove();
            mIvRipple.stopAnimation();
            mIvRipple.setVisibility(View.INVISIBLE);
        }
        if (showSexIcon){
            checkSex();
        }
    }

    public boolean isMale() {
        return "1".equals(sex);
    }

    public boolean isFemale() {
        return "2".equals(sex);
    }

    private String sex;

    public void setShowSexIcon(boolean showSexIcon) {
        this.showSexIcon = showSexIcon;
    }

    /**
     * Shows the sex mask only for an occupied pit with a non-empty sex; otherwise it hides the
     * mask and resets mTvNo to getOriginNoImage(). mTvNo is null-checked at each use.
     */
    public void checkSex() {
        if (isOn()) {
            mIvSex.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(sex)) {
                // Only "1" picks the male images. Any other non-empty value, e.g. "2" or "0", gets
                // the female images, whereas isFemale accepts only "2".
                if ("1".equals(sex)) {
                    mIvSex.setBackgroundResource(R.drawable.room_xq_wheat_male_mask);
                    if (mTvNo != null)
                        mTvNo.setBackgroundResource(R.mipmap.ic_room_xq_wno_male);
                } else {
                    mIvSex.setBackgroundResource(R.drawable.room_xq_wheat_female_mask);
                    if (mTvNo != null)
                        mTvNo.setBackgroundResource(R.mipmap.ic_room_xq_wno_female);
                }
            } else {
                mIvSex.setVisibility(View.GONE);
                if (mTvNo != null)
                    mTvNo.setBackgroundResource(getOriginNoImage());
            }
        } else {
            mIvSex.setVisibility(View.GONE);
            if (mTvNo != null)
                mTvNo.setBackgroundResource(getOriginNoImage());
        }
    }

    private boolean showBoss;

    /**
     * Only the exact string "1" enables it; null, "0" or "true" disable it.
     */
    public void setIsBossShow(String is_show) {
        showBoss = "1".equals(is_show);
    }

    @Override
    public void setTime(int time) {
        if (time == 0) {
            mTvTime.setText("");
            mTvTime.setVisibility(View.INVISIBLE);
        } else {
            // Minutes and seconds without zero padding, e.g. 125 gives "2'5" and 60 gives "1'0".
            mTvTime.setText(String.format("%s'%s", time / 60, time % 60));
            mTvTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏帽子图标
     */
    public void hideMaoziIcon() {
        View icon = findViewById(R.id.iv_maozi);
        if (icon != null){
            icon.setVisibility(GONE);
        }
    }

    /**
     * 根据类型显示帽子图标，未知类型则隐藏
     *
     * @param typeValues 1 皇冠  2 便便  11~13 fl 系列  21~23 ml 系列
     */
    public void showMaoziIcon(int typeValues) {
        ImageView imageView = (ImageView) findViewById(R.id.iv_maozi);
        if(imageView!=null){
            switch (typeValues) {
                case 1:
                    imageView.setImageResource(R.mipmap.ic_room_huangguan);
                    imageView.setVisibility(View.VISIBLE);

                    break;
                case 11:
                    imageView.setImageResource(R.mipmap.ic_room_xqmz_fl1);
                    imageView.setVisibility(VISIBLE);
                    break;
                case 12:
                    imageView.setImageResource(R.mipmap.ic_room_xqmz_fl2);
                    imageView.setVisibility(VISIBLE);
                    break;
                case 13:
                    imageView.setImageResource(R.mipmap.ic_room_xqmz_fl3);
                    imageView.setVisibility(VISIBLE);
                    break;
                case 21:
                    imageView.setImageResource(R.mipmap.ic_room_xqmz_ml1);
                    imageView.setVisibility(VISIBLE);
                    break;
                case 22:
                    imageView.setImageResource(R.mipmap.ic_room_xqmz_ml2);
                    imageView.setVisibility(VISIBLE);
                    break;
                case 23:
                    imageView.setImageResource(R.mipmap.ic_room_xqmz_ml3);
                    imageView.setVisibility(VISIBLE);
                    break;
                case 2:
                    imageView.setImageResource(R.mipmap.ic_room_bianbian);
                    imageView.setVisibility(View.VISIBLE);
                    break;
                // Any unlisted value, e.g. 0 or 3, hides the icon rather than keeping the previous
                // image.
                default:
                    imageView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
