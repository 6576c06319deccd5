/*
 * Drives the app's launch under Robolectric with native graphics: it starts SplashActivity, then
 * repeatedly advances the main looper and builds the activity the app last asked to start, until a
 * WelcomeActivity shows or 100 rounds pass. Each activity passes through show, which saves a PNG
 * of its window; the test asserts nothing.
 */
package com.brivatia.elementtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in its host as a device would, until it rests on the Welcome screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Runs the lifecycle initializer provider by hand so ProcessLifecycleOwner is set up
        // before the first activity is created.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // At most 100 rounds, about 5 s of real sleep and 10 s of looper time; hitting the limit
        // ends the test without failing.
        for (int i = 0; i < 100 && !(screen instanceof WelcomeActivity); i++) {
            Thread.sleep(50); // the consent step runs on its own thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = show(Robolectric.buildActivity(type, next).setup().get());
            }
        }
    }

    private static Activity show(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // A view not yet laid out has zero size, which makes createBitmap throw, so the idle above
        // must come first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by the simple class name, so a screen shown twice overwrites its earlier image.
        File png = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + png + ")");
        return screen;
    }
}
