/*
 * Feeds a skill detail screen from a list of SkillCommandBean entries that the adapter owns.
 * Entries flagged as header use the detail layout, and every other entry uses the comment item
 * layout. setNewData replaces the list and addData appends to it, and each is followed by a full
 * refresh. onBindViewHolder fills only header rows, taking their data from the entry's detail.
 */
package com.torbeno.module.me.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.PlayVoiceView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.SkillCommandBean;
import com.torbeno.module.me.bean.SkillDetailBean;

import java.util.ArrayList;
import java.util.List;

public class SkillDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries are copied into this list on each update, so later changes to the caller's list
     * itself do not change what is shown.
     */
    private final List<SkillCommandBean> mCommends = new ArrayList<>();

    public void setNewData(List<SkillCommandBean> ids) {
        mCommends.clear();
        // ArrayList.addAll throws on a null argument, so callers must pass a list; an empty one
        // clears the data.
        mCommends.addAll(ids);
        notifyDataSetChanged();
    }
    public void addData(List<SkillCommandBean> ids) {
        mCommends.addAll(ids);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        SkillCommandBean bean = mCommends.get(position);
        // Type -1 marks a header and 0 a comment. onCreateViewHolder tests the same -1 value, so
        // the two must change together.
        if (bean.isHeader()) return -1;
        else return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.me_skill_detail_header, parent, false);
            return new CHHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.me_skill_detail_command_item, parent, false);
            return new CVHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Testing the holder class gives the same split as the view type, since onCreateViewHolder
        // builds a CHHolder only for -1.
        if (holder instanceof CHHolder) {
            SkillCommandBean bean = mCommends.get(position);
            ((CHHolder) holder).update(bean.getDetail());
        }

    }

    @Override
    public int getItemCount() {
        return mCommends.size();
    }

    public static class CHHolder extends RecyclerView.ViewHolder {

        public CHHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up each view by id on every bind. It sets the cover image, name, level name,
         * intro, voice URL with position 0, the duration as text (a voice_time of 15 becomes "15")
         * and three more images.
         */
        public void update(SkillDetailBean detail) {
            ImageLoader.loadImage((ImageView) itemView.findViewById(R.id.riv), detail.getSkill_img());
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(detail.getName());
            ((TextView) itemView.findViewById(R.id.tv_skill_tags)).setText(detail.getLevel_name());
            ((TextView) itemView.findViewById(R.id.tv_desc)).setText(detail.getIntro());
            ((PlayVoiceView) itemView.findViewById(R.id.pvv_voice_view)).setVoiceUrl(detail.getVoice());
            ((PlayVoiceView) itemView.findViewById(R.id.pvv_voice_view)).setPosition(0);
            ((PlayVoiceView) itemView.findViewById(R.id.pvv_voice_view)).setDuration(String.valueOf(detail.getVoice_time()));
            ImageLoader.loadImage((ImageView) itemView.findViewById(R.id.riv_image_b1), detail.getImageB1());
            ImageLoader.loadImage((ImageView) itemView.findViewById(R.id.riv_image_b2), detail.getImageB2());
            ImageLoader.loadImage((ImageView) itemView.findViewById(R.id.riv_image_b3), detail.getImageB3());
        }

    }

    public static class CVHolder extends RecyclerView.ViewHolder {

        public CVHolder(View itemView) {
            super(itemView);
        }
    }
}
