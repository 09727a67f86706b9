/*
 * Opens the member card dialog in a host activity for a logged-in user with id 1, reads whether
 * named views are shown, and dismisses it before the next card. Each card combines the viewer's
 * role, the target's mic index (-100 in the off-mic cases) and the target's id. Each assertion
 * lists VISIBLE or GONE for each named view, in the order given.
 */
package app.room

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config2.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.melratra.common.entity.VptUserEntity
import com.melratra.common.page.dialog.VideoChatRoomUserDetailsDialog
import com.melratra.vcvroom.StandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The seat rules of a room member's card: who may moderate a member off the mic and invite them up, and who may step down from a mic. */
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }

        private const val ME = 1L
        private const val OTHER = 2L
    }

    private lateinit var host: FragmentActivity

    @Before
    fun enterAsALoggedInUser() {
        // Only the id is set, which is enough for the card to tell ME from OTHER.
        UserManager.getInstance().saveLoginEntity(GsonUtils.fromJson("""{"id":$ME}""", VptUserEntity::class.java))
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /** Whether each named view on the card that [idType] (the viewer's role) sees for [target] is shown (VISIBLE) or not (GONE). */
    private fun card(idType: Int, micIndex: Int, target: Long, vararg views: String): List<Int> {
        val dialog = VideoChatRoomUserDetailsDialog.newInstance(idType, 9L, false, false, micIndex, target, target.toString(), null, false, arrayListOf())
        // The tag includes role, mic index and target, so each card gets its own fragment tag.
        dialog.show(host.supportFragmentManager, "card$idType$micIndex$target")
        val root = StandIn.dialog(host, VideoChatRoomUserDetailsDialog::class.java.name)
        // isShown reads a view as hidden when any ancestor is hidden, so a visible button inside a
        // gone menu reports GONE; an id missing from the layout throws.
        val seen = views.map { if (root.findViewById<View>(host.resources.getIdentifier(it, "id", host.packageName))!!.isShown) View.VISIBLE else View.GONE }
        dialog.dismissAllowingStateLoss()
        // Idling the main looper completes the dismissal before the next card opens.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun onlyTheOwnerAndAdminsModerateAMemberAndInviteThemUp() {
        assertEquals(listOf(View.GONE), card(0, -100, OTHER, "llBotMenu"))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), card(2, -100, OTHER, "llBotMenu", "tvEmbrace"))
        assertEquals(listOf(View.VISIBLE, View.GONE), card(1, 3, OTHER, "llBotMenu", "tvEmbrace"))
    }

    @Test
    fun onlyOneselfOnAMicMayStepDown() {
        // ME on mic 2 with a stored last index of 2 sees the step-down button; with the index -1
        // and no mic it stays hidden.
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", 2)
        assertEquals(listOf(View.VISIBLE, View.GONE), card(1, 2, ME, "ivBotDownMic", "llBotMenu"))
        assertEquals(listOf(View.GONE), card(1, -100, OTHER, "ivBotDownMic"))
        SPUtils.getInstance().put("VPT_MY_LAST_ON_MIC_INDEX", -1)
        assertEquals(listOf(View.GONE), card(1, -100, ME, "ivBotDownMic"))
    }
}
