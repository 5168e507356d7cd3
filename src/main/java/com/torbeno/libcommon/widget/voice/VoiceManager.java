/*
 * One shared instance holds at most one MediaRecorder at a time. startVoiceRecord releases any
 * earlier recorder, creates a timestamp-named file in the folder, and starts the recorder and a
 * once-a-second tick on the main thread. stopVoiceRecord takes the elapsed seconds before
 * releasing, then either deletes the file or reports it. Each start replaces the file reference
 * and start time the next stop uses.
 */
package com.torbeno.libcommon.widget.voice;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

/**
 * Records a voice clip into a folder (AAC in an .m4a file) and reports its progress each second
 * and its file when stopped.
 */
public class VoiceManager {

    public interface VoiceRecordCallBack {
        void recDoing(long time, String timeStr);

        void recStart(boolean isSuccess);

        void recFinish(long time, String fileName, String filePath);

        void recVoiceGrade(int grade);

        void recPause(String path);
    }

    private static final VoiceManager INSTANCE = new VoiceManager();
    /**
     * Bound to the main looper, so recDoing always arrives on the UI thread, whichever thread
     * started recording.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private VoiceRecordCallBack mCallBack;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // For example, 75 seconds shows 01:15. Minutes are not wrapped into hours, so 3725
            // seconds shows 62:05.
            long seconds = elapsed();
            if (mCallBack != null) {
                mCallBack.recDoing(seconds, String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }
            // Reposts itself, so ticks continue until stopRecorder removes the callback.
            mHandler.postDelayed(this, 1000);
        }
    };

    public static VoiceManager getInstance() {
        return INSTANCE;
    }

    public void setVoiceRecordListener(VoiceRecordCallBack callBack) {
        mCallBack = callBack;
    }

    public void startVoiceRecord(String dirPath) {
        // Ends any recording in progress first. That earlier file is neither deleted nor reported.
        stopRecorder();
        File dir = new File(dirPath);
        // The result is ignored, so a folder that already exists is fine.
        dir.mkdirs();
        mFile = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a");
        boolean ok;
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            // Set only after start() succeeds, so the elapsed time counts from when recording
            // actually began.
            mStartTime = System.currentTimeMillis();
            // The first tick comes a full second later, so the first recDoing normally shows
            // 00:01.
            mHandler.postDelayed(mTick, 1000);
            ok = true;
        } catch (Exception e) {
            // Releases a partly set-up recorder and clears the field, so a later stopVoiceRecord
            // returns early.
            stopRecorder();
            ok = false;
        }
        if (mCallBack != null) {
            mCallBack.recStart(ok);
        }
    }

    /**
     * Ends the recording; cancel drops the file. A finished clip is reported with its length in
     * whole seconds (0 when nothing was recorded).
     */
    public void stopVoiceRecord(boolean cancel) {
        // A null recorder means nothing was started or the start failed, so no file is touched and
        // no callback runs.
        if (mRecorder == null) {
            return;
        }
        // Measured before stopRecorder so that releasing is not counted. A start 2500 ms earlier
        // gives 2.
        long seconds = elapsed();
        stopRecorder();
        if (cancel) {
            mFile.delete();
        } else if (mCallBack != null) {
            mCallBack.recFinish(seconds, mFile.getName(), mFile.getAbsolutePath());
        }
    }

    private long elapsed() {
        return (System.currentTimeMillis() - mStartTime) / 1000;
    }

    private void stopRecorder() {
        mHandler.removeCallbacks(mTick);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception ignored) {
                // nothing was recorded
            }
            // release runs even when stop threw, so the recorder is freed and nulled in every
            // case.
            mRecorder.release();
            mRecorder = null;
        }
    }
}
