/*
 * Shows a dialog with a message from the "Text" argument and two buttons: cancel only dismisses,
 * while OK runs the optional callback and then dismisses. Both show overrides apply the no-title
 * BaseDialog style first and swallow any exception thrown while showing.
 */
package com.torbeno.module.me.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 技能失败弹窗
 **/
public class MeSkillFailDialog extends DialogFragment {


    /**
     * Null when built with the no-argument constructor. The OK handler checks for that.
     */
    private final Runnable mOKClickCallback;

    public MeSkillFailDialog() {
        this(null);
    }

    public MeSkillFailDialog(Runnable mOKClickCallback) {
        this.mOKClickCallback = mOKClickCallback;
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // The style is set before super.show, so it is in place when the dialog is created.
        setStyle(STYLE_NO_TITLE, com.torbeno.module.me.R.style.BaseDialog);
        try {
            return super.show(transaction, tag);
        } catch (Exception e) {
            // Returns -1 instead of a back stack id when showing throws.
            return -1;
        }
    }

    @Override
    public void show(FragmentManager manager, String str) {
        setStyle(STYLE_NO_TITLE, com.torbeno.module.me.R.style.BaseDialog);
        try {
            super.show(manager, str);
        } catch (Exception ignored) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.torbeno.module.me.R.layout.me_dialog_skill_fail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays empty when there are no arguments or no "Text" key.
        String text = "";
        Bundle arguments = getArguments();
        if (arguments != null)
            text = arguments.getString("Text", "");
        ((TextView) view.findViewById(com.torbeno.module.me.R.id.text)).setText(text);
        view.findViewById(com.torbeno.module.me.R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(com.torbeno.module.me.R.id.ok).setOnClickListener(v -> {
            // The callback runs before dismiss, while the dialog is still showing.
            if (mOKClickCallback != null)
                mOKClickCallback.run();
            dismiss();
        });
    }

}
