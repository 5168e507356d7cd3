/*
 * Builds one filter row in code: a title above a horizontal RadioGroup. setData fills the row from
 * a NavResp.ItemBean and turns each of its choices into a radio button. setData must run before
 * getParams. getParams copies the item's key and reads the checked button's tag back as the value,
 * so the key ties the answer to its filter.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.torbeno.libcommon.bean.NavResp;

/**
 * One row of the screen filter: the filter's title and its choices, of which at most one is
 * chosen. The item's own value is chosen at the start.
 */
public class SingleChoiceView extends LinearLayout {

    private final TextView tvTitle;
    private final RadioGroup radioGroup;
    /**
     * The item last passed to setData; getParams reads its key.
     */
    private NavResp.ItemBean mItem;

    public SingleChoiceView(@NonNull Context context) {
        this(context, null);
    }

    public SingleChoiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 10dp on the left, top and right and none below, so stacked rows sit close together.
        int padding = SizeUtils.dp2px(10);
        setPadding(padding, padding, padding, 0);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        addView(tvTitle);
        radioGroup = new RadioGroup(context);
        radioGroup.setOrientation(HORIZONTAL);
        addView(radioGroup);
    }

    public void setData(NavResp.ItemBean item) {
        mItem = item;
        tvTitle.setText(item.getTitle());
        // Clears the buttons from a previous call, so the view can be rebound to another item.
        radioGroup.removeAllViews();
        if (ObjectUtils.isEmpty(item.getList())) {
            return;
        }
        for (NavResp.ListBean choice : item.getList()) {
            RadioButton button = new RadioButton(getContext());
            // Each button needs its own id, because RadioGroup.check and getCheckedRadioButtonId
            // work by id.
            button.setId(generateViewId());
            button.setText(choice.getName());
            // The tag holds the choice's value, which getParams reads back.
            button.setTag(choice.getValue());
            button.setGravity(Gravity.CENTER);
            radioGroup.addView(button);
            // Preselects the choice whose value equals the item's current value. If several match,
            // RadioGroup keeps only the last one checked. A choice with a null value is never
            // preselected.
            if (choice.getValue() != null && choice.getValue().equals(item.getValue())) {
                radioGroup.check(button.getId());
            }
        }
    }

    /**
     * The filter's key with the chosen value (null when nothing is chosen).
     */
    public NavResp.ItemBean getParams() {
        NavResp.ItemBean params = new NavResp.ItemBean();
        params.setKey(mItem.getKey());
        // With nothing checked, the group reports -1 (View.NO_ID), for which findViewById returns
        // null, so the value becomes null.
        RadioButton checked = findViewById(radioGroup.getCheckedRadioButtonId());
        params.setValue(checked == null ? null : (String) checked.getTag());
        return params;
    }
}
