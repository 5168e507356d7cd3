package com.torbeno.libcommon.utils.oss;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads pictures, voice and video to the app's object storage and hands back their addresses.
 * Each object is stored with one HTTP PUT under its path; the api.base.url setting points the
 * storage at the server on this machine (its /oss/ folder), as it does for the API clients.
 */
public class OSSOperUtils {
    private static final String BUCKET = "https://media-bucket.example/";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final String[] FOLDERS = {"image", "voice", "video"};

    public interface OssCallback {
        void onSuccess();

        void onFail();
    }

    public interface UploadCallback {
        void startUpload();

        void onProgress(long currentSize, long totalSize);

        void uploadFailed();

        void uploadEnd(String url);
    }

    public static OSSOperUtils newInstance() {
        return new OSSOperUtils();
    }

    /** A new object path for the file: its kind (0 image, 1 voice, 2 video), the day, a unique name and the file's extension. */
    public static String getPath(File file, int type) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return FOLDERS[type >= 0 && type < FOLDERS.length ? type : 0] + "/" + day + "/"
                + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
    }

    private static String bucketUrl() {
        String base = System.getProperty("api.base.url");
        return base == null ? BUCKET : base.replaceAll("/+$", "") + "/oss/";
    }

    /** Stores the local file under objectPath; the callback runs on the main thread. */
    public void putObjectMethod(String objectPath, String localPath, OssCallback callback) {
        ThreadUtils.getIoPool().execute(() -> {
            boolean done = put(objectPath, RequestBody.create(MediaType.parse("application/octet-stream"), new File(localPath))) != null;
            ThreadUtils.runOnUiThread(() -> {
                if (done) callback.onSuccess();
                else callback.onFail();
            });
        });
    }

    /** Uploads the file in the background and reports its address; the callbacks run on the main thread. */
    public void uploadImageOrVideo(File file, int type, UploadCallback callback) {
        callback.startUpload();
        ThreadUtils.getIoPool().execute(() -> {
            String url = uploadImageOrVideo(file, type);
            ThreadUtils.runOnUiThread(() -> {
                if (url == null) {
                    callback.uploadFailed();
                } else {
                    callback.onProgress(file.length(), file.length());
                    callback.uploadEnd(url);
                }
            });
        });
    }

    /** Uploads the file on the calling thread; its address, or null when the upload failed. */
    public String uploadImageOrVideo(File file, int type) {
        if (!file.isFile()) return null;
        return put(getPath(file, type), RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    /** Uploads a JPEG picture on the calling thread; its address, or null when the upload failed. */
    public String uploadBitmap(byte[] jpeg) {
        return put(getPath(new File("cover.jpg"), 0), RequestBody.create(MediaType.parse("image/jpeg"), jpeg));
    }

    private static String put(String objectPath, RequestBody body) {
        String url = bucketUrl() + objectPath;
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).put(body).build()).execute()) {
            return response.isSuccessful() ? url : null;
        } catch (IOException e) {
            return null;
        }
    }
}
