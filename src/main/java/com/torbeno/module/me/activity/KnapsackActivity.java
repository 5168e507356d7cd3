/*
 * Lists the gifts in the user's backpack. initView puts a four-column grid on the recycler view
 * with the adapter. initData fetches the backpack once. The response replaces the adapter's data
 * and shows the empty label when no gift came back.
 */
package com.torbeno.module.me.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GiftWallBean;
import com.torbeno.module.me.databinding.MeActivityKnapsackBinding;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 我的背包 (route /moduleMe/KnapsackActivity): the gifts the user holds, four to a row.
 */
public class KnapsackActivity extends BaseMvpActivity<IPresenter, MeActivityKnapsackBinding> {

    @Autowired
    public String from;
    /**
     * Each cell shows the gift's picture, name and count from the item it is bound to.
     */
    private final BaseQuickAdapter<GiftWallBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<GiftWallBean, BaseViewHolder>(R.layout.me_item_gift_wall) {
        @Override
        protected void convert(BaseViewHolder helper, GiftWallBean item) {
            ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift));
            helper.setText(R.id.tv_name, item.getName());
            // The count is drawn as "x" plus the number, so 3 gives "x3".
            helper.setText(R.id.tv_num, "x" + item.getNum());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_knapsack;
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter; the data comes straight from ApiClient.
        return null;
    }

    @Override
    protected void initView() {
        ((CustomTopBar) findViewById(R.id.top_bar)).setTitle("我的背包");
        RecyclerView list = findViewById(R.id.recycler_view);
        // Four cells per row, so nine gifts fill two rows and one cell of a third.
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().knapsack(new BaseObserver<List<GiftWallBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<GiftWallBean> list) {
                // Replaces any earlier data rather than appending to it.
                mAdapter.setNewData(list);
                // The empty label is visible only when the returned list is empty, and hidden
                // otherwise.
                findViewById(R.id.tv_empty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
