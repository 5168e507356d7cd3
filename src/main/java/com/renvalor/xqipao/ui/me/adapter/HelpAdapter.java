/*
 * Renders help questions as expandable rows. The title is always shown and the content is parsed
 * as HTML. The item's selected flag decides whether the content is visible and which open or
 * closed status icon appears. Nothing here changes the flag, so expanding a row needs the model
 * updated and the adapter refreshed.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.HelpModel;

/**
 * 帮助 详情列表
 */
public class HelpAdapter extends BaseQuickAdapter<HelpModel, BaseViewHolder> {

    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpModel item) {
        helper.setText(com.torbeno.rtc.R.id.tv_title, item.getTitle())
                .setText(com.torbeno.rtc.R.id.tv_content, Html.fromHtml(item.getContent()));
        TextView tv_content = helper.getView(com.torbeno.rtc.R.id.tv_content);
        if (item.isSelected()) {
            tv_content.setVisibility(View.VISIBLE);
            helper.<ImageView>getView(R.id.iv_status).setImageResource(com.torbeno.rtc.R.drawable.status_open);
        } else {
            // GONE rather than INVISIBLE gives up the content's space, so a collapsed row shrinks
            // to just its title.
            tv_content.setVisibility(View.GONE);
            helper.<ImageView>getView(R.id.iv_status).setImageResource(com.torbeno.rtc.R.drawable.status_close);
        }
    }
}
