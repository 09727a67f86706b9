/*
 * Exercises one-to-one chat through the NIM SDK under Robolectric: text sent from the chat screen,
 * incoming messages injected with reply(), and the Messages tab's conversation rows with their
 * unread badge and digest. openChat and openMessagesTab build real screens from the Intents or
 * fragments the app uses. reply, history and recent call MsgService directly. Nearly every step
 * ends with idle(), so work posted to the main looper has run before the next assertion reads its
 * result. logIn runs before each test; the server address is set once for the class.
 */
package com.melratra.vcvroom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.config2.UserManager
import com.melratra.common.entity.VptUserEntity
import com.melratra.vcvroom.page.activity.NIMMessageActivity
import com.melratra.vcvroom.page.adapter.ContactsAdapter
import com.melratra.vcvroom.page.fragment.ClearMsgListener
import com.melratra.vcvroom.page.fragment.NewsFragment
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import api.RoomHttpApi
import app.network2.RemoteApi
import com.melratra.vcvroom.page.activity.VptRoomUserInfoDetailActivity
import com.melratra.vcvroom.page.dialog.HoRoomChatChooseGiftDialog

/** Private chat and the messages tab on the IM stand-in, set up by the app's App and SessionHelper. */
@RunWith(RobolectricTestRunner::class)
class ImJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            // Runs once before any test of the class. The address returned by StubServer.start()
            // is stored as a system property under StubServer.PROPERTY.
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Before
    fun logIn() {
        // Each test starts logged in with IM account "me" and token "t". The idle() call lets
        // whatever the login posts to the main looper finish first.
        UserManager.getInstance().login(VptUserEntity().apply { yxAccid = "me"; imToken = "t" }, null)
        idle()
    }

    @Test
    fun aTypedMessageReachesTheStandInAndTheMessagesTabListsTheConversation() {
        // Types into the chat's input and taps send. The send is confirmed on the SDK side: the
        // last message in the peer's history must carry the typed text.
        val chat = openChat("peer")
        chat.get().findViewById<EditText>(resId("nim_stub_input"))!!.setText("hello")
        StartPath.tap(chat.get().findViewById<View>(resId("nim_stub_send"))!!)
        // The block yields null while the peer's history is still empty, so .content is read only
        // once a message exists.
        assertEquals("hello", StandIn.await { history("peer").lastOrNull() }.content)
        // The chat activity is taken down through pause, stop and destroy before the peer's
        // replies arrive, and the unread count checked next is 2.
        chat.pause().stop().destroy()

        reply("peer", MessageBuilder.createTextMessage("peer", SessionTypeEnum.P2P, "hi"))
        reply("peer", MessageBuilder.createTextMessage("peer", SessionTypeEnum.P2P, "there?"))
        // Two incoming messages give the recent contact an unread count of 2, one per reply.
        assertEquals(2, recent("peer").unreadCount)

        val news = openMessagesTab()
        val row = row(news, "peer")
        // The row's badge shows that count as text, and its digest shows the newer of the two
        // replies.
        assertEquals("2", row.findViewById<TextView>(resId("contact_tv_unread"))!!.text.toString())
        assertEquals("there?", row.findViewById<TextView>(resId("contact_tv_content"))!!.text.toString())

        // Confirming the tab's clear action with true resets the unread count once the looper has
        // run.
        ClearMsgListener(news).onOpinionSelected(true)
        idle()
        assertEquals(0, recent("peer").unreadCount)
    }

    @Test
    fun aRoomInviteComesBackThroughTheAppsParserAndIsNamedInTheConversationList() {
        // The attachment goes out as an incoming custom message from "friend".
        val invite = InviteIntoTheRoomAttachment().apply { roomId = "42"; roomCode = "R42"; content = "join" }
        reply("friend", MessageBuilder.createCustomMessage("friend", SessionTypeEnum.P2P, invite))

        val back = history("friend").last().attachment as InviteIntoTheRoomAttachment
        // The attachment read back from history must be a different instance from the one sent, so
        // the roomId and roomCode checked next come from a rebuilt copy.
        assertNotSame(invite, back)
        assertEquals("42", back.roomId)
        assertEquals("R42", back.roomCode)
        val digest = row(openMessagesTab(), "friend").findViewById<TextView>(resId("contact_tv_content"))!!.text.toString()
        // The conversation digest for an invite is the invite_into_the_room string wrapped in
        // square brackets, not the attachment's content.
        assertEquals("[" + RuntimeEnvironment.getApplication().getString(R.string.invite_into_the_room) + "]", digest)
    }

    @Test
    fun aChatWithAUserIsTitledWithTheirNameSendsThemTheGiftAndTheirNameOpensTheirProfile() {
        // Both users are created on the server. The app is then logged in as Max, and Pia sends
        // him a text, so a conversation with her exists before the chat opens.
        val pia = StandIn.signUpInTheApp("im-pia", "Pia")
        val max = StandIn.signUpInTheApp("im-max", "Max")
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        UserManager.getInstance().login(max, null)
        reply(pia.yxAccid, MessageBuilder.createTextMessage(pia.yxAccid, SessionTypeEnum.P2P, "hi Max"))

        val chat = openChat(pia.yxAccid).get()
        // The chat title shows Pia's nickname, not her IM account.
        assertEquals("Pia", chat.titleView.titleTextView.text.toString())

        // The action bar's gift button, the first gift of the panel, then send.
        val actions = chat.findViewById<ViewGroup>(resId("nim_stub_actions"))!!
        // single() fails unless exactly one action-bar child reads "Gift".
        StartPath.tap((0 until actions.childCount).map { actions.getChildAt(it) as TextView }.single { it.text == "Gift" })
        // The gift panel is found as the only HoRoomChatChooseGiftDialog fragment; its dialog
        // window's decor view is the root for every lookup in the panel.
        val panel = chat.supportFragmentManager.fragments.filterIsInstance<HoRoomChatChooseGiftDialog>().single().dialog!!.window!!.decorView
        // Each try lays the panel out again and searches the pager's pages for a gift list. It
        // yields that list's first row, or null while no page has one yet.
        val gift = StandIn.await(10) {
            StandIn.layOut(panel)
            val pager = panel.findViewById<ViewGroup>(resId("vpGift"))!!
            (0 until pager.childCount).firstNotNullOfOrNull { pager.getChildAt(it).findViewById<RecyclerView>(resId("recyclerView")) }?.getChildAt(0)
        }
        StartPath.tap(gift.findViewById(resId("gift_ll_root"))!!)
        StartPath.tap(panel.findViewById(resId("tvSend"))!!)
        // The ranking asked for with type 3 and subType 1 must hold exactly one entry, Pia's: she
        // received the gift. The block yields null while the list is still empty.
        val charm = StandIn.await(10) { RoomHttpApi.userRankList(hashMapOf("type" to 3, "subType" to 1)).awaitFirst().result.takeIf { it.isNotEmpty() } }
        assertEquals(pia.id, charm.single().userId)

        // The peer's name on the message stands for the avatar: it opens the peer's profile.
        val list = chat.findViewById<RecyclerView>(resId("nim_stub_message_list"))!!
        // Takes the first name view that is actually shown among the message rows. The !! means
        // every row must hold a nim_stub_msg_name view.
        StartPath.tap((0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(resId("nim_stub_msg_name"))!! }.first { it.isShown })
        val profile = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VptRoomUserInfoDetailActivity::class.java.name, profile.component!!.className)
        // A missing KEY_USER_ID extra reads as 0, which fails this check.
        assertEquals(pia.id, profile.getLongExtra("KEY_USER_ID", 0))
    }

    /** Opens the chat as the app does, through the UI kit, and shows the screen the app's session proxy names. */
    private fun openChat(account: String): ActivityController<NIMMessageActivity> {
        // startP2PSession only records an Intent under Robolectric. That Intent is read back,
        // checked to target NIMMessageActivity, and then used to build the activity through
        // create, start and resume.
        val app = RuntimeEnvironment.getApplication()
        NimUIKit.startP2PSession(app, account)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NIMMessageActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(NIMMessageActivity::class.java, started).setup().also { idle() }
    }

    /** The peer's side: a message that arrives from account. */
    private fun reply(account: String, message: IMMessage) {
        // Marking the message as incoming and setting its sender before sendMessage makes the SDK
        // file it as received from account, not sent by "me".
        message.direct = MsgDirectionEnum.In
        message.fromAccount = account
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        idle()
    }

    /** The Messages tab's fragment, shown as MainActivity's pager shows it. */
    private fun openMessagesTab(): NewsFragment {
        // The fragment is hosted in a plain FragmentActivity. commitNow attaches it synchronously,
        // so requireView works as soon as this returns.
        val news = NewsFragment()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
        idle()
        return news
    }

    private fun row(news: NewsFragment, account: String): View {
        // The list is measured and laid out at 1080×1920 so RecyclerView creates its child rows;
        // without layout childCount stays 0. Only rows that fit in that height can be found.
        val list = findList(news.requireView())!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            // Only children holding a contact_tv_name view are matched. Each one's adapter
            // position indexes ContactsAdapter.data to read its contactId.
            if (row.findViewById<TextView>(resId("contact_tv_name")) != null) {
                val contact = (list.adapter as ContactsAdapter).data[list.getChildAdapterPosition(row)]
                if (contact.contactId == account) return row
            }
        }
        // This is reached when no laid-out row belongs to account.
        throw AssertionError("the messages tab lists no conversation with $account")
    }

    private fun findList(view: View): RecyclerView? {
        // Depth-first search that returns the first RecyclerView backed by a ContactsAdapter, or
        // null if the tree has none.
        if (view is RecyclerView && view.adapter is ContactsAdapter) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun history(account: String): List<IMMessage> {
        var out: List<IMMessage> = emptyList()
        // Asks for up to 100 older messages, anchored at an empty message for account with time 0.
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 100, true)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                // The callback writes out. The idle() that follows is what lets it run before out
                // is returned; a callback that has not run leaves the list empty.
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) { out = result ?: emptyList() }
            })
        idle()
        return out
    }

    /**
     * Throws if the SDK has no recent contact for account.
     */
    private fun recent(account: String): RecentContact =
        NIMClient.getService(MsgService::class.java).queryRecentContact(account, SessionTypeEnum.P2P)!!

    /**
     * getIdentifier returns 0 for an unknown name. findViewById(0) then yields null, so callers
     * fail at their !!.
     */
    private fun resId(name: String): Int =
        RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

    /**
     * Runs every task already due on the paused main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
