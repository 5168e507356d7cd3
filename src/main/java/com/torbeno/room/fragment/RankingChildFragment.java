/*
 * Shows one ranking page. The type argument picks the wealth or charm request, and childType goes
 * to it as the period. The first three rows of the reply fill the three top text views with
 * nickname plus score, and the rest go to a fresh adapter on the list. Both branches split the
 * rows the same way and differ only in the request, the row type and the score field.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RankingWealthListAdapter;
import com.torbeno.room.adapter.RankingXinDongListAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.WealthRankingResp;
import com.torbeno.room.bean.XinDongValueBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * One page of a room's ranking: charm (type 1) or wealth (type 2) for a day, week or month
 * (childType 1, 2, 3). The first three stand on top; the list goes on from the fourth.
 */
public class RankingChildFragment extends Fragment {
    private RecyclerView list;
    /**
     * These are the slots for ranks one to three, looked up in onViewCreated before any request is
     * sent.
     */
    private final TextView[] top = new TextView[3];

    public static Fragment newInstance(String roomId, int childType, int type) {
        RankingChildFragment fragment = new RankingChildFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("childType", childType);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_ranking_child, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        top[0] = view.findViewById(R.id.tv_top1);
        top[1] = view.findViewById(R.id.tv_top2);
        top[2] = view.findViewById(R.id.tv_top3);
        list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle args = requireArguments();
        String roomId = args.getString("roomId");
        int period = args.getInt("childType");
        // Any type other than RoomRankingFragment2.TYPE_WEALTH takes the charm branch below.
        if (args.getInt("type") == RoomRankingFragment2.TYPE_WEALTH) {
            ApiClient.getInstance().roomWealthRank(roomId, period, new BaseObserver<WealthRankingResp>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(WealthRankingResp resp) {
                    List<WealthRankingResp.ListsBean> rows = resp.getLists();
                    // The i < rows.size() bound stops at short replies. With two rows, top[0] and
                    // top[1] are filled and top[2] keeps its layout text.
                    for (int i = 0; i < 3 && i < rows.size(); i++) top[i].setText(rows.get(i).getNickname() + " " + rows.get(i).getNumber_format());
                    // A new adapter is made for each reply and attached only after the top slots
                    // are filled.
                    RankingWealthListAdapter adapter = new RankingWealthListAdapter();
                    list.setAdapter(adapter);
                    // Math.min keeps the sublist start in range. Ten rows list indices 3 to 9
                    // (seven rows starting at rank four), while two rows give the empty range 2 to
                    // 2.
                    adapter.setNewData(rows.subList(Math.min(3, rows.size()), rows.size()));
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            ApiClient.getInstance().roomCharmRank(roomId, period, new BaseObserver<XinDongValueBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(XinDongValueBean resp) {
                    List<XinDongValueBean.ListsBean> rows = resp.getLists();
                    // This is the same split as the wealth branch, with getTotal_xin_dong as the
                    // score.
                    for (int i = 0; i < 3 && i < rows.size(); i++) top[i].setText(rows.get(i).getNickname() + " " + rows.get(i).getTotal_xin_dong());
                    RankingXinDongListAdapter adapter = new RankingXinDongListAdapter();
                    list.setAdapter(adapter);
                    adapter.setNewData(rows.subList(Math.min(3, rows.size()), rows.size()));
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }
}
