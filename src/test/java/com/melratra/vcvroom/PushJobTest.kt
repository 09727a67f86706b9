package com.melratra.vcvroom

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import app.config2.UserManager
import com.google.firebase.messaging.RemoteMessage
import com.melratra.common.db.NIMSystemMessageDB
import com.melratra.common.entity.VptUserEntity
import com.melratra.common.utils.MyFirebaseMessagingServiceJava
import com.netease.nimlib.ImServer
import com.netease.nimlib.sdk.msg.model.CustomNotification
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

/** A data push reaches the app's messaging service, whose background work runs; an IM system notice reaches the app's handler, which stores it. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Test
    fun aDataPushRunsItsWorkAndASystemNoticeIsStored() {
        val app = RuntimeEnvironment.getApplication()
        StartPath.startFirebase()
        // On a device the app runs in a process named after its package (WorkManager runs work only there), and the merged manifest's
        // startup provider starts WorkManager before the app; Robolectric names no process and merges no library manifests.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        androidx.startup.AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        Robolectric.buildService(MyFirebaseMessagingServiceJava::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("attachType", "35").build())
        val end = System.currentTimeMillis() + 5000
        var work: WorkInfo? = null
        while (work?.state?.isFinished != true && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            work = WorkManager.getInstance(app).getWorkInfosByTag(MyFirebaseMessagingServiceJava.MyWorker::class.java.name).get().singleOrNull()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work?.state)

        UserManager.getInstance().saveLoginEntity(VptUserEntity().apply { yxAccid = "100001" })
        ImServer.get().notify("msg.custom", CustomNotification("""{"attachType":35,"msgTitle":"Review","content":"Your avatar passed review"}""", System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idle()
        val stored = NIMSystemMessageDB.get().nimSystemMessageDao().getAllSystemMessage("100001").blockingFirst()
        assertEquals(listOf("Review" to "Your avatar passed review"), stored.map { it.msgTitle to it.content })
    }
}
