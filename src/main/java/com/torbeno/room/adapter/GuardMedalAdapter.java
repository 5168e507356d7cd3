/*
 * Shows a list of picture urls as a row of 20dp square images, one per url in list order. Each
 * view is made in code with no layout file and gets its url loaded when bound.
 */
package com.torbeno.room.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The medals of one guard, as a row of small pictures.
 */
public class GuardMedalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> pictures;

    public GuardMedalAdapter(List<String> pictures) {
        // A null list becomes an empty one, so the count is 0 instead of failing; a given list is
        // kept by reference.
        this.pictures = pictures == null ? new ArrayList<>() : pictures;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // dp2px scales by screen density; at density 3, 20 dp is 60 px.
        int size = ConvertUtils.dp2px(20);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageUtils.loadImageView(pictures.get(position), (ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }
}
