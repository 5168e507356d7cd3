/*
 * Shows a fixed rules layout in a dialog styled R.style.dialog; its only wired control,
 * tv_confirm, just dismisses it.
 */
package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;

import com.torbeno.room.R;

/**
 * The rules of guard groups.
 */
public class GuardianInstructionsDialog extends Dialog {

    public GuardianInstructionsDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.room_dialog_guardian_instructions);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
