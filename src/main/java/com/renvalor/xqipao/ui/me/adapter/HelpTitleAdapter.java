/*
 * Shows help categories with an icon and a name. Every icon is tinted gray except the one at
 * index, and setIndex moves that highlight and then redraws all rows.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.HelpTitleModel;

/**
 * 帮助 title  适配器
 */
public class HelpTitleAdapter extends BaseQuickAdapter<HelpTitleModel, BaseViewHolder> {
    /**
     * Position of the untinted category. It is 0 by default, so the first category starts
     * highlighted.
     */
    private int index;


    public HelpTitleAdapter() {
        super(R.layout.item_help_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpTitleModel item) {
        // Stops these holders from being recycled, so each row keeps its own view.
        helper.setIsRecyclable(false);
        ImageView iv = helper.getView(com.torbeno.rtc.R.id.iv);
        ImageUtils.loadImageView(item.getIcon(), iv);
        helper.setText(R.id.tv_name, item.getCat_name());
        if (index == helper.getAdapterPosition()) {
            // The filter must be cleared explicitly, because a gray tint applied earlier would
            // otherwise stay on the image.
            iv.clearColorFilter();
        } else {
            iv.setColorFilter(Color.parseColor("#a8a8a8"));
        }
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

}
