/*
 * Shows the user's earnings total, a paged list of earnings log entries and a dialog to exchange
 * earnings for coins. initData loads the total and page 1. Pull-to-refresh calls initData, and
 * load-more asks for the page after the last one that arrived. A successful exchange shows the
 * server's message and reloads through initData. With showExDlg set, the exchange dialog opens as
 * soon as the view is built.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.toast.ToastUtils;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityProfitBinding;
import com.renvalor.xqipao.data.EarningsModel;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;
import com.renvalor.xqipao.ui.me.adapter.DetailedAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 我的收益 (route /me/ProfitActivity): the earnings, their exchange for coins and the income and
 * expense details of the earnings, page by page. With showExDlg the exchange opens at once.
 */
public class ProfitActivity extends BaseAppCompatActivity<ActivityProfitBinding> {

    /**
     * Wallet log type of the earnings.
     */
    private static final int LOG_EARNINGS = 2;

    /**
     * Filled from the route extra of the same name; false unless set.
     */
    @Autowired
    public boolean showExDlg;

    private final DetailedAdapter adapter = new DetailedAdapter();
    /**
     * Last page that actually arrived; it starts at 1 to match the first load.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit;
    }

    @Override
    protected void initView() {
        mBinding.rvDetailed.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDetailed.setAdapter(adapter);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads both the total and page 1, so page returns to 1 once that reply
                // arrives.
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadDetails(page + 1);
            }
        });
        mBinding.tvExchange.setOnClickListener(v -> showExchangeDialog());
        if (showExDlg) {
            showExchangeDialog();
        }
    }

    @Override
    protected void initData() {
        // The total is fetched by the user id from SpUtils, while the log below uses the session
        // token.
        RemoteDataSource.getInstance().getEarnings(SpUtils.getUserId(), new BaseObserver<EarningsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EarningsModel earningsModel) {
                mBinding.tvProfit.setText(earningsModel.getEarnings());
            }

            @Override
            public void onComplete() {
            }
        });
        loadDetails(1);
    }

    /**
     * page is the requested page. The field is updated only when that page arrives, so after a
     * failed load-more the next one asks for the same page again. Page 1 replaces the list and
     * later pages are appended. An empty page ends load-more: with rows on page 3, an empty page 4
     * sets the field to 4 and shows no more data.
     */
    private void loadDetails(int page) {
        RemoteDataSource.getInstance().getCashLog(MyApplication.getInstance().getToken(), LOG_EARNINGS, page, new BaseObserver<List<EarningsModel.EarningInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<EarningsModel.EarningInfo> list) {
                ProfitActivity.this.page = page;
                if (page == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                if (list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onComplete() {
                // Both indicators are closed, whichever gesture started the request.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Earnings are exchanged one for one into coins.
     */
    private void showExchangeDialog() {
        EditText input = new EditText(this);
        // Digits with a decimal point are allowed; the trimmed text is sent as typed, and an empty
        // entry is not stopped here.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setHint("请输入兑换数量");
        new AlertDialog.Builder(this)
                .setTitle("收益兑换金币")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> exchange(input.getText().toString().trim()))
                .show();
    }

    private void exchange(String coin) {
        RemoteDataSource.getInstance().convertEarnings(SpUtils.getUserId(), coin, "兑换金币", new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String msg) {
                ToastUtils.show(msg);
                // initData reloads the total and resets the list to page 1, so the exchange shows
                // in both.
                initData();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
