package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.PhotoWallResp;

/**
 * The pictures of a news row: mode 0 one large picture a row, mode 1 small grid cells.
 */
public class ImgAdapter extends BaseQuickAdapter<PhotoWallResp.GiftResp, BaseViewHolder> {

    public ImgAdapter(int mode) {
        super(mode == 0 ? R.layout.me_item_img_large : R.layout.me_item_img_small);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoWallResp.GiftResp item) {
        ImageUtils.loadCenterCrop(item.getUrl(), (ImageView) helper.getView(R.id.iv_img));
    }
}
