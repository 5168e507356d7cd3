/*
 * Builds a plain vertical list from the durations in the arguments. Tapping one closes the sheet
 * and then passes that row's minutes to the listener set through setListener. The listener lives
 * only in a field, so a sheet the system re-creates has none, and a tap then only closes it.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbeno.room.adapter.UserBannedTimeAdapter;
import com.torbeno.room.bean.UserBannedTime;

import java.util.ArrayList;

/**
 * A sheet of ban durations; the one tapped is reported in minutes.
 */
public class RoomBannedBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * This may be null, and then a selection only dismisses the sheet.
     */
    private OnRoomBannedDurationSelectListener listener;

    public static RoomBannedBottomSheetDialogFragment newInstance(ArrayList<UserBannedTime> durations) {
        RoomBannedBottomSheetDialogFragment fragment = new RoomBannedBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("durations", durations);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnRoomBannedDurationSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ArrayList<UserBannedTime> durations = requireArguments().getParcelableArrayList("durations");
        list.setAdapter(new UserBannedTimeAdapter(durations, minute -> {
            // The dismiss call comes first, and the listener runs after it.
            dismiss();
            if (listener != null) listener.onRoomBannedDurationSelected(minute);
        }));
        return list;
    }

    public interface OnRoomBannedDurationSelectListener {
        /**
         * minute is the value the adapter reports for the tapped row.
         */
        void onRoomBannedDurationSelected(int minute);
    }
}
