/*
 * Robolectric tests that open each article screen directly, without the launcher, and check its
 * article text, its native ad slot and how it answers rotation. SCREENS, OPENINGS and the screen
 * classes are parallel, so index i of each refers to the same screen. Native ads come from the
 * stub SDK, which loads them at once and logs each destroy call. Those logs are what the
 * ad-lifecycle test counts.
 */
package com.bralenor.trokidrarhalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * StartTest reuses this array to check that launcher entry i opens SCREENS[i], so it must keep
     * the launcher's order.
     */
    static final Class<?>[] SCREENS = {point3.class, point7.class, point12.class, point13.class, point20.class};
    /**
     * OPENINGS[i] is the text that SCREENS[i]'s article must start with.
     */
    private static final String[] OPENINGS = {"يحتاج الطفل الرضيع", "تعاني بعض الأمهات المرضعات من انسداد", "الرضاعة هي عبارة عن هبة",
            "قلة إدرار الحليب", "يعتمد الطفل في الأشهر الأولى"};
    /**
     * View ids that must exist inside the inflated native ad view. They come from the layout
     * itself, because the stub binder ignores the ids it is given.
     */
    private static final int[] BOUND = {R.id.title_text_view, R.id.body_text_view, R.id.advertiser_textView, R.id.icon_image_view,
            R.id.media_view_container, R.id.options_view, R.id.cta_button};

    /** Robolectric keeps static fields between tests: start with no shared interstitial. */
    @Before
    public void noInterstitial() throws Exception {
        Field ad = MaxAdManager.class.getDeclaredField("ad");
        ad.setAccessible(true);
        // The receiver is null because the field is static; setAccessible is needed because it is
        // private.
        ad.set(null, null);
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> open(Class<?> screen) {
        // setup() drives create, start and resume and runs posted main-looper work, so the screen
        // is fully up on return. The cast is unchecked because SCREENS is typed Class<?>.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
    }

    static String article(Activity screen) {
        return ((TextView) screen.findViewById(R.id.affich)).getText().toString();
    }

    @Test
    public void eachScreenShowsItsOwnArticleWithNoInterstitialHeld() {
        assertNull(MaxAdManager.getAd());
        for (int i = 0; i < SCREENS.length; i++) {
            // The message is the screen's simple name, so a failure names the screen whose text
            // did not match.
            assertTrue(SCREENS[i].getSimpleName(), article(open(SCREENS[i]).get()).startsWith(OPENINGS[i]));
        }
    }

    @Test
    public void nativeAdSlotIsFilledAfterInitializationReplacedByALaterAdAndDestroyedOnClose() throws Exception {
        for (Class<?> screen : SCREENS) {
            ActivityController<? extends Activity> controller = open(screen);
            FrameLayout slot = controller.get().findViewById(R.id.native_ad_layout);
            // Exactly one child after setup shows that the ad was loaded during setup, once the
            // SDK callback had run.
            assertEquals(1, slot.getChildCount());
            View first = slot.getChildAt(0);
            assertTrue(first instanceof MaxNativeAdView);
            for (int id : BOUND) {
                assertNotNull(first.findViewById(id));
            }

            // Clearing the log first makes the counts below cover only the replacement and the
            // close.
            ShadowLog.clear();
            // getDeclaredMethod finds only methods declared on the screen class itself, so
            // createNativeAd must be declared there, not inherited.
            screen.getDeclaredMethod("createNativeAd").invoke(controller.get());
            assertEquals(1, slot.getChildCount());
            assertNotSame(first, slot.getChildAt(0));
            // The stub loader logs one line per destroy(MaxAd) and per destroy(), so one line here
            // is one destroy call. After close the total reaches 3, two more.
            assertEquals(1, ShadowLog.getLogsForTag("MaxNativeAdLoader").size());
            controller.destroy();
            assertEquals(3, ShadowLog.getLogsForTag("MaxNativeAdLoader").size());

            // Created and destroyed before the looper runs, so the SDK callback is still queued.
            // Idling then runs it on a closed screen, and the slot must stay empty.
            Activity closedBeforeInitialization = Robolectric.buildActivity(controller.get().getClass()).create().destroy().get();
            slot = closedBeforeInitialization.findViewById(R.id.native_ad_layout);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, slot.getChildCount());
        }
    }

    @Test
    public void rotationIsAnsweredWithPortrait() {
        for (Class<?> screen : SCREENS) {
            ActivityController<? extends Activity> controller = open(screen);
            Activity activity = controller.get();
            // Clearing the requested orientation first means the final check passes only if the
            // screen sets portrait again during the change.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            Configuration rotated = new Configuration(activity.getResources().getConfiguration());
            // Flips to whichever orientation the current one is not; for example portrait becomes
            // landscape.
            rotated.orientation = rotated.orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
            controller.configurationChange(rotated);
            // Robolectric recreates an activity unless its manifest declares the change as
            // handled, so the same instance proves onConfigurationChanged was called instead.
            assertSame(activity, controller.get());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        }
    }
}
