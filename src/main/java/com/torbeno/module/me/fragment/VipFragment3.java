/*
 * Shows a second level page built on the same presenter and callbacks as the nobility page,
 * without previous/next navigation. initData asks for the rich list and an article, and
 * setNobilityInfo and setArticleInfo store and render what comes back. Progress and the upgrade
 * text are measured against the next level's exp, while the privilege list comes from the current
 * level. The title opens a rules dialog, back finishes the activity, and clicks on any other id
 * report the seconds since the last report.
 */
package com.torbeno.module.me.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.ArticleContentResp;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.NobilityDetailResp;
import com.torbeno.module.me.contacts.VipContacts;
import com.torbeno.module.me.databinding.MeFragementVip3Binding;
import com.torbeno.module.me.dialog.NobilityDescDialog;
import com.torbeno.module.me.presenter.VipPresenter;
import com.torbeno.module.me.widget.VipEmptyView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class VipFragment3 extends BaseMvpFragment<VipPresenter, MeFragementVip3Binding> implements VipContacts.View {
    /**
     * Seconds measured at the last click report; startTime is the millisecond clock value it is
     * counted from.
     */
    private long stayTime = 0;
    private long startTime = 0;
    private NobilityDetailResp nobilityDetailResp;
    /**
     * Rules dialog, built on the first title click and reused afterwards.
     */
    private Dialog dialog;
    private ArticleContentResp articleContentResp;

    /**
     * Returns a fresh fragment with no arguments set.
     */
    public static VipFragment3 newInstance(int type) {

        return new VipFragment3();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragement_vip3;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
    }

    @Override
    protected VipPresenter bindPresenter() {
        return new VipPresenter(this, getActivity());
    }

    @Override
    protected void initData() {

        // An empty string is passed as the id, as in the first request of the nobility page.
        MvpPre.getRichList("");
        MvpPre.getArticleContent(35);
    }

    @Override
    protected void initView() {

        mBinding.tvTitle.setOnClickListener(this::onViewClicked);
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
        // Each privilege row shows the item's icon_bright image, its name and its description.
        adapter = new BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder>(R.layout.me_rv_item_nobility) {
            @Override
            protected void convert(BaseViewHolder helper, NobilityDetailResp.AuthListBean item) {
                ImageUtils.loadImageView(item.getIcon_bright(), helper.getView(R.id.image));
                helper.setText(R.id.text, item.getName());
                helper.setText(R.id.tv_desc,item.getDesc());
            }
        };
        adapter.bindToRecyclerView(mBinding.recycleView);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // One description dialog is reused; its data is replaced per tap, and show is
                // skipped while it is already visible.
                if (descDialog == null) {
                    descDialog = new NobilityDescDialog(getActivity());
                }
                descDialog.setData(VipFragment3.this.adapter.getItem(position));
                if (!descDialog.isShowing())
                    descDialog.show();
            }
        });
        // Starts the stay timer that onViewClicked reads and resets.
        startTime = System.currentTimeMillis();
    }

    private NobilityDescDialog descDialog;
    private BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder> adapter;


    @Override
    public void setNobilityInfo(NobilityDetailResp nobilityDetailResp) {
        this.nobilityDetailResp = nobilityDetailResp;
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.viewCurrentUp.getLayoutParams();
        // Two decimals with HALF_DOWN: total 300 of next exp 800 is exactly 0.375, which becomes
        // 0.37; total 900 of 800 gives 1.13, which is capped to 1.009.
        BigDecimal big2 = new BigDecimal(nobilityDetailResp.getNext().getExp());
        BigDecimal big3 = new BigDecimal(nobilityDetailResp.getTotal_exp());
        float progress =big3.divide(big2, 2, RoundingMode.HALF_DOWN).floatValue();
        // The marker is placed by the progress toward the next level, and pinned to the end once
        // that level is reached.
        layoutParams1.horizontalBias = Math.min(progress, 1.009f);
        mBinding.viewCurrentUp.setLayoutParams(layoutParams1);
        mBinding.tvCurrentLevelBig.setText(nobilityDetailResp.getCurrent().getName());
        mBinding.tvCurrentLevelBigBig2.setText("当前："+nobilityDetailResp.getMy().getName());
        SpanUtils spanUtils = new SpanUtils();
        // The amount still needed is next exp minus total, e.g. 800 − 300 = 500, followed by the
        // next level's name.
        mBinding.tvCurrentLevelBigInstruction.setText(spanUtils.append(String.valueOf(nobilityDetailResp.getTotal_exp())).setForegroundColor(Color.parseColor("#ffd68d")).append("财富值，再消费").setBold().setForegroundColor(Color.parseColor("#4dffd68d")).append((nobilityDetailResp.getNext().getExp() - nobilityDetailResp.getTotal_exp()) + "哇噢币").setForegroundColor(Color.parseColor("#ffd68d")).append("可升级到").setBold().setForegroundColor(Color.parseColor("#4dffd68d")).append(nobilityDetailResp.getNext().getName()).setForegroundColor(Color.parseColor("#ffd68d")).create());

        mBinding.tvTotalExp.setText(String.valueOf(nobilityDetailResp.getCurrent().getExp_text()));
        // The main image comes from the user's own icon, not the current level's image.
        ImageUtils.loadVipWebp(nobilityDetailResp.getMy().getIcon(), mBinding.ivVipCurrent);
        // When the list is empty only the empty view is set and the adapter data is left as it
        // was.
        if (ObjectUtils.isEmpty(nobilityDetailResp.getCurrent().getAuth_list())) {
            adapter.setEmptyView(new VipEmptyView(getContext()));
        } else {
            adapter.setNewData(nobilityDetailResp.getCurrent().getAuth_list());
        }
        // Runs last, so an empty user icon overrides the image and name set above with a fallback
        // image and "VIP0".
        if (TextUtils.isEmpty(nobilityDetailResp.getMy().getIcon())) {
            ImageUtils.loadImageView("https://assets.example/admin_images/619e063fb6847.png", mBinding.ivVipCurrent);
            mBinding.tvCurrentLevelBig.setText("VIP0");
        }
    }
    @Override
    public void setArticleInfo(ArticleContentResp articleContentResp) {
        this.articleContentResp = articleContentResp;
    }

    public void onViewClicked(View view) {
        int id=view.getId();
        if (id == R.id.tv_title) {
            // The dialog is built once; the rule text is refreshed from the latest article each time.
            if (dialog == null) {
                dialog = new Dialog(getContext(), R.style.dialog);
                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.me_dialog_level_desc, null);
                dialog.setContentView(dialogView);
            }
            // If the article hasn't arrived yet, the dialog still opens, and the rule text stays
            // as it was.
            if (articleContentResp != null) {
                TextView tv = dialog.findViewById(R.id.tv_rule);
                tv.setText(Html.fromHtml(articleContentResp.getContent()));
            }
            dialog.show();
            return;

        } else if (id == R.id.iv_back) {
            // Back closes the host activity and skips the time report.
            getActivity().finish();
            return;

        }
        // Report seconds spent since the last report, then restart the timer
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        // Reached only by ids other than title and back. Integer division truncates, so 65,400 ms
        // gives 65.
        AppLogUtil.reportAppLog("C0803", "stend_time", String.valueOf(stayTime));
        startTime = System.currentTimeMillis();
    }

}
