/*
 * Shows one user's received gifts as a four-column grid. initArgs stores the user id from the
 * arguments, initView attaches the grid and the adapter, and initData fetches the list. The
 * response replaces the adapter data, sets the section title with the count, and hides the whole
 * section when the list is empty. The adapter is created with the fragment and reused for every
 * response.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GiftWallBean;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBinding;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The gift wall section of a user's home page (route /moduleMe/UserGiftWallFragment, "userId"):
 * the gifts received, four to a row; hidden while there are none.
 */
public class UserGiftWallFragment extends BaseMvpFragment<IPresenter, MeFagmentUserGiftWallBinding> {

    private String userId;
    /**
     * Binds each gift row: the picture goes into iv_gift, then the name, then the count prefixed
     * with x, so num 5 shows as x5.
     */
    private final BaseQuickAdapter<GiftWallBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<GiftWallBean, BaseViewHolder>(R.layout.me_item_gift_wall) {
        @Override
        protected void convert(BaseViewHolder helper, GiftWallBean item) {
            ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift));
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_num, "x" + item.getNum());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_user_gift_wall;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    public void initArgs(Bundle bundle) {
        // initData sends this id, so the arguments must carry "userId" before initData runs; a
        // missing key leaves it null.
        userId = bundle.getString("userId");
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().giftWall(userId, new BaseObserver<List<GiftWallBean>>(false) {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<GiftWallBean> list) {
                // Skips the update while the binding is null, so a response that arrives late
                // touches no views.
                if (mBinding == null) return;
                mAdapter.setNewData(list);
                // An empty list hides the whole section. With three gifts the section stays
                // visible and the title reads 礼物墙（3）.
                mBinding.slGiftWall.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.tvTitle.setText("礼物墙（" + list.size() + "）");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
