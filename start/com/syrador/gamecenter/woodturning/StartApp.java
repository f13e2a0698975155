/*
 * Runs the app end to end as one JUnit test. It publishes the server's address, grants storage and
 * launches the activity that answers the package's MAIN/LAUNCHER intent. Screens sit on a stack of
 * activity controllers. open pushes one and settles it. settle pumps the looper, then follows a
 * newly started activity, pops a finishing one while handing its result to the screen below, or
 * else prints the current screen. Each tap acts on the top screen and is followed by settle.
 */
package com.syrador.gamecenter.woodturning;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appserver.AppServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): does the host's part. It runs the app's server stand-in on a free loopback
 * port with the sample folder (native-lib reads its address from "app.server"), launches the
 * manifest's launcher activity under Robolectric, runs the splash out, then prints each screen it reaches (its texts, and a PNG under
 * target/screens/), tapping the view ids given in -Dtaps (comma separated; "back" presses back).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The top is the screen now shown; the bottom is the first screen launched.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Numbers the screenshots so that each file name carries the order it was taken in, e.g.
     * "3-ActivityVideoHomeShort.png".
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Port 0 lets the OS choose a free port, and the real one is read back into
        // server.address.
        AppServer server = new AppServer(0, new File("stubs/appserver-sample"));
        // Set before the launch so that anything reading app.server at startup already sees it.
        System.setProperty("app.server", server.address);
        System.out.println("== app server on " + server.address);
        // The user allows storage when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.syrador.gamecenter.woodturning");
        // Asks the package manager which activity answers the launcher intent, as a home screen
        // would.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        open(launch.setClassName(launcher.packageName, launcher.name));
        String taps = System.getProperty("taps", "");
        // An empty -Dtaps splits into one blank entry, which is skipped, so the run then only
        // shows the first screens.
        for (String tap : taps.split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            Activity current = screens.peek().get();
            System.out.println("== tap " + tap);
            if (tap.equals("back")) {
                current.onBackPressed();
            } else {
                // getIdentifier returns 0 for a name that is not an id in the app's resources; the
                // lookup then finds no view and the run stops below with the screen's name.
                View view = current.findViewById(current.getResources().getIdentifier(tap, "id", current.getPackageName()));
                if (view == null) {
                    throw new IllegalArgumentException("no view " + tap + " on " + current.getClass().getSimpleName());
                }
                view.performClick();
            }
            settle();
        }
    }

    // Runs the looper on (timers, the splash's delay, network answers) and follows the screen changes.
    private void settle() throws Exception {
        // 50 rounds of 100 ms move the looper clock 5 s. The 20 ms sleeps give about 1 s of real
        // time in all to other threads, such as the HTTP server's, to answer and post back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Activity current = screens.peek().get();
        Intent next = shadowOf(current).getNextStartedActivity();
        // A started activity is followed before finishing is checked. A screen that starts another
        // and finishes in the same step stays under the new one, and is popped when the recursion
        // returns to it.
        if (next != null) {
            open(next);
        } else if (current.isFinishing()) {
            screens.pop();
            if (screens.isEmpty()) {
                System.out.println("== the app closed");
                return;
            }
            Activity previous = screens.peek().get();
            // receiveResult looks up the request code by the intent that was started, so an intent
            // naming the finished activity's class is built to match it.
            shadowOf(previous).receiveResult(new Intent(current, current.getClass()), shadowOf(current).getResultCode(),
                    shadowOf(current).getResultIntent());
            // Recurses because the revealed screen may itself start, finish or need printing.
            settle();
        } else {
            print(current);
        }
    }

    private void open(Intent intent) throws Exception {
        // The intent must name an explicit component; asSubclass throws for a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    private void print(Activity activity) throws Exception {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView().getRootView();
        int width = 480, height = 800;
        // Forces a fixed 480x800 size, so every screenshot has the same dimensions and the views
        // have bounds to draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot " + out.getPath());
    }

    private void printTexts(View view) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
