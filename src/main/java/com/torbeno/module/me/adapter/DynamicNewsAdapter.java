/*
 * Binds one feed entry per row: avatar, nickname, age and sex badge, text, time and grade, plus a
 * nested image grid parsed from a JSON string on the item. Three images use three columns, two use
 * two, and one or more than three use a single column. Each bind builds a fresh layout manager and
 * inner adapter for the row's nested RecyclerView. Taps on iv_other are reported through the base
 * adapter's child-click listener.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.MicroBlogBean;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.PhotoWallResp;

import java.util.Collection;
import java.util.List;

public class DynamicNewsAdapter extends BaseQuickAdapter<MicroBlogBean.Bean, BaseViewHolder> {

    public DynamicNewsAdapter() {
        super(R.layout.me_rv_user_news);
    }

    /**
     * Refers only to the inner adapter built by the latest convert call; each row's RecyclerView
     * keeps its own through setAdapter.
     */
    private ImgAdapter mImgAdapter;

    @Override
    protected void convert(final BaseViewHolder helper, final MicroBlogBean.Bean item) {
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_head_pic));
        helper.setText(R.id.tv_user_name, item.getNickname());
        ((AgeView) helper.getView(R.id.age_view)).setData(item.getSex(), item.getAge());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getAdd_time());
        ((GradeView) helper.getView(R.id.iv_rank)).setGrade(item.getRank_pic());
        // setGone with true shows the view, so the text is hidden only when the content is empty.
        helper.setGone(R.id.tv_content, !TextUtils.isEmpty(item.getContent()));
        RecyclerView recyclerView = helper.getView(R.id.rv_img);
        recyclerView.setNestedScrollingEnabled(false);
        if (!TextUtils.isEmpty(item.getImg_arr())) {
            List<PhotoWallResp.GiftResp> bean = GsonUtils.GsonToList(item.getImg_arr(), PhotoWallResp.GiftResp.class);
            if (bean != null && bean.size() > 0) {
                // For example, four parsed images skip both size checks and end in one column with
                // ImgAdapter(0).
                if (bean.size() == 3) {
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mImgAdapter = new ImgAdapter(1);
                } else if (bean.size() == 2) {
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    mImgAdapter = new ImgAdapter(1);
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                    mImgAdapter = new ImgAdapter(0);
                }
                mImgAdapter.setNewData(bean);
            } else {
                // A null or empty parse result still gets an empty inner adapter, so a recycled
                // row does not keep showing images from its previous item.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                mImgAdapter = new ImgAdapter(0);
                mImgAdapter.setNewData(null);
            }

        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            mImgAdapter = new ImgAdapter(0);
            mImgAdapter.setNewData(null);
        }
        recyclerView.setAdapter(mImgAdapter);
        helper.addOnClickListener(R.id.iv_other);

    }

    @Override
    public void addData(Collection<? extends MicroBlogBean.Bean> newData) {
        super.addData(newData);
        notifyDataSetChanged();
    }
}
