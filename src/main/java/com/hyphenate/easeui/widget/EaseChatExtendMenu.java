/*
 * Collects item registrations in a list and turns them into one tappable TextView each when init
 * runs. A tap passes the item's id and view to that item's listener. Items registered after init
 * do not appear until init is called again.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" panel of the input: one entry (icon and label) per registered item, e.g. picture and
 * camera; a tap reports the item's id.
 */
public class EaseChatExtendMenu extends LinearLayout {

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private static final class Item {
        /**
         * name and image are resource ids (a string and a drawable), and id is the value the click
         * reports.
         */
        int name, image, id;
        EaseChatExtendMenuItemClickListener listener;
    }

    private final List<Item> items = new ArrayList<>();

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        Item item = new Item();
        item.name = nameRes;
        item.image = drawableRes;
        item.id = itemId;
        item.listener = listener;
        items.add(item);
    }

    public void init() {
        // Rebuilding from scratch keeps repeated init calls from adding duplicate views.
        removeAllViews();
        for (Item item : items) {
            TextView view = new TextView(getContext());
            view.setText(item.name);
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.image, 0, 0);
            // setPadding takes pixels, so the spacing on screen varies with screen density.
            view.setPadding(24, 24, 24, 24);
            view.setOnClickListener(v -> {
                if (item.listener != null) item.listener.onClick(item.id, v);
            });
            addView(view);
        }
    }
}
