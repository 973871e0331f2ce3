package com.melvato.exchange.wallet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.melvato.exchange.AppRobolectric;

/** Shared steps of the wallet tests: texts on screen and list layout. */
final class Wallet {

    /**
     * Holds static helpers only.
     */
    private Wallet() {
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static void assertShows(Activity activity, String text) {
        assertNotNull(text, AppRobolectric.findText(decor(activity), text));
    }

    /** Runs the main looper's frames, so that lists lay out their rows. */
    static void frames() {
        // Advances the main looper 100 ms so that delayed frames run, then idles for whatever they
        // post.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        AppRobolectric.idle();
    }
}
