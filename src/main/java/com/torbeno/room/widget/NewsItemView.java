package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomRvItemConversationBinding;

/**
 * Row view whose icon and name come from XML attributes.
 */
public class NewsItemView extends ConstraintLayout {

    private RoomRvItemConversationBinding mBinding;

    public NewsItemView(Context context) {
        super(context);
    }

    public NewsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the layout and creates mBinding; the other two
        // constructors leave it unset.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_rv_item_conversation, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewsItemView);
        // If no icon attribute is given, ic_launcher_new is used; a missing name attribute gives
        // null text.
        int iconResId = ta.getResourceId(R.styleable.NewsItemView_NewsItemView_Icon, R.drawable.ic_launcher_new);
        String name = ta.getString(R.styleable.NewsItemView_NewsItemView_Name);
        ta.recycle();
        mBinding.image.setImageResource(iconResId);
        mBinding.tvName.setText(name);
    }

    public NewsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMsg(String str) {
        try {
            // A null or empty message leaves the previous text unchanged.
            if (!TextUtils.isEmpty(str)) {
                mBinding.tvMsg.setText(Html.fromHtml(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCount(int count) {
        // Zero or negative counts hide the badge; the text is still updated.
        mBinding.tvNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvNum.setText(String.valueOf(count));
    }

}
