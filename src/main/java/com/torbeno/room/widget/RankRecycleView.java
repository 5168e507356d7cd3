/*
 * Declares only the three standard constructors, passed straight to RecyclerView, so like any
 * RecyclerView it shows no rows until a layout manager and an adapter are set on it.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of a room ranking.
 */
public class RankRecycleView extends RecyclerView {

    public RankRecycleView(Context context) {
        super(context);
    }

    public RankRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
