/*
 * Fills the guard list from one roomGuardList request. The first item goes to the header view,
 * items from the second on go to the adapter, and the item whose user id equals the stored current
 * user id fills the self row. The action button is hidden when isLastUser is true; otherwise it
 * closes the dialog and posts OpenGuardEvent.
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

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomGuardAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.ProtectedRankingItemBean;
import com.torbeno.room.databinding.RoomFragementDialogRoomGuardListBinding;
import com.torbeno.room.event.OpenGuardEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The guards of an FM room's host: the first on top, the rest listed from rank 2, the viewer's own
 * row below. Someone not on the host seat can open a guard from here.
 */
public class RoomGuardListDialogFragment extends DialogFragment {
    /**
     * The binding is set in onCreateView and read both in onViewCreated and in the request
     * callback.
     */
    private RoomFragementDialogRoomGuardListBinding mBinding;

    public static RoomGuardListDialogFragment newInstance(String roomId, boolean isLastUser) {
        RoomGuardListDialogFragment fragment = new RoomGuardListDialogFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putBoolean("isLastUser", isLastUser);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.room_fragement_dialog_room_guard_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.tvTitle.setText("守护榜");
        mBinding.ivAction.setVisibility(requireArguments().getBoolean("isLastUser") ? View.GONE : View.VISIBLE);
        mBinding.ivAction.setOnClickListener(v -> {
            // The dialog is dismissed before the event is posted, so it is already closing when
            // handlers run.
            dismiss();
            EventBus.getDefault().post(new OpenGuardEvent());
        });
        RoomGuardAdapter adapter = new RoomGuardAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        ApiClient.getInstance().roomGuardList(requireArguments().getString("roomId"), new BaseObserver<List<ProtectedRankingItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<ProtectedRankingItemBean> list) {
                // The self row is hidden first, so a reply without the current user leaves it
                // hidden.
                mBinding.clSelfInfo.setVisibility(View.GONE);
                for (ProtectedRankingItemBean item : list) {
                    // The scan does not stop at a match, so if the id appeared twice the last
                    // match's text would stay.
                    if (item.getUser_id().equals(SpUtils.getUserId())) {
                        mBinding.clSelfInfo.setVisibility(View.VISIBLE);
                        mBinding.tvName.setText(item.getNickname());
                        // Joins the item's type name and remaining days into the template.
                        mBinding.tvDesc.setText(String.format("%s位：剩余%s天", item.getType_name(), item.getDays()));
                    }
                }
                // An empty reply leaves the header as it was.
                if (!list.isEmpty()) mBinding.hvGuardList.setGuard(list.get(0));
                // With five guards, index 0 goes to the header and indices 1 to 4 go to the list
                // as ranks two to five. With one guard or none, the adapter gets null instead of a
                // sublist.
                adapter.setNewData(list.size() > 1 ? list.subList(1, list.size()) : null);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
