package com.melratra.vcvroom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Walks the program's start path under Robolectric (splash, login, main, restart); shared by StartPathTest and StartProgram. */
public final class StartPath {

    static final String APP = "com.melratra.vcvroom.app.App";
    static final String WELCOME = "com.melratra.vcvroom.page.activity.VptWelcomeActivity";
    static final String LOGIN = "com.melratra.login.page.activity.VptLoginActivity";
    static final String MAIN = "com.melratra.vcvroom.page.activity.MainActivity";
    static final String[] TABS = {"llHomeRoom", "llHomeCircle", "llHomeMessages", "llHomeMe"};

    private StartPath() {}

    /** Starts the server stand-in and sets the setting that points the app at it; call before the Application starts. */
    public static void startServer() {
        System.setProperty(StubServer.PROPERTY, StubServer.start());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher's intent, as the home screen sends it. */
    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WELCOME);
    }

    /** Creates, starts, resumes and shows the activity that the intent names. */
    static Activity launch(Intent intent) {
        signPackage();
        startFirebase();
        return Robolectric.buildActivity(screen(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** On a device the merged manifest's FirebaseInitProvider starts Firebase before the app; Robolectric merges no library manifests. */
    static void startFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new FirebaseOptions.Builder()
                    .setApplicationId("1:100000000000:android:0000000000000000")
                    .setApiKey("A0000000000000000000000000000000000000_")
                    .setProjectId("start-path")
                    .setGcmSenderId("100000000000")
                    .build());
        }
    }

    /** An installed app carries its signing certificate (Robolectric's package has none); the login screen reads it. */
    public static void signPackage() {
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        if (info != null && info.signatures == null) {
            info.signatures = new Signature[] {new Signature("3082010a0282010100")};
        }
    }

    /** Moves the main looper's clock past the splash screen's 3 s countdown. */
    static void passSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
    }

    /**
     * Runs the main looper, with time moving on, until the app starts one of its own screens or timeoutMs of real time
     * pass (server calls run on their own threads); other intents (sign-in stand-ins, permission requests) are skipped.
     */
    static Intent awaitStarted(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (className(started).startsWith("com.melratra.")) {
                    return started;
                }
                System.out.println("   (also started: " + started + ")");
            }
            if (System.currentTimeMillis() > end) {
                return null;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    static String className(Intent intent) {
        return intent == null || intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
    }

    static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            throw new AssertionError(activity.getClass().getName() + " shows no view with id " + idName);
        }
        return view;
    }

    /** Taps the view with that id as a user would (see tap). */
    static void click(Activity activity, String idName) {
        tap(view(activity, idName));
    }

    /**
     * Taps a view as a user would: its window is laid out at the screen's size, the view is scrolled into sight where a
     * scrolling parent holds it, and it must then be shown, of non-zero size and inside the screen; then its click
     * listener runs and the main looper with it.
     */
    public static void tap(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = view.getClass().getSimpleName() + " " + view.getId();
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notAResource) {
            // a view without a resource id keeps its class name
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " can't be tapped: shown " + view.isShown() + ", size " + view.getWidth() + "x" + view.getHeight());
        }
        if (at[0] + view.getWidth() <= 0 || at[1] + view.getHeight() <= 0 || at[0] >= metrics.widthPixels || at[1] >= metrics.heightPixels) {
            throw new AssertionError(name + " lies outside the screen at " + at[0] + "," + at[1]);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void check(Activity activity, String idName) {
        ((CompoundButton) view(activity, idName)).setChecked(true);
    }

    /** The texts that the screen shows, in view-tree order. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under the view, in view-tree order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Prints the screen (its activity and texts) and saves a PNG of it under target/screens. */
    static File show(Activity activity, String name) throws IOException {
        System.out.println("== screen " + name + ": " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
        return file;
    }
}
