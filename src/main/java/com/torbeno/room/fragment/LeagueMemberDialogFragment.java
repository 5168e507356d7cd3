/*
 * Lists the guard-group members of the user whose id is passed to newInstance. Building the view
 * attaches a vertical list to the adapter field, then sends one userProtectData request whose
 * reply fills the rows with nickname and avatar. Nothing is cached, so every new view sends the
 * request again.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

import io.reactivex.disposables.Disposable;

/**
 * The members of a user's guard group.
 */
public class LeagueMemberDialogFragment extends DialogFragment {
    /**
     * The adapter is created with the fragment and reused by every view it builds. convert runs
     * for each bound row, putting the nickname into tv_name and loading the head picture into
     * gav_avatar.
     */
    private final BaseQuickAdapter<UserProtectBean.User, BaseViewHolder> adapter =
            new BaseQuickAdapter<UserProtectBean.User, BaseViewHolder>(R.layout.room_dialog_hjxp_bangdan_itemb) {
                @Override
                protected void convert(BaseViewHolder helper, UserProtectBean.User item) {
                    helper.setText(R.id.tv_name, item.getNickname());
                    ImageUtils.loadHeadCC(item.getHead_picture(), helper.getView(R.id.gav_avatar));
                }
            };

    /**
     * The id is kept in the arguments bundle so it is still there when the system re-creates the
     * fragment.
     */
    public static LeagueMemberDialogFragment newInstance(String userId) {
        LeagueMemberDialogFragment fragment = new LeagueMemberDialogFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_dialog_fragment_league_member, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The request starts only after the adapter is attached, so the reply always has a list to
        // fill. Only onNext acts, and onSubscribe and onComplete do nothing.
        NewApi.getInstance().userProtectData(requireArguments().getString("userId"), new BaseObserver<UserProtectBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(UserProtectBean bean) {
                // setNewData replaces the adapter's rows rather than appending to them, so a
                // second view does not show duplicates.
                adapter.setNewData(bean.getUser_list());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
