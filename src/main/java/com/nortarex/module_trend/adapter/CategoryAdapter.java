/*
 * Renders category chips in a list, styling each chip by the item's checked flag and showing its
 * name. A changed flag only shows once the row is bound again, because convert runs only on
 * binding.
 */
package com.nortarex.module_trend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.CategoryBean;
import com.nortarex.module_trend.R;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {



    public CategoryAdapter(List<CategoryBean> data) {
        super(R.layout.item_category,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {
        // Both branches set the colour and the background, so a recycled row never keeps the look
        // of the item it showed before.
        if (item.isChecked()) {
            holder.setTextColor(R.id.tv_category_name,mContext.getResources().getColor(R.color.white));
            holder.setBackgroundRes(R.id.tv_category_name,R.drawable.solid_ffce41_15dp);
        }else{
            holder.setTextColor(R.id.tv_category_name,mContext.getResources().getColor(R.color.color_212121));
            holder.setBackgroundRes(R.id.tv_category_name,R.drawable.stroke_ffce41_15dp);
        }
        holder.setText(R.id.tv_category_name, item.getName());
    }
}
