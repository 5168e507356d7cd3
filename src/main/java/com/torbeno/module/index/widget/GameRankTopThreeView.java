/*
 * Shows one of the top three entries of a game ranking. The constructors inflate a fixed layout
 * into this frame and cache its child views. initData fills those views from a GameInfoList and
 * picks the medal image by rank, and it can be called again to rebind the view to other data.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;

public class GameRankTopThreeView extends FrameLayout {
    ImageView img;
    ImageView riv;
    Guideline line;
    TextView tvName;
    ImageView ivRewardPicture;
    TextView tvDay;
    TextView tvScore;
    TextView tvId;

    public GameRankTopThreeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GameRankTopThreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameRankTopThreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's views directly to this FrameLayout, so
        // the findViewById calls below search that inflated tree.
        LayoutInflater.from(context).inflate(R.layout.index_game_rank_top_three_view,this);
        img = findViewById(R.id.img);
        riv = findViewById(R.id.riv);
        line = findViewById(R.id.line);
        tvName = findViewById(R.id.tv_name);
        ivRewardPicture = findViewById(R.id.iv_reward_picture);
        tvDay = findViewById(R.id.tv_day);
        tvScore = findViewById(R.id.tv_score);
        tvId = findViewById(R.id.tv_id);
    }

    public void initData(IndexGameRankBean.GameInfoList gameInfoList, int rank) {
        // A null gameInfoList leaves the texts and pictures as they were, but the rank image is
        // still set.
        if (gameInfoList!=null){
            ImageUtils.loadHeadCC(gameInfoList.getHead_picture(),riv);
            tvName.setText(gameInfoList.getNickname());
            // The reward days get a day-unit suffix and the user code a leading dot; for example,
            // 7 becomes "7天" and 1024 becomes "·1024".
            tvDay.setText(String.format("%s天",gameInfoList.getReward_days()));
            tvScore.setText(gameInfoList.getScore());
            tvId.setText(String.format("·%s",gameInfoList.getUser_code()));
            // With no reward picture the view is set to GONE so it takes no space. VISIBLE is set
            // again in the other branch because the view may be rebound.
            if (!TextUtils.isEmpty(gameInfoList.getReward_picture())){
                ivRewardPicture.setVisibility(VISIBLE);
                ImageUtils.loadImageView(gameInfoList.getReward_picture(),ivRewardPicture);
            }else {
                ivRewardPicture.setVisibility(GONE);
            }
        }
        // Any rank other than 1 or 2, including 0 or 4, falls through to the third-place image.
        if (rank == 1){
            img.setImageResource(R.mipmap.index_game_rank_one_img);
        }else if (rank == 2){
            img.setImageResource(R.mipmap.index_game_rank_two_img);
        }else {
            img.setImageResource(R.mipmap.index_game_rank_three_img);
        }
    }
}
