package com.melratra.mine

import api2.VoiceApiClient
import app.res2.StringResources
import com.melratra.mine.MineSteps.byText
import com.melratra.mine.MineSteps.applications
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.foundAFamily
import com.melratra.mine.MineSteps.giveGifts
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.row
import com.melratra.mine.MineSteps.settle
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.use
import androidx.fragment.app.FragmentActivity
import com.melratra.vcvroom.StartPath
import com.melratra.vcvroom.awaitFirst
import com.melratra.vcvroom.entity.TaskOnlineEntity
import com.melratra.vcvroom.page.dialog.OnlineTasksDialog
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Levels and medals, and the task centre and daily sign-in, from the Mine tab, computed by the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LevelsTasksJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    @Test
    fun charmLevelAndMedalsFollowTheGiftsReceived() {
        val amy = signUp("level-amy", "Amy")
        signUp("level-ben", "Ben")
        giveGifts(amy, 10)
        use(amy)

        val mine = mineTab()
        tap(mine, "llUserLevel")
        val levels = opened()
        // The charm page shows the 100 received within level 1, which runs from 100 to 400.
        tap(byText(levels.window.decorView, levels.getString(StringResources.charm)))
        shows(levels.window.decorView, "400")
        // The VIP page's awards, one or two a level
        tap(byText(levels.window.decorView, "VIP"))
        tap(levels, "icon")
        val awards = opened()
        shows(awards.window.decorView, "Headwear * 7d")
        shows(awards.window.decorView, "Coins * 100")

        tap(row(mine.window.decorView, "rvMeItems", 1))
        val medals = opened()
        shows(medals.window.decorView, "Generous")
        tap(row(medals.window.decorView, "recyclerView", 0))
        shows(dialog(), "Generous: 100")
    }

    @Test
    fun taskCentreOffersTodaysSignIn() {
        // The task centre's state comes with the no-body request, which a user in no family gets empty: Amy joins Ben's family.
        val ben = signUp("task-ben", "Ben")
        val owls = foundAFamily("Owls")
        val amy = signUp("task-amy", "Amy")
        VoiceApiClient.guildApplyConfirm(hashMapOf("guildId" to owls)).awaitFirst()
        use(ben)
        val application = applications()[0]
        VoiceApiClient.guildApplyAccept(hashMapOf("applyId" to application.applyId, "optType" to 1)).awaitFirst()
        use(amy)

        val mine = mineTab()
        tap(row(mine.window.decorView, "rvMeItems", 3))
        val tasks = opened()
        shows(tasks.window.decorView, "Day 1")
        tap(row(tasks.window.decorView, "signList", 0))
        tap(find(dialog(), "tvOk"))
        shows(dialog(), "100")
    }

    @Test
    fun onlineTasksStayShownWhenTheScreenTurns() {
        val task = TaskOnlineEntity().apply { taskId = 1; beginTime = "08:00"; endTime = "10:00"; taskDescription = "Two hours in rooms"; subTskInfos = arrayListOf() }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        OnlineTasksDialog.newInstance(arrayListOf(task)).show(host.get().supportFragmentManager, "tasks")
        settle()
        // a turn of the screen: the framework makes the dialog anew from its saved state
        host.recreate()
        settle()
        shows(dialog(), "Two hours in rooms")
    }
}
