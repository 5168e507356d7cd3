/*
 * Displays a news entry as an icon, a name label and a dot indicator, all taken from an inflated
 * layout. The icon and name come from XML attributes when the view is built, and callers then show
 * or hide the dot through setCount.
 */
package com.torbeno.module_news.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbeno.module_news.R;

public class NewsItemViewNew extends ConstraintLayout {
    private ImageView mImage;
    private TextView mTvName;
    private ImageView ivPoint;

    public NewsItemViewNew(Context context) {
        this(context, null);
    }

    public NewsItemViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);

        //通过LayoutInflater的inflate方法将布局文件转换成View作为NewsItemViewNew的默认布局
        LayoutInflater.from(context).inflate(R.layout.news_rv_item_conversation_new, this);

        //文件、图像等资源需要使用TypedArray获取，通过上下文对象的obtainStyledAttributes方法获取描述资源的TypedArray对象
        mImage = findViewById(R.id.image);
        mTvName = findViewById(R.id.tv_name);
        ivPoint = findViewById(R.id.iv_news_point);

        // Reads the NewsItemView attributes. When no icon is set, the launcher drawable is used. A
        // missing name yields null, which leaves the label empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewsItemView);
        //然后可以在typedArray对象中获取到需要的数据
        int iconID = typedArray.getResourceId(R.styleable.NewsItemView_NewsItemView_Icon, R.drawable.ic_launcher_new);
        String name = typedArray.getString(R.styleable.NewsItemView_NewsItemView_Name);
        //注意回收typedArray对象。这样可以重复利用它
        typedArray.recycle();

        mImage = findViewById(R.id.image);
        mTvName = findViewById(R.id.tv_name);
        ivPoint = findViewById(R.id.iv_news_point);
        mImage.setImageResource(iconID);
        mTvName.setText(name);
    }

    public void setCount(int arg) {
        // Only a positive count shows the dot; zero or a negative value hides it with GONE, so it
        // takes no layout space. For example, setCount(3) shows it and setCount(0) hides it.
        ivPoint.setVisibility(arg > 0 ? VISIBLE : GONE);
    }
}
