/*
 * Shows a pager with day and week tabs, where each page is a list built on demand in
 * instantiateItem. Every page gets its own adapter and its own roomHostList request, with period 1
 * or 2 (tab position plus one), so pages never share data. Tapping a row's child view sends a
 * follow request, and when it succeeds that row is marked followed and only it is redrawn.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomHostAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.AnchorRankingItemBean;
import com.torbeno.room.databinding.RoomFragementDialogRoomHostListBinding;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The hosts of an FM room ranked by the charm they earned there, by day and by week; a host can be
 * followed from the list.
 */
public class RoomHostListDialogFragment extends DialogFragment {
    /**
     * The array length sets the page count, and each title's index plus one is the period sent.
     */
    private static final String[] TITLES = {"日榜", "周榜"};

    public static RoomHostListDialogFragment newInstance(String roomId) {
        RoomHostListDialogFragment fragment = new RoomHostListDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RoomFragementDialogRoomHostListBinding binding = DataBindingUtil.inflate(inflater, R.layout.room_fragement_dialog_room_host_list, container, false);
        binding.tvTitle.setText("主持榜");
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its RecyclerView, so comparing identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                // The pager expects instantiateItem to add the view to the container itself before
                // returning it.
                container.addView(list);
                // Position 0 loads period 1 and position 1 loads period 2. A page the pager
                // destroys and builds again requests its data again.
                load(list, position + 1);
                return list;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view also drops that page's adapter and rows.
                container.removeView((View) object);
            }
        });
        binding.slidingTabLayout.setViewPager(binding.viewPager, TITLES);
        return binding.getRoot();
    }

    /**
     * Gives one page a new adapter, wires the follow clicks, and loads that period's hosts into
     * it.
     */
    private void load(RecyclerView list, int period) {
        RoomHostAdapter adapter = new RoomHostAdapter();
        list.setAdapter(adapter);
        // Any child-view click in a row sends a follow for that row's user, and the item layout
        // decides which views are clickable.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            AnchorRankingItemBean item = adapter.getData().get(position);
            ApiClient.getInstance().userFollow(item.getUser_id(), 1, new BaseObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Boolean ok) {
                    // The row changes only when onNext runs. The item is changed in place and then
                    // redrawn at the clicked position.
                    item.setIs_follow(1);
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void onComplete() {
                }
            });
        });
        ApiClient.getInstance().roomHostList(requireArguments().getString("roomId"), period, new BaseObserver<List<AnchorRankingItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<AnchorRankingItemBean> hosts) {
                adapter.setNewData(hosts);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
