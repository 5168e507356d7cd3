/*
 * Shows, read-only, which of three numbered states is current, along with an optional image. The
 * state given at construction highlights one of three views with one background resource and gives
 * the others another, the same scheme the state picker uses. No click listeners are set here. When
 * the URL is non-empty, Glide loads it into the content image view and caches both the source data
 * and the decoded result on disk.
 */
package com.torbeno.room.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torbeno.libcommon.utils.GlideApp;
import com.torbeno.room.R;
import com.renvalor.game.grabmarbles.base.BaseDialogFragment;

public class RoomXqStateInfoDialog extends BaseDialogFragment {

    private final int mState;
    private final String imageUrl;

    /**
     * Defaults to state 0 and no URL, so no view is highlighted and no image is loaded.
     */
    public RoomXqStateInfoDialog() {
        this(0, null);
    }

    public RoomXqStateInfoDialog(int state, String imageUrl) {
        mState = state;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragement_amativeness_state_info_dlg;
    }

    @Override
    public void initView() {
        View contentView = getView();
        if (contentView != null) {

            // Example: mState 3 sets ic_xqs_bg2 on tv_state_3 and ic_xqs_bg3 on tv_state_1 and
            // tv_state_2.
            if (mState == 1) {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 2) {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg2);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            } else if (mState == 3) {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg2);
            } else {
                contentView.findViewById(R.id.tv_state_1).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_2).setBackgroundResource(R.mipmap.ic_xqs_bg3);
                contentView.findViewById(R.id.tv_state_3).setBackgroundResource(R.mipmap.ic_xqs_bg3);
            }

            // TextUtils.isEmpty is true for both null and "", so in either case iv_content keeps
            // whatever its layout sets.
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageView infoView = contentView.findViewById(R.id.iv_content);
                // Passing the view to with() lets Glide tie the request to the screen that holds
                // the view.
                GlideApp.with(infoView)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(infoView);
            }
        }
    }
}
