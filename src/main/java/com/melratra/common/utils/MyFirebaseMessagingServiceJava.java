/*
 * Receives Firebase Cloud Messaging callbacks. Every incoming message logs its sender. A message
 * with a data payload also logs that payload and schedules a one-time MyWorker through
 * WorkManager, and a message carrying a notification has its body logged. A refreshed token is
 * logged and handed to sendRegistrationToServer.
 */
package com.melratra.common.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.download.LogUtil;
import app.download.LogToastUtil;

public class MyFirebaseMessagingServiceJava extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        LogUtil.log("MyFirebaseMsgService From: " + remoteMessage.getFrom());
        // Only messages with a non-empty data map trigger background work. A message with only a
        // notification is just logged.
        if (remoteMessage.getData().size() > 0) {
            LogUtil.log("MyFirebaseMsgService Message data payload: " + remoteMessage.getData());
            enqueueWork();
        }

        if (remoteMessage.getNotification() != null)
            LogUtil.log("MyFirebaseMsgService Message Notification Body: " + remoteMessage.getNotification().getBody());

    }

    @Override
    public void onNewToken(@NonNull String token) {
        LogUtil.log("MyFirebaseMsgService Refreshed token");
        sendRegistrationToServer(token);
    }

    /**
     * Each call enqueues a separate new request with no unique name, so several data messages can
     * queue several workers.
     */
    public final void enqueueWork() {
        final OneTimeWorkRequest myWorkRequest =
                new OneTimeWorkRequest.Builder(MyWorker.class)
                        .build();
        WorkManager.getInstance(this)
                .beginWith(myWorkRequest)
                .enqueue();
    }

    /**
     * WorkManager constructs this worker itself, so it needs this public static class with the
     * (Context, WorkerParameters) constructor.
     */
    public static class MyWorker extends Worker {
        public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @NonNull
        @Override
        public Result doWork() {
            LogToastUtil.log("MyFirebaseMsgService 消息推送：dowork");
            // It reports success, so WorkManager does not retry this request.
            return Result.success();
        }
    }

    public final void sendRegistrationToServer(String token) {

    }
}
