/*
 * Gives the base dialog the room_dialog_simple layout and offers subclasses helpers to call from
 * initView. There are setters for the title and content text, reply for network callbacks, and
 * addAction for appending a button. These helpers find views through getView, so they work only
 * once the view exists.
 */
package com.torbeno.room.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.libcommon.http.BaseObserver;
import com.renvalor.game.grabmarbles.base.BaseDialogFragment;
import com.torbeno.room.R;

import java.util.function.Consumer;

import io.reactivex.disposables.Disposable;

/**
 * Base of the room's small dialogs (room_dialog_simple): a title, a text, a list and a column of
 * action buttons added by the subclass.
 */
public abstract class RoomSimpleDialogFragment extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_simple;
    }

    protected void setTitle(String title) {
        ((TextView) getView().findViewById(R.id.tv_title)).setText(title);
    }

    protected void setContent(String content) {
        ((TextView) getView().findViewById(R.id.tv_content)).setText(content);
    }

    /**
     * An observer that hands the reply to onNext while this dialog is still shown.
     */
    protected <T> BaseObserver<T> reply(Consumer<T> onNext) {
        // onSubscribe and onComplete do nothing, and errors are left to BaseObserver.
        return new BaseObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                // A reply that arrives after the dialog has been removed is dropped, so the
                // consumer never touches a detached view.
                if (isAdded()) onNext.accept(t);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Each call appends one full-width button below the earlier ones. The 8 margin and the padding
     * are raw pixels, not dp. The button is returned so callers can change it later.
     */
    protected TextView addAction(String text, View.OnClickListener listener) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(0xFF8A5CF6);
        tv.setPadding(24, 20, 24, 20);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 8;
        tv.setOnClickListener(listener);
        ((LinearLayout) getView().findViewById(R.id.ll_actions)).addView(tv, lp);
        return tv;
    }
}
