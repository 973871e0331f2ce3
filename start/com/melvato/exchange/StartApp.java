package com.melvato.exchange;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stub.server.ApiServer;

/**
 * The start (not a test): boots the app as Robolectric does from the manifest (V9Application,
 * then the launcher activity) against the API stand-in serving stubs/data/, accepts the
 * first-start agreement, waits until MainActivity shows, prints the texts on screen and writes a
 * screenshot to target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer.start(new File("stubs/data"));
        AppRobolectric.launch();
        // getLatestDialog is null when no dialog was shown, and the agreement printout is then
        // skipped.
        if (ShadowDialog.getLatestDialog() != null) {
            System.out.println("== Agreement");
            printTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        Activity main = AppRobolectric.toMain();
        // 20 rounds of 50 ms give background work about one second to post its results before the
        // texts and screenshot are taken.
        for (int i = 0; i < 20; i++) {
            // Glide decodes images on its own threads, then posts them to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + main.getClass().getSimpleName());
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // 720x1440 px is the 360x720 dp of the qualifiers at xhdpi (2x), so the capture matches
        // the configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        Bitmap bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // Creates target/ when it is missing, so opening the file does not fail.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Prints only texts that can be seen: shown, with some visible area on screen, and not
        // empty.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
