/*
 * A vertical list whose LinearSnapHelper settles the nearest row in the centre after a fling or
 * drag. When scrolling stops, the centred row's position is compared with the last one reported,
 * and the listener hears only about changes. WheelAdapter lets row holders be built from a
 * LayoutInflater instead of the parent.
 */
package com.torbeno.libcommon.widget.customwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical wheel: rows scroll and snap to the middle, and the row that comes to rest there is
 * reported as selected.
 */
public class CustomWheelView extends RecyclerView {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * -1 means nothing has been reported yet, so the first idle state with a valid centre row
     * always notifies.
     */
    private int selected = -1;

    public CustomWheelView(@NonNull Context context) {
        this(context, null);
    }

    public CustomWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * This overloads rather than overrides RecyclerView.setAdapter, so it only narrows the type
     * for callers. A plain Adapter can still be set through the inherited method.
     */
    public void setAdapter(WheelAdapter<?> adapter) {
        super.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state is handled. During dragging or settling the snap has not finished,
        // and the centre row read then could be one scrolled past.
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        View centre = snapHelper.findSnapView(getLayoutManager());
        // findSnapView gives null when no child is laid out, and a child may have no adapter
        // position while its item is removed. Both cases become NO_POSITION and are ignored.
        int position = centre == null ? NO_POSITION : getChildAdapterPosition(centre);
        // Repeated idle states on the same row, such as a small drag that snaps back, do not
        // notify again.
        if (position != NO_POSITION && position != selected) {
            selected = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(position);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /** The rows of the wheel; holders are made from the wheel's inflater. */
    public abstract static class WheelAdapter<VH extends ViewHolder> extends Adapter<VH> {

        public abstract VH onCreateViewHolder(LayoutInflater inflater, int viewType);

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only an inflater from the parent's context is passed on. The subclass never receives
            // the parent, so it inflates without it.
            return onCreateViewHolder(LayoutInflater.from(parent.getContext()), viewType);
        }
    }
}
