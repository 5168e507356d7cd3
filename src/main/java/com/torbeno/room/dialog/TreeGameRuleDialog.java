package com.torbeno.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.torbeno.room.R;
import com.torbeno.room.bean.TreeHelpModel;

/**
 * The rules of the tree game, as HTML.
 */
public class TreeGameRuleDialog extends Dialog {

    public TreeGameRuleDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.room_dialog_simple);
        ((TextView) findViewById(R.id.tv_title)).setText("规则");
    }

    public void setData(TreeHelpModel model) {
        ((TextView) findViewById(R.id.tv_content)).setText(Html.fromHtml(model.getContent() == null ? "" : model.getContent()));
    }
}
