/*
 * Dialog showing one privilege entry. Construct it, then call setData with the entry to fill in
 * the icon, name and description; the close view dismisses it.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.NobilityDetailResp;

/**
 * One privilege of a nobility level: its icon, name and description; a tap anywhere closes it.
 */
public class NobilityDescDialog extends Dialog {

    public NobilityDescDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.me_dialog_nobolity_desc);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }

    public void setData(NobilityDetailResp.AuthListBean bean) {
        // Views are looked up on each call in the content view set by the constructor, so setData
        // can be called again to show another entry; the bright icon variant is used.
        ImageUtils.loadImageView(bean.getIcon_bright(), (ImageView) findViewById(R.id.iv_icon));
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) findViewById(R.id.tv_desc)).setText(bean.getDesc());
    }
}
