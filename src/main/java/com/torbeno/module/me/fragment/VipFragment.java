/*
 * Shows a level page for one of two ladders chosen by the type argument: 0 loads the nobility list
 * with article 33 as rules, any other value loads the rich list with article 35. The presenter
 * answers with setNobilityInfo, which fills the current and next level cards, the experience bar,
 * the privilege grid and the previous/next buttons, and with setArticleInfo, which renders the
 * rule HTML. The last response is kept so the previous and next buttons can ask for the
 * neighbouring level by its id. Each click also reports the seconds since the previous click, or
 * since initView.
 */
package com.torbeno.module.me.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.torbeno.module.me.databinding.MeFragementVipBinding;
import com.torbeno.module.me.dialog.NobilityDescDialog;
import com.torbeno.module.me.presenter.VipPresenter;
import com.torbeno.module.me.widget.VipEmptyView;

public class VipFragment extends BaseMvpFragment<VipPresenter, MeFragementVipBinding> implements VipContacts.View {

    private NobilityDetailResp nobilityDetailResp;
    private BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder> adapter;
    private NobilityDescDialog descDialog;
    /**
     * 0 selects nobility; setNobilityInfo applies its VIP overrides only when this is exactly 1.
     */
    private int type;

    public static VipFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        VipFragment vipFragment = new VipFragment();
        vipFragment.setArguments(bundle);
        return vipFragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Falls back to 0 (nobility) when the key is missing.
        type = bundle.getInt("type",0);
    }

    @Override
    protected VipPresenter bindPresenter() {
        return new VipPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        if (type == 0) {
            MvpPre.getNobilityList(null);
            MvpPre.getArticleContent(33);
        } else {
            MvpPre.getRichList(null);
            MvpPre.getArticleContent(35);
        }
    }

    @Override
    protected void initView() {
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three-column grid of the current level's privileges; tapping one shows its details in a
        // dialog that is created on first use and then reused.
        adapter = new BaseQuickAdapter<NobilityDetailResp.AuthListBean, BaseViewHolder>(R.layout.me_rv_item_nobility) {
            @Override
            protected void convert(BaseViewHolder helper, NobilityDetailResp.AuthListBean item) {
                ImageUtils.loadImageView(item.getIcon_bright(), (ImageView) helper.getView(R.id.image));
                helper.setText(R.id.text, item.getName());
                helper.setText(R.id.tv_desc, item.getDesc());
            }
        };
        adapter.bindToRecyclerView(mBinding.recycleView);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (descDialog == null) {
                    descDialog = new NobilityDescDialog(getActivity());
                }
                descDialog.setData(VipFragment.this.adapter.getItem(position));
                if (!descDialog.isShowing()) {
                    descDialog.show();
                }
            }
        });

        // Starts the stay-time clock that onViewClicked measures and then resets.
        startTime = System.currentTimeMillis();
        mBinding.llNext.setOnClickListener(this::onViewClicked);
        mBinding.llPre.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragement_vip;
    }


    @Override
    public void setNobilityInfo(NobilityDetailResp resp) {
        this.nobilityDetailResp = resp;

        //设置经验
        mBinding.tvTotalExp.setText(resp.getCurrent().getExp_text());
        mBinding.tvKeepExp.setText(resp.getMy().getExp_keep_text());
        mBinding.tvCurrentExp.setText(String.valueOf(resp.getTotal_exp()));
        float keepPrecent = 0;
        // The keep marker's bias is the share of the span from my exp up to the target exp that
        // exp_keep covers, e.g. my exp 100, keep 150, target 300 gives (150 − 100) / (300 − 100) =
        // 0.25. The guard skips a zero or negative span, and the bias then stays 0.
        if (resp.getCurrent().getExp() != 0 && resp.getCurrent().getExp() > resp.getMy().getExp()) {
            keepPrecent = (resp.getMy().getExp_keep() - resp.getMy().getExp()) * 1.0f / (resp.getCurrent().getExp() - resp.getMy().getExp());
            resp.getTotal_exp();
            resp.getMy().getExp();
            resp.getCurrent().getExp();
            resp.getMy().getExp();
        }
        // Once total exp reaches the target, the bar shows full (1 of 1) and the keep marker is
        // hidden. Otherwise the bar covers my exp to target exp, e.g. total 200 with my 100 and
        // target 300 shows 100 of 200.
        if (resp.getTotal_exp()>=resp.getCurrent().getExp()) {
            mBinding.groupKeep.setVisibility(View.INVISIBLE);
            mBinding.tvComplete.setVisibility(View.VISIBLE);
            mBinding.ivUpgrade.setVisibility(View.INVISIBLE);
            mBinding.expPb.setMax(1);
            mBinding.expPb.setProgress(1);
        } else {
            mBinding.groupKeep.setVisibility(View.VISIBLE);
            mBinding.tvComplete.setVisibility(View.INVISIBLE);
            mBinding.ivUpgrade.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) mBinding.ivKeepDown.getLayoutParams();
            linearParams.horizontalBias = keepPrecent;
            mBinding.ivKeepDown.setLayoutParams(linearParams);
            mBinding.expPb.setMax(resp.getCurrent().getExp() - resp.getMy().getExp());
            mBinding.expPb.setProgress(resp.getTotal_exp() - resp.getMy().getExp());
        }

        //高级当前等级信息
        ImageUtils.loadVipWebp(type == 0 ? resp.getMy().getImage() : resp.getMy().getIcon(), mBinding.ivVipCurrent);
        mBinding.tvCurrentLevelBig.setText(resp.getMy().getName());
        mBinding.tvCurrentLevelSmall.setText(String.valueOf(resp.getMy().getLevel()));
        //设置到期时间
        if (TextUtils.isEmpty(resp.getTime_end())) {
            mBinding.tvDays.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvDays.setVisibility(View.VISIBLE);
            mBinding.tvDays.setText(new SpanUtils()
                    .append("有限期至 ")
                    .append(String.valueOf(resp.getTime_end()))
                    .setForegroundColor(Color.parseColor("#FFFFDC96"))
                    .setBold()
                    .create());
        }

        //高级下一等级信息
        ImageUtils.loadVipWebp(type == 0?resp.getCurrent().getImage():resp.getCurrent().getIcon(), mBinding.ivVipNext);
        mBinding.tvNextLevelBig.setText(resp.getCurrent().getName());
        mBinding.tvNextLevelSmall.setText(String.valueOf(resp.getCurrent().getLevel()));
        mBinding.tvNobilityTitle.setText(resp.getCurrent().getName() + "特权");

        mBinding.btnPreLevelBig.setText(resp.getPre().getName());
        mBinding.btnPreLevelSmall.setText(String.valueOf(resp.getPre().getLevel()));
        mBinding.btnNextLevelBig.setText(resp.getNext().getName());
        mBinding.btnNextLevelSmall.setText(String.valueOf(resp.getNext().getLevel()));

        // With no privileges the grid is cleared and an empty view is shown in its place.
        if (ObjectUtils.isEmpty(resp.getCurrent().getAuth_list())) {
            adapter.setNewData(null);
            adapter.setEmptyView(new VipEmptyView(getContext()));
        } else {
            adapter.setNewData(resp.getCurrent().getAuth_list());
        }
        // A negative id means there is no level in that direction, so the matching button is
        // hidden.
        if (resp.getPre().getId() < 0) {
            mBinding.llPre.setVisibility(View.INVISIBLE);
            mBinding.ivPre.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llPre.setVisibility(View.VISIBLE);
            mBinding.ivPre.setVisibility(View.VISIBLE);
        }

        if (resp.getNext().getId() < 0) {
            mBinding.llNext.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llNext.setVisibility(View.VISIBLE);
        }

        // At the top level with no next one, the next-level column and upgrade hints are removed,
        // and the current card takes the next-level frame, background and text colour.
        if (resp.getIs_max() == 1 && resp.getNext().getId() < 0) {
            //如果是最高等级
            mBinding.groupNext.setVisibility(View.GONE);
            mBinding.ivUpgrade.setVisibility(View.GONE);
            mBinding.tvComplete.setVisibility(View.GONE);
            //变颜色
            mBinding.ivFrameCurrent.setBackgroundResource(R.drawable.me_vip_next_frame);
            mBinding.llCurrent.setBackgroundResource(R.mipmap.me_vip_bg_level_next);
            mBinding.tvCurrentLevelBig.setTextColor(getResources().getColor(R.color.color_FF845500));
        } else {
            mBinding.groupNext.setVisibility(View.VISIBLE);
            mBinding.ivFrameCurrent.setBackgroundResource(R.drawable.me_vip_current_frame);
            mBinding.llCurrent.setBackgroundResource(R.mipmap.me_vip_bg_level_current);
            mBinding.tvCurrentLevelBig.setTextColor(getResources().getColor(R.color.black));
        }

        // These run after the image and name set above and replace them with defaults when the
        // user has no level artwork.
        if (type == 0 && TextUtils.isEmpty(resp.getMy().getImage()) ) {
            ImageUtils.loadImageView("https://assets.example/android_img/nobility_icon_0.png",mBinding.ivVipCurrent);
            mBinding.tvCurrentLevelBig.setText("平民");
        }

        if (type == 1 && TextUtils.isEmpty(resp.getMy().getIcon()) ) {
            ImageUtils.loadImageView("https://assets.example/admin_images/619e063fb6847.png",mBinding.ivVipCurrent);
            mBinding.tvCurrentLevelBig.setText("VIP0");
        }

        //vip 没有页面切换效果
        if (type == 1) {
            mBinding.ivPre.setVisibility(View.INVISIBLE);
            mBinding.llPre.setVisibility(View.INVISIBLE);
            mBinding.llNext.setVisibility(View.INVISIBLE);
            mBinding.tvNobilityTitle.setText("VIP特权");
            mBinding.groupKeep.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setArticleInfo(ArticleContentResp resp) {
        // Html.fromHtml turns the article's HTML into styled text for the rules view.
        mBinding.tvRule.setText(Html.fromHtml(resp.getContent()));
    }

    /**
     * stayTime holds whole seconds; startTime holds epoch milliseconds.
     */
    private long stayTime = 0;
    private long startTime = 0;

    public void onViewClicked(View view) {
        int id = view.getId();
        // Both buttons do nothing until a first response is stored, because the neighbour ids come
        // from it.
        if (id == R.id.ll_next && nobilityDetailResp != null) {
            if (type == 0) {
                MvpPre.getNobilityList(String.valueOf(nobilityDetailResp.getNext().getId()));
            } else {
                MvpPre.getRichList(String.valueOf(nobilityDetailResp.getNext().getId()));
            }
        } else if (id == R.id.ll_pre && nobilityDetailResp != null) {
            if (type == 0) {
                MvpPre.getNobilityList(String.valueOf(nobilityDetailResp.getPre().getId()));
            } else {
                MvpPre.getRichList(String.valueOf(nobilityDetailResp.getPre().getId()));
            }
        }

        // The stay time is reported on every click, including ignored ones, and then the clock
        // restarts; e.g. 4,500 ms since the last reset logs "4".
        stayTime = (System.currentTimeMillis() - startTime) / 1000;
        AppLogUtil.reportAppLog("C0803", "stend_time", String.valueOf(stayTime));
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
