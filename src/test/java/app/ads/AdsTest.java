/*
 * Robolectric tests of the ad flow. Each splash test replaces AdConfigHolder.config with one
 * naming an SDK and a splash id, starts SplashAc, and checks the container, the AdConfig log lines
 * and which activity opens next. A third test checks the banner and express ads on the power page.
 * The app's config is put back after every test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.support.AdConfig;
import chong.dian.kai.R;
import flc.ast.HomeActivity;
import flc.ast.SplashAc;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * JUnit builds a new instance for each test, so this field captures the config before that
     * test changes it.
     */
    private final AdConfig appConfig = AdConfigHolder.config;

    @After
    public void restoreConfig() {
        AdConfigHolder.config = appConfig;
    }

    private static void useSplash(String sdk, String splashId) {
        // Only the SDK name and the splash id vary; clearing the log makes logged() see only this
        // run's lines.
        AdConfigHolder.config = new AdConfig(sdk, new AdConfig.AdIds("5100001", splashId, "887100002", 3500, "947100001", "947100002"));
        ShadowLog.clear();
    }

    private static SplashAc startSplash() {
        SplashAc activity = Robolectric.buildActivity(SplashAc.class).setup().get();
        // setup runs create, start and resume, and idling then runs the tasks they posted, such as
        // the ad load.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean logged(String line) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdConfig")) {
            if (item.msg.equals(line)) return true;
        }
        return false;
    }

    /** The "AD" placeholder text somewhere in the view, or null. */
    private static TextView findAd(View view) {
        // Depth-first search: the first TextView whose text is exactly AD is returned.
        if (view instanceof TextView && "AD".contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findAd(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void assertOpenedHome(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("home not opened", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashOfEachSdkShowsAdThenOpensHomeOnTapOrTimeOut() {
        // Three SDKs, each tried with a tap and with a time-out, make six runs, each with a fresh
        // activity.
        for (String sdk : new String[]{"huawei", "kuaishou", "pangle"}) {
            for (boolean tap : new boolean[]{true, false}) {
                String what = sdk + (tap ? " tap" : " time-out");
                useSplash(sdk, "887100001");
                SplashAc activity = startSplash();
                FrameLayout container = activity.findViewById(R.id.flSplashContainer);
                assertEquals(what, 1, container.getChildCount());
                assertNotNull(what, findAd(container));
                assertTrue(what, logged("ID_AD_Splash: success"));
                // Nothing has opened at 2900 ms, and in the time-out branch home opens by 3100 ms,
                // so the splash must end between the two.
                idleFor(2900);
                assertNull(what, shadowOf(activity).getNextStartedActivity());

                if (tap) {
                    // The tap goes to the single ad view in the container.
                    container.getChildAt(0).performClick();
                } else {
                    idleFor(200);
                }
                assertOpenedHome(activity);
                // The display time running out after a tap (or again) opens nothing more.
                idleFor(5000);
                assertNull(what, shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    @Test
    public void unusableSplashIdsEndTheSplashAtOnce() {
        // Neither id loads an ad: the container stays empty and home opens without the clock
        // moving.
        for (String id : new String[]{"ks12", ""}) {
            useSplash("kuaishou", id);
            SplashAc kuaishou = startSplash();
            assertEquals(0, ((FrameLayout) kuaishou.findViewById(R.id.flSplashContainer)).getChildCount());
            assertOpenedHome(kuaishou);
        }

        // With this SDK an empty id also writes an error line to the log.
        useSplash("pangle", "");
        SplashAc pangle = startSplash();
        assertEquals(0, ((FrameLayout) pangle.findViewById(R.id.flSplashContainer)).getChildCount());
        assertTrue(logged("ID_AD_Splash: error"));
        assertOpenedHome(pangle);
    }

    @Test
    public void bannerAndExpressShowUntilNotInterested() {
        ShadowLog.clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The views are looked up inside the power page because other layouts also use the id
        // rlContainer.
        View powerPage = (View) home.findViewById(R.id.pbPower).getParent();
        ViewGroup banner = powerPage.findViewById(R.id.rlContainer);
        ViewGroup express = powerPage.findViewById(R.id.rlBottom);
        // The ads load during this idle, after the containers have been found.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertNotNull(findAd(banner));
        assertTrue(logged("ID_AD_Banner: success"));
        assertEquals(1, express.getChildCount());
        assertNotNull(findAd(express));

        // Clicking each ad removes it from its container.
        banner.getChildAt(0).performClick();
        assertEquals(0, banner.getChildCount());
        express.getChildAt(0).performClick();
        assertEquals(0, express.getChildCount());
    }
}
