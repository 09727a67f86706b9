/*
 * Walks the app's start path the way a user would and records each screen it reaches: the splash,
 * the login screen before and after the Google and Facebook taps, the quick login, each of the
 * four main tabs, and a restart from the launcher. Each screen's texts are printed and saved as a
 * PNG through StartPath.show. The run asserts only through expect, which checks which screen each
 * step opens. The Google and Facebook steps are printed, not asserted.
 */
package com.melratra.vcvroom;

import static com.melratra.vcvroom.StartPath.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Assert;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Starts the program as its host does and prints each screen it reaches, with a PNG under target/screens: mvn -B test -Dtest=StartProgram -DstartProgram=true */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @BeforeClass
    public static void startTheServerStandIn() {
        Assume.assumeTrue("run with -DstartProgram=true", Boolean.getBoolean("startProgram"));
        screen(APP);
        startServer();
    }

    @Test
    public void run() throws Exception {
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity welcome = launch(launcherIntent());
        show(welcome, "01-splash");
        passSplash();
        Intent next = awaitStarted(4000);
        expect(LOGIN, next);

        Activity login = launch(next);
        show(login, "02-login");
        check(login, "rbAgreement");
        // If Google sign-in opens nothing, null is printed and no result is sent back.
        click(login, "llGoogle");
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        System.out.println("== Google sign-in opened: " + (google == null ? null : google.intent));
        if (google != null) {
            shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        }
        // This step only runs the looper so that the cancelled result settles. What it returns is
        // ignored.
        awaitStarted(500);
        show(login, "03-login-after-google");
        click(login, "llFacebook");
        System.out.println("== Facebook sign-in: " + ShadowToast.getTextOfLatestToast());
        show(login, "04-login-after-facebook");

        click(login, "llRegister");
        next = awaitStarted(15000);
        expect(MAIN, next);
        Activity main = launch(next);
        for (int tab = 0; tab < TABS.length; tab++) {
            click(main, TABS[tab]);
            awaitStarted(300);
            // The tab id minus its first six letters names the file, for example "llHomeRoom"
            // gives "05-main-room" and "llHomeMe" gives "08-main-me".
            show(main, "0" + (5 + tab) + "-main-" + TABS[tab].substring(6).toLowerCase());
        }

        Activity again = launch(launcherIntent());
        show(again, "09-splash-again");
        passSplash();
        next = awaitStarted(4000);
        expect(MAIN, next);
        show(launch(next), "10-main-after-restart");
    }

    /**
     * If nothing was started before the wait ran out, className gives "null", so the failure reads
     * "the app started null".
     */
    private static void expect(String screen, Intent started) {
        if (!screen.equals(className(started))) {
            Assert.fail("the start path stops before " + screen + ": the app started " + className(started));
        }
        screen(screen);
    }
}
