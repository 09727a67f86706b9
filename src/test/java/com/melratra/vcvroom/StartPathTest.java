package com.melratra.vcvroom;

import static com.melratra.vcvroom.StartPath.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import app.config2.UserManager;
import com.melratra.common.app.CommonApp;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The program's start: launcher splash, login (Google and Facebook fall back to it), quick login through the server stand-in, main with its four tabs, a restart into main, and the way back to login when the account logs in elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        screen(APP);
        startServer();
    }

    @Test
    public void launcherLoginMainAndRestartIntoMain() {
        screen(APP);
        assertEquals(APP, RuntimeEnvironment.getApplication().getClass().getName());

        launch(launcherIntent());
        passSplash();
        Intent next = awaitStarted(4000);
        assertEquals(LOGIN, className(next));

        Activity login = launch(next);
        // The quick login waits for the terms to be agreed, as the other logins do.
        click(login, "llRegister");
        assertNull(awaitStarted(1000));
        check(login, "rbAgreement");
        click(login, "llRegister");
        next = awaitStarted(15000);
        assertEquals(MAIN, className(next));

        Activity main = launch(next);
        ViewPager2 pages = (ViewPager2) view(main, "main_view_pager");
        assertEquals(4, pages.getAdapter().getItemCount());
        for (int tab = 0; tab < TABS.length; tab++) {
            click(main, TABS[tab]);
            assertEquals(tab, pages.getCurrentItem());
        }

        // A new process: the saved login stays, the IM session does not; the restart logs the IM in again.
        new AuthService().logout();
        CommonApp.imLoginSuccess = false;
        launch(launcherIntent());
        passSplash();
        assertEquals(MAIN, className(awaitStarted(4000)));
        assertEquals(StatusCode.LOGINED, ImServer.get().status());
    }

    @Test
    public void googleAndFacebookSignInFallBackToTheLoginScreenAndQuickLoginReachesMain() {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), screen(LOGIN)));
        check(login, "rbAgreement");

        click(login, "llGoogle");
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("Google sign-in opens its stand-in", google);
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        assertNull(awaitStarted(1000));
        assertFalse(login.isFinishing());

        click(login, "llFacebook");
        assertEquals("Your phone does not have Facebook installed.", ShadowToast.getTextOfLatestToast());
        assertNull(awaitStarted(1000));
        assertFalse(login.isFinishing());

        click(login, "llRegister");
        assertEquals(MAIN, className(awaitStarted(15000)));
    }

    @Test
    public void theSameAccountLoggedInOnASecondDeviceSendsThisOneBackToLogin() {
        StandIn.INSTANCE.toMain();
        ImServer.get().loginElsewhere(UserManager.getInstance().getLoginEntity().getYxAccid());
        assertEquals(LOGIN, className(awaitStarted(4000)));
    }
}
