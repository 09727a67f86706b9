package com.melratra.mine

import android.view.View
import com.melratra.mine.MineSteps.byText
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.vcvroom.StartPath
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The language choice, from the Mine tab (a class of its own: the choice stays in the process's preferences and locale). */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    @Test
    fun chooseArabicAndTheNextRequestAsksInArabic() {
        signUp("language-device", "Cem")
        val mine = mineTab()
        assertEquals("en", StubServer.language)
        tap(mine, "llLanguage")
        tap(byText(dialog(), "Arabic"))
        MineSteps.await { StubServer.language.takeIf { it == "ar" } }
        // The app restarts in Arabic, laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, opened().window.decorView.layoutDirection)
    }
}
