/*
 * Shows a dialog anchored to the screen bottom, with a wheel of kick-time items and cancel and
 * confirm buttons. The constructor fills the wheel from the given list and tracks the selected
 * item as the wheel scrolls, starting with the first one. Either button logs the click with
 * Tracker and dismisses the dialog. Only confirm passes the tracked item to the listener, which
 * must be set with setListener before the click.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.widget.customwheel.CustomWheelView;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.bean.KickTimeItem;
import com.torbeno.room.databinding.RoomDialogTimeChooseBinding;
import com.scliang.slog.Logger;

import java.util.List;

public class SelectKickTimeDialog extends BaseDialog<RoomDialogTimeChooseBinding> implements View.OnClickListener {


    private OnSelectKickTimeListener listener;
    /**
     * Item under the wheel's selection; it holds list.get(0) until the wheel reports a change.
     */
    private KickTimeItem mKickTimeItem;

    public SelectKickTimeDialog(Context context, List<KickTimeItem> list) {
        super(context);

        // The list needs at least one item, or get(0) throws IndexOutOfBoundsException.
        mKickTimeItem = list.get(0);

        // The adapter keeps this same list, so positions reported by the wheel index the items it
        // displays.
        mBinding.recyclerView.setAdapter(new MyAdapter(list));

        mBinding.recyclerView.setOnItemSelectedListener(new CustomWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                Logger.e("onItemSelected",position);
                // Example: scrolling to position 2 makes a later confirm report list.get(2).
                mKickTimeItem = list.get(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_time_choose;
    }

    @Override
    public void initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvConfirm.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        Window window = getWindow();
        // Bottom gravity, full width and wrap-content height together lay the dialog out as a
        // sheet along the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.room_ShowDialogBottom);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Any click dismisses the dialog before the listener runs, so the listener is called after
        // the dialog has closed.
        dismiss();
        if (v.getId() == R.id.tv_confirm) {
            // With no listener set, confirm behaves like cancel and only closes the dialog.
            if (listener != null) {
                listener.onSelect(mKickTimeItem);
            }
        }
    }

    public SelectKickTimeDialog.OnSelectKickTimeListener getListener() {
        return listener;
    }

    public void setListener(SelectKickTimeDialog.OnSelectKickTimeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectKickTimeListener {
        void onSelect(KickTimeItem kickTimeItem);
    }

    private static class UserViewHolder extends RecyclerView.ViewHolder {


        public final TextView tvTime;

        public UserViewHolder(View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.text);

        }
    }


    /**
     * Wheel adapter that shows each item's getText() value in the row's text view.
     */
    private static class MyAdapter extends CustomWheelView.WheelAdapter<UserViewHolder> {

        private final List<KickTimeItem> userBeanList;

        public MyAdapter(List<KickTimeItem> list) {

            userBeanList = list;
        }

        @Override
        public int getItemCount() {

            return userBeanList.size();
        }


        @Override
        public SelectKickTimeDialog.UserViewHolder onCreateViewHolder(LayoutInflater inflater, int viewType) {
            // With a null parent, the layout params declared on the row layout's root are not
            // applied.
            return new SelectKickTimeDialog.UserViewHolder(inflater.inflate(R.layout.room_item_kick_time, null, false));
        }

        @Override
        public void onBindViewHolder(SelectKickTimeDialog.UserViewHolder holder, int position) {
            holder.tvTime.setText(userBeanList.get(position).getText());
        }
    }
}
