/*
 * Shows emoji pictures in a list and, once selection mode is on, lets the user toggle emojis into
 * a selection capped at a maximum. setSelecting turns the mode on or off, sets the cap and empties
 * the selection. convert draws each row's selector from mSelecting and mSelected. A tap on a row's
 * click view reads the emoji from that view's tag, adds or removes it, redraws every row and hands
 * the whole selection to the listener.
 */
package com.norlavia.module.family.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.utils.ImageUtils;
import com.scliang.slog.Logger;
import com.norlavia.module.family.R;

import java.util.ArrayList;
import java.util.List;

public class FamilyEmojiListAdapter extends BaseQuickAdapter<FamilyEmojiListModel.Emoji, BaseViewHolder> {
    /**
     * getSelected returns this same list object, so callers see later changes to it. contains and
     * remove depend on how Emoji defines equality.
     */
    private final List<FamilyEmojiListModel.Emoji> mSelected = new ArrayList<>();
    private boolean mSelecting;
    /**
     * Zero until setSelecting is called, so no emoji can be added before then.
     */
    private int mMax = 0;
    private OnEmojiSelectListener mOnEmojiSelectListener;

    public FamilyEmojiListAdapter() {
        super(R.layout.family_emoji_list_item, null);
    }

    public void setOnEmojiSelectListener(OnEmojiSelectListener l) {
        mOnEmojiSelectListener = l;
    }

    public void setSelecting(boolean selecting, int max) {
        mSelecting = selecting;
        mMax = max;
        // Clearing and redrawing every row means a mode change never keeps ticks left from an
        // earlier session.
        mSelected.clear();
        notifyDataSetChanged();
    }

    public List<FamilyEmojiListModel.Emoji> getSelected() {
        return mSelected;
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyEmojiListModel.Emoji item) {
        ImageUtils.loadHeadCC(item.getPicture(), holder.getView(R.id.iv_expression));
        holder.setVisible(R.id.iv_selector, mSelecting);
        holder.getView(R.id.iv_selector).setSelected(mSelected.contains(item));
        // The tag carries the bound emoji, so the single shared click handler knows which row was
        // tapped.
        holder.getView(R.id.iv_click).setTag(item);
        holder.getView(R.id.iv_click).setOnClickListener(this::onEmojiClicked);
    }

    private void onEmojiClicked(View v) {
        if (mSelecting) {
            FamilyEmojiListModel.Emoji emoji = (FamilyEmojiListModel.Emoji) v.getTag();
            if (mSelected.contains(emoji)) {
                mSelected.remove(emoji);
            } else if (mSelected.size() < mMax) {
                mSelected.add(emoji);
            } else {
                return;
            }
            notifyDataSetChanged();
            if (mOnEmojiSelectListener != null) {
                mOnEmojiSelectListener.onEmojiSelected(mSelected);
            }
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Logger.e("onViewRecycled", "onViewRecycled");
        final ImageView iv = holder.getView(R.id.iv_expression);
        if (iv != null) {
            iv.setImageDrawable(null);
            // Cancels any Glide load still aimed at this view, so a late image cannot appear in a
            // row that is reused for another emoji.
            Glide.with(iv.getContext()).clear(iv);
        }
        super.onViewRecycled(holder);
    }

    public interface OnEmojiSelectListener {
        void onEmojiSelected(List<FamilyEmojiListModel.Emoji> selected);
    }
}
