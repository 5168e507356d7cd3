/*
 * Builds the home tab. On load it asks for the banner list and the room categories. The categories
 * become radio buttons headed by a fixed hot entry with id 0, and checking one requests the first
 * 20 rooms of that category. A request counter lets only the latest category's reply fill the room
 * list, so a slow reply for an earlier tab cannot overwrite it. Header links route to search, the
 * rankings, a game ranking and teenager mode, and a banner with a URL opens it in the H5 page.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.stx.xhb.xbanner.XBanner;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.CategoryBean;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.presenter.RequestPresenter;

import java.util.List;

/**
 * The home page: banners, the ways to search, rankings and teenager mode, and the rooms of the
 * chosen category ("热门" is every room), most listeners first. A room opens the live room.
 */
public class IndexCategoryFragment extends BaseMvpFragment<RequestPresenter, ViewDataBinding> implements IView<FragmentActivity> {

    private RadioGroup rgCategory;
    private TextView tvEmpty;
    private XBanner xbanner;
    /**
     * Counts category requests; each reply keeps its own number and is applied only if no newer
     * request has started since.
     */
    private int roomRequest;
    /**
     * Same row layout and fields as the search screen's room rows.
     */
    private final BaseQuickAdapter<MoreRoomResp, BaseViewHolder> roomAdapter = new BaseQuickAdapter<MoreRoomResp, BaseViewHolder>(R.layout.index_item_room) {
        @Override
        protected void convert(BaseViewHolder helper, MoreRoomResp item) {
            helper.setText(R.id.tv_room_name, item.getRoom_name())
                    .setText(R.id.tv_nickname, item.getNickname())
                    .setText(R.id.tv_online, item.getOnline_num() + "人在线");
            ImageUtils.loadCenterCrop(item.getCover_picture(), helper.getView(R.id.iv_cover));
        }
    };

    public static Fragment newInstance() {
        return new IndexCategoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_category;
    }

    @Override
    protected RequestPresenter bindPresenter() {
        return new RequestPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        // requireView throws unless the view exists, so this must run after onCreateView.
        View root = requireView();
        rgCategory = root.findViewById(R.id.rg_category);
        tvEmpty = root.findViewById(R.id.tv_empty);
        xbanner = root.findViewById(R.id.xbanner);
        RecyclerView rvRoom = root.findViewById(R.id.rv_room);
        rvRoom.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRoom.setAdapter(roomAdapter);
    }

    @Override
    protected void initData() {
        NewApi api = NewApi.getInstance();
        // The two requests run independently. When the categories arrive, they fill the tabs and,
        // by checking the first one, start the first room load.
        MvpPre.load(api.getsApiServer().getBannerList(), this::setBanners);
        MvpPre.load(IndexApi.get().roomCategory(), this::setCategories);
    }

    @Override
    protected void initListener() {
        View root = requireView();
        root.findViewById(R.id.tv_search).setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/search").navigation());
        root.findViewById(R.id.tv_rank).setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/rankingList").navigation());
        root.findViewById(R.id.tv_game_rank).setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/GameRankActivity").navigation());
        root.findViewById(R.id.tv_youth).setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity").navigation());
        rgCategory.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checked = group.findViewById(checkedId);
            // checkedId can be -1 when the group is cleared, which finds no button; only a real
            // checked button starts a request.
            if (checked != null && checked.isChecked()) {
                // For example, tapping A and then B makes requests 1 and 2; if A's reply arrives
                // last, 1 no longer equals 2 and that reply is dropped.
                int request = ++roomRequest;
                // The tag holds the category id set in addCategory, 0 for hot; the request asks
                // for page 1 with 20 rooms, so at most the first 20 show.
                MvpPre.load(IndexApi.get().roomList((Integer) checked.getTag(), 1, 20), rooms -> {
                    if (request == roomRequest) {
                        setRooms(rooms);
                    }
                });
            }
        });
        roomAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("from", "首页")
                .withString("roomId", roomAdapter.getItem(position).getRoom_id())
                .navigation());
        xbanner.setOnItemClickListener((banner, model, view, position) -> {
            String url = ((BannerResp) model).getUrl();
            // Banners without a URL are shown but do nothing when tapped.
            if (!TextUtils.isEmpty(url)) {
                ARouter.getInstance().build("/h5/H5Activity").withString("url", url).navigation();
            }
        });
    }

    private void setBanners(List<BannerResp> banners) {
        // An empty list hides the banner instead of leaving a blank strip.
        xbanner.setVisibility(banners.isEmpty() ? View.GONE : View.VISIBLE);
        xbanner.setBannerData(R.layout.index_item_banner, banners);
        xbanner.loadImage((banner, model, view, position) -> ImageUtils.loadCenterCrop(((BannerResp) model).getImage(), (ImageView) view));
    }

    private void setCategories(List<CategoryBean> categories) {
        // Clears old buttons so that a second load does not duplicate the tabs.
        rgCategory.removeAllViews();
        // The hot entry uses id 0, which the room API reads as every room; it is added first, so
        // the child checked after the loop is always this one.
        addCategory(0, "热门");
        for (CategoryBean category : categories) {
            addCategory(category.getId(), category.getName());
        }
        ((RadioButton) rgCategory.getChildAt(0)).setChecked(true);
    }

    private void addCategory(int id, String name) {
        RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.index_item_category, rgCategory, false);
        // RadioGroup tracks the checked button by view id, so each button needs a unique one; the
        // category id goes in the tag instead.
        button.setId(View.generateViewId());
        button.setTag(id);
        button.setText(name);
        rgCategory.addView(button);
    }

    private void setRooms(List<MoreRoomResp> rooms) {
        roomAdapter.setNewData(rooms);
        // The empty hint shows when the chosen category has no rooms.
        tvEmpty.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
