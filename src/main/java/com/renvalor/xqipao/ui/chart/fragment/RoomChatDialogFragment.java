/*
 * Shows a RoomChatFragment as a child fragment inside a dialog pinned to the bottom of the screen.
 * The dialog passes its "roomId" argument on as the child's "userId", sizes the window in onStart,
 * and listens on EventBus while its view exists so that each EaseMsgErrorEvent shows a toast.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renvalor.qipao.R;
import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.data.EaseMsgErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The room's chat as a bottom sheet (route /home/RoomChatFragment): hosts RoomChatFragment for the
 * room of the "roomId" argument.
 */
public class RoomChatDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_room_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RoomChatFragment chatFragment = new RoomChatFragment();
        Bundle bundle = new Bundle();
        // The key is renamed on the way: roomId "r1" reaches the child as userId "r1", or null
        // when the dialog has no arguments.
        bundle.putString("userId", getArguments() == null ? null : getArguments().getString("roomId"));
        chatFragment.setArguments(bundle);
        // The child fragment manager ties the chat fragment's lifecycle to this dialog's.
        getChildFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commit();
        // Paired with the unregister in onDestroyView, so a recreated view registers again without
        // registering twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then no sizing is
        // applied.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The height is three fifths of the screen, multiplied before dividing in integer
            // math: a 2400 px screen gives 7200 / 5 = 1440 px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels * 3 / 5);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgSendError(EaseMsgErrorEvent msg) {
        ToastUtils.show("消息发送失败");
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
