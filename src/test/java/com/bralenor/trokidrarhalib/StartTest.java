/*
 * Helpers that reproduce Android's start-up path: the launcher is resolved from the manifest's
 * launcher intent, and a tap yields the intent the app started, which start then turns into a
 * running activity. Start uses the same helpers. The tests check that each title opens its own
 * screen and that the shared interstitial is spent by the first screen opened.
 */
package com.bralenor.trokidrarhalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher, started from the manifest's launcher intent as Android starts it. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the activity the manifest declares for the MAIN/LAUNCHER intent; if none is
        // declared, the intent is null and start fails.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the activity that an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name from the intent's component, and the intent is passed on so
        // the activity's getIntent returns it.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity((Class<? extends Activity>) activity, intent).setup().get();
    }

    /** Taps entry n of the launcher's list and returns the intent it started. */
    static Intent tap(Activity launcher, int n) {
        ListView list = launcher.findViewById(R.id.list);
        // Runs the list's onItemClick listener. Robolectric records the started intent instead of
        // starting an activity.
        shadowOf(list).performItemClick(n);
        // getNextStartedActivity removes the intent it returns, so each tap yields its own intent
        // rather than an earlier one.
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launcherListsTheFiveTitlesAndEachOpensItsOwnScreen() throws Exception {
        Activity launcher = launch();
        ListView list = launcher.findViewById(R.id.list);
        String[] titles = {"رفض الطفل لحليب الأم", "انسداد قنوات الحليب", "طرق الرضاعة السليمة", "أعشاب تدر الحليب",
                "متى يشرب الرضيع الماء؟"};
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getItemAtPosition(i).toString());
            // Each entry must match by position: tapping entry i must start the class named by
            // ScreensTest.SCREENS[i].
            assertEquals(ScreensTest.SCREENS[i].getName(), tap(launcher, i).getComponent().getClassName());
        }
    }

    @Test
    public void firstScreenOpenedShowsTheReadyInterstitialAndLaterOnesShowNone() throws Exception {
        Activity launcher = launch();
        // Idling runs the SDK callback, which creates and loads the ad; the stub's loadAd makes it
        // ready at once.
        shadowOf(Looper.getMainLooper()).idle();
        MaxInterstitialAd ad = MaxAdManager.getAd();
        assertTrue(ad.isReady());

        // Opening point12, the third entry, spends the ready ad, so isReady turns false.
        Robolectric.buildActivity(point12.class, tap(launcher, 2)).setup();
        assertFalse(ad.isReady());

        point3 next = Robolectric.buildActivity(point3.class, tap(launcher, 0)).setup().get();
        // Nothing reloads the ad between screens, so a second screen finds it not ready yet still
        // shows its article.
        assertFalse(ad.isReady());
        assertTrue(ScreensTest.article(next).startsWith("يحتاج الطفل الرضيع"));
    }
}
