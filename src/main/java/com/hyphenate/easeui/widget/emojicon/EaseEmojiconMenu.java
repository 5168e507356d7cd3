/*
 * The panel keeps one shared list, shown, which the grid's adapter draws from and grid taps index
 * into; show refills it from a group and redraws. init must run after the layout's children exist,
 * since it looks up the grid, the delete button and the tab bar, builds one tab per group and
 * shows the first group. Emoji and delete taps reach the menu listener only once
 * setEmojiconMenuListener has been called.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: a grid of the chosen tab's emojis over a strip of tabs. A CLICKABLE tab only
 * reports the tap to its listener.
 */
public class EaseEmojiconMenu extends LinearLayout {

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }

    private EaseEmojiconMenuListener listener;
    /**
     * Cleared and refilled by show. The position of a grid tap is an index into this list.
     */
    private final List<EaseEmojicon> shown = new ArrayList<>();
    private GridView grid;

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EaseEmojiconGroupEntity> groups) {
        grid = findViewById(R.id.emoji_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onExpressionClicked(shown.get(position));
        });
        findViewById(R.id.iv_emoji_delete).setOnClickListener(v -> {
            if (listener != null) listener.onDeleteImageClicked();
        });
        LinearLayout tabs = findViewById(R.id.tab_bar);
        // Old tabs are removed first, so calling init again does not duplicate them.
        tabs.removeAllViews();
        for (EaseEmojiconGroupEntity group : groups) {
            ImageView tab = new ImageView(getContext());
            tab.setImageResource(group.getIcon());
            tab.setPadding(16, 8, 16, 8);
            tab.setOnClickListener(v -> {
                // A CLICKABLE tab calls its group's own listener and leaves the grid on the group
                // already shown.
                if (group.getType() == EaseEmojicon.Type.CLICKABLE) {
                    if (group.getOnEmojiClickableClickListener() != null) group.getOnEmojiClickableClickListener().onEmojiClickableClick();
                } else {
                    show(group);
                }
            });
            tabs.addView(tab);
        }
        // The first group is shown whatever its type, even CLICKABLE. An empty group list leaves
        // the grid empty.
        if (!groups.isEmpty()) show(groups.get(0));
    }

    private void show(EaseEmojiconGroupEntity group) {
        shown.clear();
        // A group with a null emoji list shows an empty grid.
        if (group.getEmojiconList() != null) shown.addAll(group.getEmojiconList());
        // BIG_EXPRESSION groups get 4 wider columns; every other type gets 8.
        grid.setNumColumns(group.getType() == EaseEmojicon.Type.BIG_EXPRESSION ? 4 : 8);
        adapter.notifyDataSetChanged();
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EaseEmojicon emojicon = shown.get(position);
            // A new view is made on every call and convertView is not reused. NORMAL emojis are
            // drawn as text at 22sp; every other type is drawn as a picture.
            if (emojicon.getType() == EaseEmojicon.Type.NORMAL) {
                TextView text = new TextView(parent.getContext());
                text.setGravity(Gravity.CENTER);
                text.setTextSize(22);
                text.setText(emojicon.getEmojiText());
                return text;
            }
            ImageView image = new ImageView(parent.getContext());
            // Picture cells are 160 pixels tall and fill the column width.
            image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
            // A path is loaded through Glide with the chat-image placeholder. Without a path, the
            // icon resource is used.
            if (emojicon.getIconPath() != null) {
                Glide.with(image).load(emojicon.getIconPath()).placeholder(R.drawable.ease_bg_chat_image).into(image);
            } else {
                image.setImageResource(emojicon.getIcon());
            }
            return image;
        }
    };
}
