/*
 * Shows the user's nobility level page and lets the user step through adjacent levels. initData
 * asks the presenter for the level list and an article, and the view callbacks setNobilityInfo and
 * setArticleInfo store what comes back in fields. setNobilityInfo draws everything for one level:
 * the progress marker, coloured level texts, the privilege list and the previous/next controls. A
 * previous or next click asks for the list again with that level's id, so the same callback
 * redraws the page. The title opens a rules dialog built from the stored article, and
 * previous/next clicks also report how many seconds have passed since the last report.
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
import com.torbeno.module.me.databinding.MeFragementVip2Binding;
import com.torbeno.module.me.dialog.NobilityDescDialog;
import com.torbeno.module.me.presenter.VipPresenter;
import com.torbeno.module.me.widget.VipEmptyView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class VipFragment2 extends BaseMvpFragment<VipPresenter, MeFragementVip2Binding> implements VipContacts.View {


    /**
     * Seconds measured at the last click report; startTime is the millisecond clock value that
     * interval is counted from.
     */
    private long stayTime = 0;
    private long startTime = 0;
    /**
     * Last level response; onViewClicked reads its previous and next ids to choose which level to
     * ask for.
     */
    private NobilityDetailResp nobilityDetailResp;
    /**
     * Rules dialog, built on the first title click and then reused.
     */
    private Dialog dialog;
    private ArticleContentResp articleContentResp;
    /**
     * Stores type in the arguments bundle under "type".
     */
    public static VipFragment2 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        VipFragment2 fragment = new VipFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragement_vip2;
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
        // An empty id asks for the list without naming a level, while previous/next clicks pass a
        // level id.
        MvpPre.getNobilityList("");
        MvpPre.getArticleContent(33);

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
        // Binds the adapter to the RecyclerView so the empty view set later in setNobilityInfo has
        // a list to appear in.
        adapter.bindToRecyclerView(mBinding.recycleView);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // One description dialog is created lazily and reused; its data is replaced on
                // each tap, and show is skipped if it is already visible so repeat taps don't
                // stack it.
                if (descDialog == null) {
                    descDialog = new NobilityDescDialog(getActivity());
                }
                descDialog.setData(VipFragment2.this.adapter.getItem(position));
                if (!descDialog.isShowing())
                    descDialog.show();
            }
        });
        // Starts the stay timer that onViewClicked reads and resets.
        startTime = System.currentTimeMillis();

        mBinding.llNext.setOnClickListener(this::onViewClicked);
        mBinding.llPre.setOnClickListener(this::onViewClicked);

    }
    private NobilityDescDialog descDialog;
    private BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder> adapter;

    @Override
    public void setNobilityInfo(NobilityDetailResp nobilityDetailResp) {
        this.nobilityDetailResp=nobilityDetailResp;
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) mBinding.viewCurrentUp.getLayoutParams();


        // Once total exp reaches the current level's exp, the marker is pinned at bias 1.009, just
        // past the end; otherwise it sits at the ratio of the two.
        if (nobilityDetailResp.getTotal_exp()>=nobilityDetailResp.getCurrent().getExp()){
            layoutParams1.horizontalBias=1.009f;
            mBinding.viewCurrentUp.setLayoutParams(layoutParams1);
        }else {
            BigDecimal big2=new BigDecimal(nobilityDetailResp.getCurrent().getExp());
            BigDecimal big3=new BigDecimal(nobilityDetailResp.getTotal_exp());
            // Two decimals with HALF_DOWN: total 150 of 400 gives exactly 0.375, which becomes
            // 0.37.
            layoutParams1.horizontalBias=big3.divide(big2,2,RoundingMode.HALF_DOWN).floatValue();
            mBinding.viewCurrentUp.setLayoutParams(layoutParams1);
        }
        mBinding.tvCurrentLevelBig.setText(nobilityDetailResp.getCurrent().getName());
        mBinding.tvCurrentLevelBigBig2.setText("当前爵位："+nobilityDetailResp.getMy().getName());
        // The reached case shows only the total; otherwise the text adds the amount still missing,
        // e.g. 400 − 150 = 250, and the level's name.
        if (nobilityDetailResp.getTotal_exp()>=nobilityDetailResp.getCurrent().getExp()){
            SpanUtils spanUtils=new SpanUtils();
            mBinding.tvCurrentLevelBigInstruction.setText(spanUtils.append(String.valueOf(nobilityDetailResp.getTotal_exp())).setForegroundColor(Color.parseColor("#ffd68d")).append("经验值").setBold().setForegroundColor(Color.parseColor("#4dffd68d")).create());
        }else {
            SpanUtils spanUtils=new SpanUtils();
            mBinding.tvCurrentLevelBigInstruction.setText(spanUtils.append(String.valueOf(nobilityDetailResp.getTotal_exp())).setForegroundColor(Color.parseColor("#ffd68d")).append("经验值，再消费").setBold().setForegroundColor(Color.parseColor("#4dffd68d")).append((nobilityDetailResp.getCurrent().getExp()-nobilityDetailResp.getTotal_exp())+"哇噢币").setForegroundColor(Color.parseColor("#ffd68d")).append("可升级到").setBold().setForegroundColor(Color.parseColor("#4dffd68d")).append(nobilityDetailResp.getCurrent().getName()).setForegroundColor(Color.parseColor("#ffd68d")).create());
        }
        mBinding.tvTotalExp.setText(String.valueOf(nobilityDetailResp.getCurrent().getExp_text()));
        ImageUtils.loadVipWebp(nobilityDetailResp.getCurrent().getImage(),mBinding.ivVipCurrent);
        mBinding.tvPreLevelBig.setText(nobilityDetailResp.getPre().getName());
        mBinding.tvNextLevelBig.setText(nobilityDetailResp.getNext().getName());
        // An empty privilege list clears the old rows before the empty view is shown, so items
        // from a previously viewed level don't remain.
        if (ObjectUtils.isEmpty(nobilityDetailResp.getCurrent().getAuth_list())){
            adapter.setNewData(null);
            adapter.setEmptyView(new VipEmptyView(getContext()));
        }else {
            adapter.setNewData(nobilityDetailResp.getCurrent().getAuth_list());
        }
        // A negative id means there is no previous level. INVISIBLE hides the control but keeps
        // its space, so the layout doesn't shift.
        if (nobilityDetailResp.getPre().getId()<0){
            mBinding.llPre.setVisibility(View.INVISIBLE);
            mBinding.ivPre.setVisibility(View.INVISIBLE);
            mBinding.tvPreLevelBig.setVisibility(View.INVISIBLE);
        }else {
            mBinding.llPre.setVisibility(View.VISIBLE);
            mBinding.ivPre.setVisibility(View.VISIBLE);
            mBinding.tvPreLevelBig.setVisibility(View.VISIBLE);
        }
        // Same rule for the next level, which has no separate arrow image to hide.
        if (nobilityDetailResp.getNext().getId()<0){
            mBinding.llNext.setVisibility(View.INVISIBLE);
            mBinding.tvNextLevelBig.setVisibility(View.INVISIBLE);
        }else {
            mBinding.llNext.setVisibility(View.VISIBLE);
            mBinding.tvNextLevelBig.setVisibility(View.VISIBLE);
        }
        // Runs last, so when the user's own level has no image it overrides the image and name set
        // above with a fallback image and the default rank text.
        if(TextUtils.isEmpty(nobilityDetailResp.getMy().getImage())){
            ImageUtils.loadImageView("https://assets.example/android_img/nobility_icon_0.png",mBinding.ivVipCurrent);
            mBinding.tvCurrentLevelBig.setText("平民");
        }
    }
    @Override
    public void setArticleInfo(ArticleContentResp articleContentResp) {
        this.articleContentResp=articleContentResp;
    }

    public void onViewClicked(View view) {
        int id=view.getId();
        if (id == R.id.tv_title) {
            // Title clicks before the article has arrived do nothing.
            if (articleContentResp == null) {
                return;
            }
            // The rule text is set only when the dialog is first built, from the article stored at
            // that moment.
            if (dialog == null) {
                dialog = new Dialog(getContext(), R.style.dialog);
                View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.me_dialog_level_desc, null);
                dialog.setContentView(dialogView);
                TextView tv = dialog.findViewById(R.id.tv_rule);
                tv.setText(Html.fromHtml(articleContentResp.getContent()));

            }
            dialog.show();
            return;

        } else if (id == R.id.iv_back) {
            // Back closes the whole host activity and skips the time report.
            getActivity().finish();
            return;

        } else if (id == R.id.ll_next) {
            // Asks for the next level; setNobilityInfo then redraws the page with that response.
            MvpPre.getNobilityList(String.valueOf(nobilityDetailResp.getNext().getId()));

        } else if (id == R.id.ll_pre) {
            MvpPre.getNobilityList(String.valueOf(nobilityDetailResp.getPre().getId()));

        }
        // Report seconds spent since the last report, then restart the timer
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        // Reached only for ids other than title and back. Integer division drops the remainder:
        // 65,400 ms gives 65.
        AppLogUtil.reportAppLog("C0803", "stend_time", String.valueOf(stayTime));
        startTime = System.currentTimeMillis();
    }

}
