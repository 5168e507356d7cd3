/*
 * Shows a room's seat queue in a dialog. initView() wires a RecyclerView to an OnlineListAdpter
 * and loads the queue. Each row's seat button puts that user on a seat and then reloads the list,
 * so the rows and the count text stay in step with the server.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;
import com.torbeno.room.adapter.OnlineListAdpter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.OnlineListResp;

/**
 * The seat queue of a room. Owners and managers (role 1, 2) put a queued user on a free seat.
 */
public class WaitForDialogFragment extends RoomSimpleDialogFragment {

    private OnlineListAdpter adapter;

    public static WaitForDialogFragment newInstance(String roomId, int role) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("role", role);
        WaitForDialogFragment f = new WaitForDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        String roomId = requireArguments().getString("roomId");
        setTitle("麦序");
        adapter = new OnlineListAdpter();
        // Any role except 3 is treated as a manager here, so roles 1 and 2 (and any other value)
        // get the seat button on each row.
        adapter.setManager(requireArguments().getInt("role") != 3);
        RecyclerView rv = getView().findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            OnlineListResp item = adapter.getItem(position);
            // Only the seat button reacts, and only when the adapter still has an item at that
            // position.
            if (view.getId() == R.id.iv_bao_wheat && item != null) {
                // On success the whole queue is reloaded, which refreshes both the rows and the
                // count line.
                ApiClient.getInstance().putOnWheat(roomId, item.getUser_id(), "", reply(s -> load(roomId)));
            }
        });
        load(roomId);
    }

    private void load(String roomId) {
        ApiClient.getInstance().waitList(roomId, reply(list -> {
            adapter.setNewData(list);
            // An empty queue shows the "no one queued" text; otherwise the count is shown, e.g. 3
            // entries give "3人排麦中".
            setContent(list.isEmpty() ? "暂无排麦" : list.size() + "人排麦中");
        }));
    }
}
