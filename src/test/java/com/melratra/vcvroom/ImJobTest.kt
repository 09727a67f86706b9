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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer

/** Private chat (job 21) and the messages tab (job 22) on the IM stand-in, set up by the app's App and SessionHelper. */
@RunWith(RobolectricTestRunner::class)
class ImJobTest {

    @Before
    fun logIn() {
        System.setProperty(StubServer.PROPERTY, StubServer.start())
        UserManager.getInstance().login(VptUserEntity().apply { yxAccid = "me"; imToken = "t" }, null)
        idle()
    }

    @Test
    fun aTypedMessageReachesTheStandInAndTheMessagesTabListsTheConversation() {
        val chat = openChat("peer")
        chat.get().findViewById<EditText>(resId("nim_stub_input"))!!.setText("hello")
        chat.get().findViewById<View>(resId("nim_stub_send"))!!.performClick()
        idle()
        assertEquals("hello", history("peer").last().content)
        chat.pause().stop().destroy()

        reply("peer", MessageBuilder.createTextMessage("peer", SessionTypeEnum.P2P, "hi"))
        reply("peer", MessageBuilder.createTextMessage("peer", SessionTypeEnum.P2P, "there?"))
        assertEquals(2, recent("peer").unreadCount)

        val news = openMessagesTab()
        val row = row(news, "peer")
        assertEquals("2", row.findViewById<TextView>(resId("contact_tv_unread"))!!.text.toString())
        assertEquals("there?", row.findViewById<TextView>(resId("contact_tv_content"))!!.text.toString())

        ClearMsgListener(news).onOpinionSelected(true)
        idle()
        assertEquals(0, recent("peer").unreadCount)
    }

    @Test
    fun aRoomInviteComesBackThroughTheAppsParserAndIsNamedInTheConversationList() {
        val invite = InviteIntoTheRoomAttachment().apply { roomId = "42"; roomCode = "R42"; content = "join" }
        reply("friend", MessageBuilder.createCustomMessage("friend", SessionTypeEnum.P2P, invite))

        val back = history("friend").last().attachment as InviteIntoTheRoomAttachment
        assertNotSame(invite, back)
        assertEquals("42", back.roomId)
        assertEquals("R42", back.roomCode)
        val digest = row(openMessagesTab(), "friend").findViewById<TextView>(resId("contact_tv_content"))!!.text.toString()
        assertEquals("[" + RuntimeEnvironment.getApplication().getString(R.string.invite_into_the_room) + "]", digest)
    }

    /** Opens the chat as the app does, through the UI kit, and shows the screen the app's session proxy names. */
    private fun openChat(account: String): ActivityController<NIMMessageActivity> {
        val app = RuntimeEnvironment.getApplication()
        NimUIKit.startP2PSession(app, account)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NIMMessageActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(NIMMessageActivity::class.java, started).setup().also { idle() }
    }

    /** The peer's side: a message that arrives from account. */
    private fun reply(account: String, message: IMMessage) {
        message.direct = MsgDirectionEnum.In
        message.fromAccount = account
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        idle()
    }

    /** The Messages tab's fragment, shown as MainActivity's pager shows it. */
    private fun openMessagesTab(): NewsFragment {
        val news = NewsFragment()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, news).commitNow()
        idle()
        return news
    }

    private fun row(news: NewsFragment, account: String): View {
        val list = findList(news.requireView())!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(resId("contact_tv_name")) != null) {
                val contact = (list.adapter as ContactsAdapter).data[list.getChildAdapterPosition(row)]
                if (contact.contactId == account) return row
            }
        }
        throw AssertionError("the messages tab lists no conversation with $account")
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView && view.adapter is ContactsAdapter) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun history(account: String): List<IMMessage> {
        var out: List<IMMessage> = emptyList()
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(MessageBuilder.createEmptyMessage(account, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_OLD, 100, true)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) { out = result ?: emptyList() }
            })
        idle()
        return out
    }

    private fun recent(account: String): RecentContact =
        NIMClient.getService(MsgService::class.java).queryRecentContact(account, SessionTypeEnum.P2P)!!

    private fun resId(name: String): Int =
        RuntimeEnvironment.getApplication().resources.getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
