package com.garvalio.android.spanishverbconjugationsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garvalio.android.spanishverbconjugationsfree.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as its users do and follows it from screen to screen. The verb database's
 * background task runs at once on the calling thread, so a test sees it complete.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * A fresh process: the databases held in static fields are gone, as after the process died.
     */
    public static void clearStaticDatabases() {
        // All three are reset together. A loaded flag left true beside null databases would not
        // match a fresh process.
        Globals.setDbVerbs(null);
        Globals.dBTenses = null;
        Globals.areAllVerbsInDatabaseFullyLoaded = false;
    }

    /**
     * Starts the launcher activity from the launcher intent and returns the main menu it opens.
     */
    public static MainActivity startApp() {
        clearStaticDatabases();
        // Background tasks run synchronously on the calling thread, so the verb database is
        // complete before startApp returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        // Work posted by the launcher screen runs now, before its next started activity is read.
        idleMainLooper();
        return next(splash, MainActivity.class);
    }

    /**
     * Builds the activity that the given one started last, checking that it is of the class
     * expected.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // This consumes the recorded intent. A second call on the same activity finds the one
        // started after it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    public static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test rather than needing a checked exception.
            throw new AssertionError(e);
        }
    }
}
