/*
 * Shows server-supplied rule text, rendered from HTML, in a dialog that iv_close dismisses.
 */
package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.torbeno.room.R;
import com.torbeno.room.bean.TreeHelpModel;

/**
 * The rules of the tree game, as the server words them (HTML).
 */
public class TreeGameRuleDialog extends Dialog {

    public TreeGameRuleDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.room_dialog_tree_game_rule);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * A null model or null content shows empty text. Otherwise Html.fromHtml turns tags such as
     * <b> into styled text.
     */
    public void setData(TreeHelpModel model) {
        ((TextView) findViewById(R.id.tv_content)).setText(model == null || model.getContent() == null ? "" : Html.fromHtml(model.getContent()));
    }
}
