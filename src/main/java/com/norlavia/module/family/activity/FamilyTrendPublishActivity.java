/*
 * Composes a family trend post from text, images or a video, selected topics and target families,
 * and sends it through the presenter. mType decides both the adapter mode and which picker
 * selectPicture opens. initData fetches topics into two label views, and a topic created in the
 * input dialog comes back through addTopic already selected. publish checks the inputs before
 * calling the presenter; publishSuccess posts two EventBus events and closes the screen.
 */
package com.norlavia.module.family.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.event.TrendPublishEvent;
import com.norlavia.module.family.R;
import com.norlavia.module.family.adapter.FamilyTrendPublishPictureRvAdapter;
import com.norlavia.module.family.bean.FamilyTrendTopicModel;
import com.norlavia.module.family.contacts.FamilyTrendPublishContacts;
import com.norlavia.module.family.databinding.FamilyActivityTrendPublishBinding;
import com.norlavia.module.family.event.FamilyTrendPublishEvent;
import com.norlavia.module.family.presenter.FamilyTrendPublishPresenter;
import com.norlavia.module.family.utils.MyItemTouchHelper;
import com.norlavia.module.family.widget.FamilyTrendTopicInputDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyTrendPublishActivity extends BaseMvpActivity<FamilyTrendPublishContacts.IPre, FamilyActivityTrendPublishBinding> implements FamilyTrendPublishContacts.View {
    /**
     * Read in initView to build the adapter. A value of 1 opens the image picker, and any other
     * value opens the video picker.
     */
    public int mType;
    private FamilyTrendPublishPictureRvAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity_trend_publish;
    }

    @Override
    protected FamilyTrendPublishContacts.IPre bindPresenter() {
        return new FamilyTrendPublishPresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new FamilyTrendPublishPictureRvAdapter(mType);
        mBinding.rvPicture.setAdapter(mAdapter);

        new ItemTouchHelper(new MyItemTouchHelper()).attachToRecyclerView(mBinding.rvPicture);

        mAdapter.setOnItemChildClickListener((view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Positions past the data, such as the add-picture cell, have nothing to delete.
                if (position >= mAdapter.getData().size()) {
                    return;
                }
                mAdapter.getData().remove(position);
                mAdapter.notifyItemRemoved(position);
                // Rebinds every row from the removed position to the end so the later cells pick
                // up their new positions.
                mAdapter.notifyItemRangeChanged(position, mAdapter.getItemCount() - position);
            } else if (view.getId() == R.id.iv_trend_content) {
                // view type 1 is the "add picture" cell
                if (mAdapter.getItemViewType(position) == 1) {
                    selectPicture(mType);
                }
            }
        });

        mBinding.tvTopicCreate.setOnClickListener(v -> {
            FamilyTrendTopicInputDialog dialog = new FamilyTrendTopicInputDialog(FamilyTrendPublishActivity.this);
            dialog.setClickListener(view -> {
                String content = dialog.getInputContent();
                // The dialog closes at once, and the new topic appears only when addTopic is
                // called.
                MvpPre.createTopic(content);
                dialog.dismiss();
            });
            dialog.show();
        });
        mBinding.ivPublish.setOnClickListener(v -> publish());
    }

    @Override
    protected void initData() {
        MvpPre.getTopics();
    }

    @Override
    public void setTopics(List<FamilyTrendTopicModel.Topic> list, List<FamilyTrendTopicModel.Topic> synchroniseList) {
        mBinding.lvTopicList.setLabels(list, (label, position, data) -> data.getName());
        mBinding.lvSyncList.setLabels(synchroniseList, (label, position, data) -> data.getName());
    }

    @Override
    public void addTopic(FamilyTrendTopicModel.Topic topic) {
        // Existing selections are kept and the new topic's index is appended; for example, three
        // topics with [0] selected become four topics with [0, 3].
        List<FamilyTrendTopicModel.Topic> topics = new ArrayList<>(mBinding.lvTopicList.getLabels());
        topics.add(topic);
        List<Integer> selects = new ArrayList<>(mBinding.lvTopicList.getSelectLabels());
        selects.add(topics.size() - 1);
        mBinding.lvTopicList.setLabels(topics, (label, position, data) -> data.getName());
        // Selections are applied after setLabels because they refer to indexes in the new, longer
        // list.
        mBinding.lvTopicList.setSelects(selects);
    }

    //图片、视频选择
    private void selectPicture(int type) {
        int REQUEST_CODE = 188;
        // The image picker allows up to 9 images and is given the current list as its selection
        // data. The video picker allows one clip of at most 60 seconds.
        if (type == 1) {
            //图片
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isGif(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .isPreviewImage(true)
                    .selectionData(mAdapter.getData())
                    .isCamera(true)
                    .setOutputCameraPath("/RenvaLor")
                    .isCompress(true)
                    .forResult(REQUEST_CODE);
        } else {
            //视频
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .videoMaxSecond(60)
                    .recordVideoSecond(60)
                    .setOutputCameraPath("/RenvaLor")
                    .forResult(REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 && null != data) {
                ArrayList<LocalMedia> select = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                // The whole picker result replaces the adapter data instead of being appended, so
                // the list matches what was chosen in the picker.
                mAdapter.setNewData(select);
            }
        }
    }

    //上传数据
    private void publish() {
        String content = mBinding.etContent.getText().toString().trim();
        List<LocalMedia> list = mAdapter.getData();
        // Either text or media is enough; a post with both empty is rejected.
        if (TextUtils.isEmpty(content) && list.isEmpty()) {
            ToastUtils.showShort("请输入动态内容");
            return;
        }

        List<FamilyTrendTopicModel.Topic> topic = mBinding.lvTopicList.getSelectLabelDatas();
        // A null or empty selection counts as none, so at least one topic and one family must be
        // chosen.
        if (topic == null || topic.isEmpty()) {
            ToastUtils.showShort("请选择话题");
            return;
        }
        List<FamilyTrendTopicModel.Topic> families = mBinding.lvSyncList.getSelectLabelDatas();
        if (families == null || families.isEmpty()) {
            ToastUtils.showShort("请选择家族");
            return;
        }

        MvpPre.publish(content, list, topic, families);
    }

    @Override
    public void publishSuccess() {
        ToastUtils.showShort("发布成功");
        // Posts both the module's own FamilyTrendPublishEvent and the shared TrendPublishEvent
        // before closing the screen.
        EventBus.getDefault().post(new FamilyTrendPublishEvent());
        EventBus.getDefault().post(new TrendPublishEvent());
        onBackPressed();
    }
}
