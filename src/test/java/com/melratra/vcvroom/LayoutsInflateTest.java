/*
 * Inflates every layout of the app through an inflater themed with AppTheme, each into a detached
 * FrameLayout parent. Failures are collected instead of thrown, so one run lists every broken
 * layout. The R.layout fields are found by reflection; any field whose XML file is not in
 * src/main/res/layout is skipped.
 */
package com.melratra.vcvroom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout of the app (src/main/res/layout) inflates, with the custom views it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<String> failures = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            // The path is relative to the working directory, so the check only finds files when
            // the test runs from the module's directory.
            if (!new File("src/main/res/layout/" + f.getName() + ".xml").exists()) continue; // a library's
            try {
                inflater.inflate(f.getInt(null), parent, false);
            } catch (Throwable t) {
                // Walks to the innermost cause, which names the class or attribute that failed
                // rather than the wrapping exception.
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                failures.add(f.getName() + ": " + c);
            }
        }
        // The failure list is the assertion message, so a red run prints every layout name with
        // its cause.
        assertEquals(failures.toString(), 0, failures.size());
    }
}
