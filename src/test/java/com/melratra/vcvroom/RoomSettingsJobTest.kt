/*
 * Checks room settings, music and locked rooms end to end in Robolectric against the stub server.
 * Each test signs a user up and makes a room, through RoomHttpApi or StandIn.call. It then opens
 * the room either through RoomJumpHelper in enterRoom or by passing the splash and main screens.
 * From there it drives the settings screen, the room menu or the password dialog, and checks both
 * what the screen shows and what the server now returns. Activities the app starts are caught as
 * intents, from the shadow's next started activity or from StartPath.awaitStarted, and then built
 * by the test. This class's waitFor moves the main looper itself instead of calling StandIn.await.
 */
package com.melratra.vcvroom

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.RoomHttpApi
import app.billing.RtcEngineManager
import app.config2.UserManager
import app.util.RoomJumpHelper
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.common.page.dialog.EditRoomCodeDialog
import com.melratra.common.widget.TitleView
import com.melratra.vcvroom.page.activity.RoomMusicListActivity
import com.melratra.vcvroom.page.activity.VptRoomActivity
import com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomMusicAgoralDialog
import lifecycle.MusicPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import server.StubServer
import stats.RoomStatsReporter
import java.io.File
import java.time.Duration

/** From the room: the settings that the room opens save a new room name, which the room then shows, and the charm switch, and the room menu's music panel plays the room's song and its list's Local tab shows a saved song; a locked room asks a visitor for its password, its owner's settings show it, and an admin's save keeps it. */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            // Started once for the class and stored under StubServer.PROPERTY before any test.
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun settingsFromTheRoomSaveTheNewRoomName() {
        val amy = StandIn.signUpInTheApp("set-amy", "Amy")
        val roomId = createRoom("Amy's room")
        val room = enterRoom(amy, roomId)

        StartPath.tap(room.bindingOf().imageViewTwentyNine)
        // Under Robolectric the tap only records the intent; the test reads it here and checks its
        // target.
        val started: Intent = shadowOf(room).nextStartedActivity
        assertEquals("com.melratra.vcvroom.page.activity.VptRoomSettingActivity", started.component?.className)
        // Built from that same intent, so whatever the room put in it reaches the settings screen.
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()

        (StartPath.view(screen, "etRoomName") as EditText).setText("Amy's new room")
        StartPath.tap((StartPath.view(screen, "itemCharm") as ViewGroup).getChildAt(2)) // the charm switch, on
        StartPath.tap(StartPath.view(screen, "tvSave"))
        // The screen finishing is the test's sign that the save went through.
        waitFor { screen.isFinishing }
        assertEquals("Amy's new room", RoomHttpApi.requestRoomInfo(hashMapOf("roomId" to roomId)).awaitFirst().result.roomName)
        // The decoded reply holds numbers as Double, so the expected value is 1.0, not 1.
        assertEquals(1.0, (StandIn.call(StandIn.appToken(), mapOf("roomId" to roomId)) as Map<*, *>)["charismaShow"])
        // The open room must show the new name without being entered again.
        waitFor { room.bindingOf().marqueeTextViewTwo.text.toString() == "Amy's new room" }
    }

    @Test
    fun roomMenuMusicPanelPlaysTheRoomsSong() {
        val amy = StandIn.signUpInTheApp("mus-amy", "Amy")
        // Saved to Amy's list before she enters, so the music panel has the song to list.
        RoomHttpApi.saveMusicToSelf(hashMapOf("audioFileUrl" to "/music/rain.mp3", "audioIcon" to "", "audioName" to "Rain Song",
            "audioSize" to "3.1MB", "audioTime" to "03:30")).awaitFirst()
        val room = enterRoom(amy, createRoom("Amy's room"))

        StartPath.tap(room.bindingOf().imageViewFive)
        // last() takes the newest menu dialog if more than one is attached.
        val menu = room.supportFragmentManager.fragments.filterIsInstance<HoRoomBotBasicDialog>().last().requireView()
        val basic = menu.findViewById<RecyclerView>(room.resources.getIdentifier("recyclerView", "id", room.packageName))!!
        // Laid out first so the RecyclerView has child rows to search by text.
        StandIn.layOut(menu.rootView)
        StartPath.tap((0 until basic.childCount).map { basic.getChildAt(it) }.first { room.getString(R.string.music) in StartPath.texts(it) })
        val panel = { room.supportFragmentManager.fragments.filterIsInstance<VptRoomMusicAgoralDialog>().last().requireView() }
        waitFor { "Rain Song" in StartPath.texts(panel()) }
        // Opening the panel must not start playback; only the play button does.
        assertFalse(MusicPlayer.getInstance().isPlaying)

        StartPath.tap(panel().findViewById<View>(room.resources.getIdentifier("playPauseButton", "id", room.packageName))!!)
        assertTrue(MusicPlayer.getInstance().isPlaying)
        // Playing must also give the RTC engine exactly one audio track.
        assertEquals(1, RtcEngineManager.instance.rtcEngine!!.audioTrackCount)
    }

    @Test
    fun theMusicListsLocalTabShowsASavedSongBesideAFileWithNoDurationYet() {
        val amy = StandIn.signUpInTheApp("loc-amy", "Amy")
        // The Music folder under the app's external files dir, created if missing.
        val music = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Music").apply { mkdirs() }
        val rain = File(music, "rain.mp3").apply { writeText("rain") }
        File(music, "half.mp3").writeText("ha") // a download still under way: no duration to read
        // Only rain.mp3 gets a duration: 210000 ms, that is 3:30.
        ShadowMediaMetadataRetriever.addMetadata(rain.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "210000")
        // The saved-local set is keyed by Amy's user number; rain's path in it marks the song as
        // hers.
        SPUtils.getInstance().put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_${amy.userNumber}", setOf(rain.absolutePath))
        // A bare FragmentActivity, built here, is the context that starts the list.
        RoomMusicListActivity.start(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), null, arrayListOf(), false)
        val list = StartPath.launch(StartPath.awaitStarted(4000))
        StartPath.tap(StandIn.await { StandIn.shown(list.window.decorView, "Local", clickable = true) })
        // The list must still show rain.mp3 while half.mp3 has no duration to read.
        StandIn.await { StandIn.shown(list.window.decorView, "rain.mp3") }
    }

    @Test
    fun aLockedRoomAsksTheVisitorForItsPassword() {
        StandIn.call(StandIn.signUp("lock-olga", "Olga"), mapOf("roomName" to "Olga's den", "micType" to 1, "password" to "4321"))
        val main = StandIn.toMain()
        StartPath.tap(StandIn.await { StandIn.shown(main.window.decorView, "Olga's den", clickable = true) })
        val room = StartPath.launch(StartPath.awaitStarted(4000)) as VptRoomActivity
        val ask = StandIn.dialog(room, EditRoomCodeDialog::class.java.name)
        assertEquals(listOf(room.getString(R.string.room_password)), StartPath.texts(ask.findViewById<View>(R.id.tvTitle)))
        // A wrong password must be turned down with the incorrect_room_password toast.
        ask.findViewById<EditText>(R.id.etText)!!.setText("1111")
        StartPath.tap(ask.findViewById(R.id.btnSave))
        StandIn.await { ShadowToast.showedToast(room.getString(R.string.incorrect_room_password)).takeIf { it } }

        // The retry is a new dialog, so this waits for one that is not the first.
        val again = StandIn.await { StandIn.dialog(room, EditRoomCodeDialog::class.java.name).takeIf { it !== ask } }
        again.findViewById<EditText>(R.id.etText)!!.setText("4321")
        StartPath.tap(again.findViewById(R.id.btnSave))
        // Waits for room info while the room stays open; the right password lets the visitor in.
        StandIn.await { room.getRoomInfo()?.roomName?.takeIf { !room.isFinishing } }
        assertEquals("Olga's den", room.bindingOf().marqueeTextViewTwo.text.toString())
    }

    @Test
    fun theOwnersSettingsShowHerRoomsPasswordAndANameOnlySaveKeepsTheLock() {
        StandIn.nextPhone()
        StandIn.signUpInTheApp("lock-owner", "Olga")
        val den = RoomHttpApi.createRoom(hashMapOf("roomName" to "Olga's den", "micType" to 1, "password" to "4321")).awaitFirst().result.id
        StartPath.launch(StartPath.launcherIntent())
        StartPath.passSplash()
        val main = StartPath.launch(StartPath.awaitStarted(4000))
        // Waits until the reporter holds den's id, which the test takes as Home having her room.
        StandIn.await { RoomStatsReporter.getRoomId().takeIf { it == den.toString() } } // Home has her room: its icon enters it
        StartPath.tap(StartPath.view(main, "ivVideoChatAdd"))
        val room = StartPath.launch(StartPath.awaitStarted(4000)) as VptRoomActivity
        StandIn.await { room.getRoomInfo() }

        StartPath.tap(room.bindingOf().imageViewTwentyNine)
        val screen = StartPath.launch(StartPath.awaitStarted(4000))
        // The owner's settings show the stored password.
        assertEquals("4321", (StartPath.view(screen, "etRoomRoomPwd") as EditText).text.toString())
        (StartPath.view(screen, "etRoomName") as EditText).setText("Olga's new den")
        StartPath.tap(StartPath.view(screen, "tvSave"))
        waitFor { screen.isFinishing }
        // A save that changes only the name must leave the password at 4321.
        assertEquals("4321", RoomHttpApi.myRoom().awaitFirst().result.password)
    }

    @Test
    fun anAdminsSettingsSaveKeepsTheOwnersLock() {
        StandIn.nextPhone()
        val olga = StandIn.signUp("keep-olga", "Olga")
        // The reply's id is a Double in the decoded map, hence the cast before toLong.
        val den = ((StandIn.call(olga, mapOf("roomName" to "Olga's den", "micType" to 1, "password" to "4321")) as Map<*, *>)["id"] as Double).toLong()
        val hal = StandIn.signUpInTheApp("keep-hal", "Hal")
        StandIn.call(StandIn.appToken(), mapOf("roomId" to den, "yxRoomId" to den.toString())) // Hal entered it with 4321 before
        // relationType 2 is the value the admin button sets in the seat test, so Hal becomes an
        // admin.
        StandIn.call(olga, mapOf("roomId" to den, "userId" to hal.id, "relationType" to 2))
        StartPath.launch(StartPath.launcherIntent())
        StartPath.passSplash()
        val main = StartPath.launch(StartPath.awaitStarted(4000))
        StartPath.tap(StandIn.await { StandIn.shown(main.window.decorView, "Olga's den", clickable = true) })
        val room = StartPath.launch(StartPath.awaitStarted(4000)) as VptRoomActivity
        StandIn.await { room.getRoomInfo() } // a member is not asked

        StartPath.tap(room.bindingOf().imageViewTwentyNine)
        val screen = StartPath.launch(StartPath.awaitStarted(4000))
        // The notice is edited on its own screen and confirmed from the title's right menu, which
        // returns to settings before the save.
        StartPath.tap(StartPath.view(screen, "itemRoomRoomNotify"))
        val notice = StartPath.launch(StartPath.awaitStarted(4000))
        (StartPath.view(notice, "etContent") as EditText).setText("Admins say hi")
        StartPath.tap((StartPath.view(notice, "title") as TitleView).menuRightTextView)
        StartPath.tap(StartPath.view(screen, "tvSave"))
        waitFor { screen.isFinishing }
        assertEquals("Admins say hi", RoomHttpApi.requestRoomInfo(hashMapOf("roomId" to den)).awaitFirst().result.roomAnnouncement)
        val ivy = StandIn.signUp("keep-ivy", "Ivy")
        // Ivy is not a member, so entering must still be refused: the admin's save kept the lock.
        assertTrue(runCatching { StandIn.call(ivy, mapOf("roomId" to den)) }.exceptionOrNull()?.message.orEmpty().contains("refused"))
    }

    /** The Home list's tap on the room: RoomJumpHelper opens the room screen, which enters the room. */
    private fun enterRoom(user: VptUserEntity, roomId: Long): VptRoomActivity {
        // Logged in first, so joinRoom and the room that follows act as this user.
        UserManager.getInstance().login(user, null)
        RoomJumpHelper.getInstance().joinRoom(RuntimeEnvironment.getApplication(), roomId, roomId.toString(), null)
        // joinRoom only records the intent; the room activity is built from it here.
        val room = Robolectric.buildActivity(VptRoomActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitFor { room.getRoomInfo() != null }
        return room
    }

    private fun createRoom(name: String): Long =
        RoomHttpApi.createRoom(hashMapOf("roomName" to name, "micType" to 1)).awaitFirst().result.id.toLong()

    /**
     * Up to 100 rounds, each moving the main looper 50 ms and then sleeping 20 ms: about 5 s of
     * looper time and 2 s of real time before it fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
