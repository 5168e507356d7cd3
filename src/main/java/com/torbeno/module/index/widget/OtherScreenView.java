/*
 * Shows a filter panel whose rows are SingleChoiceView instances built from a NavResp, with a
 * reset button and a confirm button. initData stores the NavResp and rebuilds the rows. Clicks
 * report back through the listener set with addOnSelectOther, so both calls are needed before
 * either button is tapped.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.module.index.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OtherScreenView extends FrameLayout implements View.OnClickListener {

    private LinearLayout linearLayout;

    private TextView tvRest;

    private TextView tvWatch;

    private OnSelectOther mOnSelectOther;

    /**
     * The last NavResp passed to initData; the reset button reuses it to rebuild the rows.
     */
    private NavResp mNavResp;

    public OtherScreenView(@NonNull Context context) {
        this(context, null);
    }

    public OtherScreenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_screen_other_view, this);
        linearLayout = findViewById(R.id.container);
        tvRest = findViewById(R.id.tv_rest);
        tvWatch = findViewById(R.id.tv_watch);
        tvRest.setOnClickListener(this);
        tvWatch.setOnClickListener(this);
    }

    public void initData(NavResp navResp) {
        mNavResp = navResp;
        // Existing rows are removed first, so repeated calls replace rows rather than append them.
        // A NavResp with no items leaves the panel empty.
        linearLayout.removeAllViews();
        if (!ObjectUtils.isEmpty(navResp.getItem())) {
            for (NavResp.ItemBean bena : navResp.getItem()) {
                SingleChoiceView singleChoiceView = new SingleChoiceView(getContext());
                singleChoiceView.setData(bena);
                linearLayout.addView(singleChoiceView);
            }
        }
    }

    public void addOnSelectOther(OnSelectOther onSelectOther) {
        mOnSelectOther = onSelectOther;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        // Reset builds fresh rows from the stored NavResp, dropping the old row instances. It then
        // sends every non-null item key to removeAll; with no items the listener is not called.
        if (id == R.id.tv_rest) {
            initData(mNavResp);
            if (!ObjectUtils.isEmpty(mNavResp.getItem())) {
                List<String> list = new ArrayList<>();
                for (NavResp.ItemBean bena : mNavResp.getItem()) {
                    if (bena.getKey()!=null)
                    list.add(bena.getKey());
                }

                mOnSelectOther.removeAll(list);
            }

        } else if (id == R.id.tv_watch) {
            HashMap<String, String> map = new HashMap<>();
            // Every child is a SingleChoiceView because only initData adds rows, so the cast
            // holds. A row counts only if both its key and value are non-empty, and a later row
            // with the same key overwrites an earlier one.
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View child = linearLayout.getChildAt(i);

                NavResp.ItemBean params = ((SingleChoiceView) child).getParams();
                if (!TextUtils.isEmpty(params.getKey()) && !TextUtils.isEmpty(params.getValue())){
                    map.put(params.getKey(),params.getValue());
                }

            }

            mOnSelectOther.onSelectOther(map);
        }
    }

    public interface OnSelectOther {
        void onSelectOther(HashMap<String, String> stringHashMap);

        void removeAll(List<String> params);
    }
}
