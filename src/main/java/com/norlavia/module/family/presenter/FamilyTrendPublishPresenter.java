/*
 * Collects topics and media for a family trend post and publishes it. getTopics and createTopic
 * fill the view's topic choices, and newly created topics arrive already selected. publish copies
 * the picked media into the static mDataList and then works on the IO pool. There it uploads each
 * item synchronously, uploads a video thumbnail as the cover when the first item is a video,
 * builds the JSON image and cover arrays plus comma-joined topic id strings, and sends everything
 * in one request. The static fields are shared by every instance and are reset at the start of
 * each publish.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyTrendTopicCreateModel;
import com.norlavia.module.family.bean.FamilyTrendTopicModel;
import com.norlavia.module.family.contacts.FamilyTrendPublishContacts;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FamilyTrendPublishPresenter extends BasePresenter<FamilyTrendPublishContacts.View> implements FamilyTrendPublishContacts.IPre {

    /**
     * Pairs a picked media item with its uploaded URL. url stays null until checkUploadImages
     * fills it.
     */
    public static class MData {
        public LocalMedia lMedia;
        public String url;

        public MData(LocalMedia m) {
            this.lMedia = m;
        }
    }

    /**
     * These fields are static, so the list and cover fields outlive any single presenter. publish
     * clears them before refilling them, and the IO task reads them after publish has returned.
     */
    private static final java.util.List<MData> mDataList = new ArrayList<>();
    private static String mCUrl; // Cover image
    /**
     * The cover width and height are copied from the first media item, not measured from the
     * thumbnail.
     */
    private static int mCWidth;
    private static int mCHeight;

    /**
     * mCUrl is reset to an empty string, which TextUtils.isEmpty treats the same as null in the
     * cover checks.
     */
    private static void cleanData() {
        mDataList.clear();
        mCUrl = "";
        mCWidth = 0;
        mCHeight = 0;
    }

    public FamilyTrendPublishPresenter(FamilyTrendPublishContacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void getTopics() {
        // The public overload passes null, so no extra topic is appended to the server's list.
        getTopics(null);
    }


    /**
     * When objTopic is non-null, it is appended as a selected Topic after the topics the server
     * returns.
     */
    private void getTopics(FamilyTrendTopicCreateModel objTopic) {
        MvpRef.get().showLoadings();

        NewApiClient.getInstance().getFamilyTopics(new BaseObserver<FamilyTrendTopicModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyTrendTopicModel familyTrendTopicModel) {
                // The copy lets the extra topic be added without changing the model's own list.
                java.util.List<FamilyTrendTopicModel.Topic> arrTopic = new ArrayList<>(familyTrendTopicModel.topic);

                if (objTopic != null) {
                    FamilyTrendTopicModel.Topic t = new FamilyTrendTopicModel.Topic();
                    t.setId(objTopic.getId());
                    t.setName(objTopic.getName());
                    t.setSelected(true);

                    arrTopic.add(t);
                }

                // The family field of the reply is handed to the view unchanged, alongside the
                // topics.
                MvpRef.get().setTopics(arrTopic, familyTrendTopicModel.family);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void createTopic(String name) {
        MvpRef.get().showLoadings();

        NewApiClient.getInstance().createFamilyTopic(name, new BaseObserver<FamilyTrendTopicCreateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyTrendTopicCreateModel familyTrendTopicCreateModel) {
                // The created topic is not fetched again from the server list. Its id and name are
                // wrapped in a selected Topic and passed to addTopic.
                FamilyTrendTopicModel.Topic t = new FamilyTrendTopicModel.Topic();
                t.setId(familyTrendTopicCreateModel.getId());
                t.setName(familyTrendTopicCreateModel.getName());
                t.setSelected(true);

                MvpRef.get().addTopic(t);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void publish(String content, java.util.List<LocalMedia> images, java.util.List<FamilyTrendTopicModel.Topic> topics, java.util.List<FamilyTrendTopicModel.Topic> familyTopics) {
        MvpRef.get().showLoadings();

        cleanData();
        // cleanData has just emptied mDataList, so this check always passes and each publish
        // starts from the given images only.
        if (mDataList.isEmpty()) {
            for (LocalMedia m : images) {
                mDataList.add(new MData(m));
            }
        }

        // The uploads block, so they and the request run on the IO pool; the reply comes back on
        // the main thread.
        ThreadUtils.getIoPool().execute(() -> {
            // This runs before the JSON is built, so each item's url and the cover fields are
            // already set by the time they are read.
            checkUploadImages();

            JSONArray imagesJsonArray = new JSONArray();


            for (MData md : mDataList) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("url", md.url);
                    obj.put("width", md.lMedia.getWidth());
                    obj.put("height", md.lMedia.getHeight());

                    imagesJsonArray.put(obj);
                } catch (Exception e) {
                    // A failure skips only that item, so the array can end up with fewer entries
                    // than mDataList.
                    e.printStackTrace();
                }
            }

            JSONArray coverJsonArray = new JSONArray();
            // The cover array serializes as [] unless checkUploadImages uploaded a video
            // thumbnail.
            if (!TextUtils.isEmpty(mCUrl)) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("url", mCUrl);
                    obj.put("width", mCWidth);
                    obj.put("height", mCHeight);

                    coverJsonArray.put(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The fileType sent to the server depends only on the first picked item. For example,
            // a video followed by two images gives 2, and an empty list keeps 1.
            int fileType = 1;

            if (!images.isEmpty()) {
                fileType = images.get(0).getMimeType().contains("video") ? 2 : 1;
            }

            // Topic ids are joined with commas and the trailing comma is removed. For example, ids
            // 4 and 9 give "4,9", and no topics give an empty string. Family topics below are
            // joined the same way.
            StringBuilder ts = new StringBuilder();
            for (FamilyTrendTopicModel.Topic t : topics) {
                ts.append(t.getId()).append(",");
            }

            String targetTsStr = ts.toString();
            if (targetTsStr.endsWith(",")) {
                targetTsStr = targetTsStr.substring(0, targetTsStr.length() - 1);
            }

            StringBuilder fs = new StringBuilder();
            for (FamilyTrendTopicModel.Topic f : familyTopics) {
                fs.append(f.getId()).append(",");
            }

            String targetFsStr = fs.toString();
            if (targetFsStr.endsWith(",")) {
                targetFsStr = targetFsStr.substring(0, targetFsStr.length() - 1);
            }

            // imagesJsonArray holds one object per item with url, width and height, for example
            // [{"url":"...","width":1080,"height":1920}].
            NewApiClient.getInstance().publishFamilyTrend(content, imagesJsonArray.toString(), coverJsonArray.toString(), fileType, targetTsStr, targetFsStr, new BaseObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // The Boolean is not checked, so true and false both report publishSuccess.
                    MvpRef.get().publishSuccess();
                }

                @Override
                public void onComplete() {
                    MvpRef.get().disLoadings();
                }
            });
        });
    }

    // Uploads the media that has no url yet, plus a cover image when the first item is a video
    private void checkUploadImages() {
        for (MData m : mDataList) {
            // Items that already have a url are skipped. After cleanData, every item starts
            // without one.
            if (m.url != null && !TextUtils.isEmpty(m.url)) {
                continue;
            }

            // The upload type code is 2 for any MIME type containing "video" and 0 otherwise. This
            // differs from the 1 that publish sends for images.
            int fileType = m.lMedia.getMimeType().contains("video") ? 2 : 0;

            // The returned string becomes the item's url and is later written into the images
            // JSON.
            m.url = OSSOperUtils.newInstance().uploadImageOrVideo(new File(m.lMedia.getRealPath()), fileType);
        }

        if (mDataList.size() > 0) {
            MData firstMData = mDataList.get(0);

            int fileType = firstMData.lMedia.getMimeType().contains("video") ? 2 : 0;

            // A cover is made only when the first item is a video. It is made at most once per
            // publish, because cleanData emptied mCUrl beforehand.
            if (fileType == 2 && TextUtils.isEmpty(mCUrl)) {
                // A MINI_KIND frame thumbnail is taken from the local video file, turned into JPEG
                // bytes by getCoverBytes, and uploaded.
                byte[] arrByte = getCoverBytes(ThumbnailUtils.createVideoThumbnail(firstMData.lMedia.getRealPath(), MediaStore.Images.Thumbnails.MINI_KIND));

                mCUrl = OSSOperUtils.newInstance().uploadBitmap(arrByte);
                mCWidth = firstMData.lMedia.getWidth();
                mCHeight = firstMData.lMedia.getHeight();
            }
        }
    }


    /**
     * Encodes the bitmap as a JPEG at quality 100 into memory and returns the bytes. The bitmap
     * must be non-null, since compress is called on it directly.
     */
    private byte[] getCoverBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }
}
