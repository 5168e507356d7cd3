/*
 * Shows an ongoing low-importance notification for a room by running this service in the
 * foreground. onStartCommand registers the notification channel on Android O and later. When the
 * start intent carries a RoomInfoResp extra, it loads the room cover with Glide and builds the
 * notification in the load callback, with the room name as title and a tap action that reopens
 * RoomActivity for that room id. With no intent it posts a notification with an empty title at
 * once. onDestroy removes the notification, and binding returns a LocalBinder that hands out this
 * service instance.
 */
package com.torbeno.room.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;

public class RoomForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26, and below that NotificationCompat ignores the channel
        // id given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("room_status", "房间状态", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("进入房间通知");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // The channel id passed here has to match the one registered above, or the notification
        // has no channel on API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "room_status");
        builder.setSmallIcon(R.drawable.ic_launcher_new);
        // The system can restart a started service with a null intent, which takes the branch
        // without room data.
        if (intent != null) {
            RoomInfoResp roomInfoResp = (RoomInfoResp) intent.getSerializableExtra("RoomInfoResp");
            // Glide delivers the bitmap or the failure later on the main thread, so
            // startForeground runs inside these callbacks after onStartCommand has returned, not
            // during it.
            Glide.with(this).asBitmap().load(roomInfoResp.getRoom_info().getCover_picture()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    builder.setLargeIcon(resource);
                    builder.setContentTitle(roomInfoResp.getRoom_info().getRoom_name());
                    builder.setContentText("正在直播");
                    builder.setWhen(System.currentTimeMillis());
                    Intent intent = new Intent(RoomForegroundService.this, RoomActivity.class);
                    intent.putExtra("roomId", String.valueOf(roomInfoResp.getRoom_info().getRoom_id()));
                    // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so
                    // starting again for another room replaces its roomId extra instead of adding
                    // a second intent.
                    PendingIntent pi = PendingIntent.getActivity(RoomForegroundService.this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentIntent(pi);
                    Notification n = builder.build();
                    // All three paths use the same notification id, so each start replaces the
                    // shown notification rather than stacking a new one.
                    startForeground(2202, n);

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // Same notification as onResourceReady but without a large icon, so the
                    // service still goes foreground when the cover cannot be loaded.
                    super.onLoadFailed(errorDrawable);
                    builder.setContentTitle(roomInfoResp.getRoom_info().getRoom_name());
                    builder.setContentText("正在直播");
                    builder.setWhen(System.currentTimeMillis());
                    Intent intent = new Intent(RoomForegroundService.this, RoomActivity.class);
                    intent.putExtra("roomId", String.valueOf(roomInfoResp.getRoom_info().getRoom_id()));
                    PendingIntent pi = PendingIntent.getActivity(RoomForegroundService.this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentIntent(pi);
                    Notification n = builder.build();
                    startForeground(2202, n);

                }
            });

        }else {
            builder.setContentTitle("");
            builder.setContentText("正在直播");
            builder.setWhen(System.currentTimeMillis());
            Notification n = builder.build();
            startForeground(2202, n);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the notification that startForeground posted.
        stopForeground(true);
    }

    public class LocalBinder extends Binder {
        /**
         * Package-private, so only code in this package can reach the service instance through the
         * binder.
         */
        RoomForegroundService getService() {
            return RoomForegroundService.this;
        }
    }
}
