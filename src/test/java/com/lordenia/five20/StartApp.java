package com.lordenia.five20;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lordenia.five20.ui.mime.launcher.LauncherActivity;
import com.tools.speedlib.LocalSpeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app with Robolectric as its host (see README): the local speed server, then
 * LauncherActivity past its 2 s count; prints what shows and writes target/start-screen.png.
 * Not part of the test suite: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is closed when the try block ends, also when a step inside it throws.
        try (LocalSpeedServer ignored = LocalSpeedServer.start()) {
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The 2 s count runs on RxJava's timer threads, on the wall clock: run the main looper
            // along with it for 3 s.
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
                ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(10));
            }
            // The latest dialog may already be dismissed, so both null and isShowing are checked.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean dialogShowing = dialog != null && dialog.isShowing();
            System.out.println("Activity showing: " + activity.getClass().getName()
                    + (activity.isFinishing() ? " (finishing)" : ""));
            System.out.println("Next activity: " + shadowOf(activity).peekNextStartedActivity());
            System.out.println("Dialog showing: " + (dialogShowing ? dialog.getClass().getName() : "none"));

            View screen = activity.getWindow().getDecorView();
            // Sized from the laid-out window; a zero width or height would make createBitmap
            // throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            if (dialogShowing) {
                View window = dialog.getWindow().getDecorView();
                // The dialog has its own window, so it is drawn on top and centred. For example, a
                // 1080x1920 screen and a 900x600 dialog give an offset of 90, 660.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            // The target directory must exist, or FileOutputStream throws FileNotFoundException.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        }
    }
}
