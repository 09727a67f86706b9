/*
 * Finds each module's layout-tag table in its DataBinderMapperImpl by reflection and inflates
 * every layout listed there through DataBindingUtil under an AppCompat theme. For each binding it
 * checks that the binding is attached to its root and that every public view field of the
 * generated base classes lies in that root's view tree. Failures are collected rather than thrown,
 * so one run reports every broken layout and field.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout that a module's data binding mapper registers inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBinding() throws Exception {
        // Wrapping the application in an AppCompat theme lets layouts that use AppCompat
        // attributes or widgets inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String module : new String[] {"vcvroom", "mine", "login", "common", "library"}) {
            // each module's mapper keeps its "layout/<name>_0" tag table in a static map of a nested class
            Map<?, ?> table = null;
            for (Class<?> nested : Class.forName("com.melratra." + module + ".DataBinderMapperImpl").getDeclaredClasses()) {
                for (Field f : nested.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || !Map.class.isAssignableFrom(f.getType())) continue;
                    f.setAccessible(true);
                    Map<?, ?> m = (Map<?, ?>) f.get(null);
                    // Only a non-empty map whose first key starts with "layout/" counts; when
                    // several match, the last one read wins.
                    if (!m.isEmpty() && String.valueOf(m.keySet().iterator().next()).startsWith("layout/")) table = m;
                }
            }
            assertNotNull(module + " mapper has no layout table", table);
            for (Map.Entry<?, ?> e : table.entrySet()) {
                checked++;
                String layout = (String) e.getKey();
                try {
                    // Map values are taken as layout resource ids; a null parent with attachToRoot
                    // false inflates the layout on its own.
                    ViewDataBinding b = DataBindingUtil.inflate(inflater, (Integer) e.getValue(), null, false);
                    assertSame(b, DataBindingUtil.getBinding(b.getRoot()));
                    // Starts at the superclass of the concrete binding, where the public view
                    // fields are declared, and stops before ViewDataBinding itself.
                    for (Class<?> c = b.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field f : c.getDeclaredFields()) {
                            if (!Modifier.isPublic(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) continue;
                            Object v = f.get(b);
                            // A field holding an included layout's binding is checked through that
                            // binding's root; a null field counts as a failure.
                            View view = v instanceof ViewDataBinding ? ((ViewDataBinding) v).getRoot() : (View) v;
                            if (view == null || !inTree(b.getRoot(), view)) failures.add(layout + "." + f.getName());
                        }
                    }
                } catch (Throwable t) {
                    failures.add(layout + ": " + t);
                }
            }
        }
        assertTrue(checked > 0);
        assertEquals(checked + " layouts, failing: " + failures, 0, failures.size());
    }

    private static boolean inTree(View root, View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x == root) return true;
        }
        return false;
    }
}
