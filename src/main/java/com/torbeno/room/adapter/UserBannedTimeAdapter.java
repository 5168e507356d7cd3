/*
 * Lists ban durations as tappable labels. Each label shows the item's hour text. A tap passes the
 * item's minute value to the listener given in the constructor.
 */
package com.torbeno.room.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.UserBannedTime;
import com.torbeno.room.fragment.RoomBannedBottomSheetDialogFragment;

import java.util.List;

public class UserBannedTimeAdapter extends BaseQuickAdapter<UserBannedTime, BaseViewHolder> {

    /**
     * Fixed at construction; may be null, in which case taps do nothing.
     */
    private final RoomBannedBottomSheetDialogFragment.OnRoomBannedDurationSelectListener mListener;

    public UserBannedTimeAdapter(List<UserBannedTime> dataList, RoomBannedBottomSheetDialogFragment.OnRoomBannedDurationSelectListener listener) {
        super(R.layout.room_item_user_banned_time, dataList);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, UserBannedTime userBannedTime) {
        // The item is stored on the view so the click handler reads the item bound at tap time.
        // This holds even after the row has been rebound to another entry.
        holder.getView(R.id.tv_duration).setTag(userBannedTime);
        ((TextView) holder.getView(R.id.tv_duration)).setText(userBannedTime.getHour());
        holder.getView(R.id.tv_duration).setOnClickListener(view -> {
            UserBannedTime tag = (UserBannedTime) view.getTag();

            if (mListener != null) {
                // The label shows getHour, but the callback receives getMinute of the same item.
                mListener.onRoomBannedDurationSelected(tag.getMinute());
            }

        });

    }
}
