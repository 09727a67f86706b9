/*
 * Shows, hides and re-shows one ongoing, silent room notification under the fixed id 123. SHOW
 * posts it at once, HIDE cancels it along with any queued resend, and RESEND re-posts it after one
 * second. RESEND is fired by the notification's own delete intent when the notification is
 * dismissed. The Handler and pendingResend live in the companion, so a resend queued by one
 * receiver instance can be removed by another, and tapping the notification goes to
 * NotificationClickReceiver.
 */
package com.melratra.vcvroom.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.melratra.vcvroom.R

class NotificationReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context, intent: Intent) {
        // Exceptions from any action are printed here rather than thrown out of onReceive.
        try {
            when (intent.action) {
                "com.melratra.vcvroom.action.RESEND_NOTIFICATION" -> {
                    // A missing roomName extra makes the action do nothing.
                    val roomName = intent.getStringExtra("roomName")
                    if (roomName != null) {
                        // Only the latest resend is tracked, so an earlier one still queued is
                        // removed before it is replaced.
                        pendingResend?.let { mainHandler.removeCallbacks(it) }
                        pendingResend = Runnable { showNotification(context, roomName) }
                        // For example, a dismissal at time t re-posts the notification at t + 1000
                        // ms on the main looper, unless HIDE or another RESEND removes it first.
                        mainHandler.postDelayed(pendingResend!!, 1000L)
                    }
                }

                "com.melratra.vcvroom.action.HIDE_NOTIFICATION" -> {
                    // Removing the queued resend first stops a dismissal that came just before
                    // HIDE from bringing the notification back a second later.
                    pendingResend?.let { mainHandler.removeCallbacks(it) }
                    cancelNotification(context)
                }

                "com.melratra.vcvroom.action.SHOW_NOTIFICATION" -> {
                    val roomName = intent.getStringExtra("roomName")
                    if (roomName != null) {
                        showNotification(context, roomName)
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun buildNotification(context: Context, roomName: String): Notification {
        val channelId = "RoomNotificationChannel"

        // Channels exist only from Android O; the same channel id is registered on every build,
        // which the platform accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Room Notification Channel",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                setSound(null, null)
                enableVibration(false)
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        //DELETE intent (swipe dismiss → resend)
        val deleteIntent = PendingIntent.getBroadcast(
            context,
            1,
            Intent(context, NotificationReceiver::class.java).apply {
                action = "com.melratra.vcvroom.action.RESEND_NOTIFICATION"
                putExtra("roomName", roomName)
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        //CONTENT intent (tap → NotificationClickReceiver)
        val contentIntent = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, NotificationClickReceiver::class.java).apply {
                action = "layam_action_notification_clicked"
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The same contentIntent serves both the tap and the single action with an empty title,
        // and the delete intent feeds back into RESEND.
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle("Party in the room")
            .setContentText(roomName)
            .setColor(Color.parseColor("#FFFFFF"))
            .setSmallIcon(R.drawable.ic_launcher24_24)
            .addAction(
                R.drawable.ic_launcher24_24,
                "",
                contentIntent
            )
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .setSound(null)
            .setVibrate(longArrayOf(0))
            .setOngoing(true)
            .build()
    }

    fun cancelNotification(context: Context) {
        try {
            // This id must match the one in showNotification, or the cancel will not remove what
            // was shown.
            val notificationId = 123
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.cancel(notificationId)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showNotification(context: Context, roomName: String) {
        try {
            val notification = buildNotification(context, roomName)
            // Reusing one id makes each show replace the earlier notification instead of adding
            // another.
            val notificationId = 123

            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.notify(notificationId, notification)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * JvmField exposes these as plain static fields, and mainHandler is created once, bound to
         * the main looper.
         */
        @JvmField
        var pendingResend: Runnable? = null
        @JvmField
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
