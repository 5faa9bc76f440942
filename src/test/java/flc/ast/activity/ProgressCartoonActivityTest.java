/*
 * Drives ProgressCartoonActivity through its seven styles by setting its static fields before each
 * launch. It then checks which views show, the level text, the preview toggle, the animations, the
 * saved choice and that the preview timers stop. Frames are paused so animators move only when the
 * looper clock is stepped, and the three arrays are indexed by style.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.IntSupplier;

import app.pair.IntPair;
import chong.dian.kai.R;
import flc.ast.view.CircleBarView;

@RunWith(RobolectricTestRunner.class)
public class ProgressCartoonActivityTest {
    // what each style (index) shows: its own container or bar, and its level (style 2 as a bar)
    private static final int[] OWN = {R.id.rlTypeOne, R.id.rlTypeTwo, R.id.rlTypeThree, R.id.rlTypeFour,
            R.id.pbText, R.id.rlTypeSix, R.id.rlWallpaper};
    /**
     * For style 2 the level is a ProgressBar, so it is read as the progress followed by a percent
     * sign.
     */
    private static final int[] LEVEL = {R.id.tvOneNumber, R.id.tvTwoNum, R.id.vpThreeProgress, R.id.tvFourNumber,
            R.id.tvFiveNumber, R.id.tvSixNumber, R.id.tvWallpaperNumber};
    // what each style's preview moves; style 6 has no animation
    private static final int[] MOVING = {R.id.circleBarOne, R.id.circleBarTwo, R.id.ivLine1, R.id.ivCircle,
            R.id.pbText, R.id.pbCircle, 0};

    // as DynamicFragment / WallpaperFragment / ChargingStatusListener set it up
    private static ProgressCartoonActivity open(int type, boolean charging) {
        // The activity reads these statics while it is being created, so they must be set before
        // buildActivity; a level of 35 shows as 35%.
        ProgressCartoonActivity.sType = type;
        ProgressCartoonActivity.currentLevel = 35;
        ProgressCartoonActivity.sHasCharge = charging;
        if (type == 6) ProgressCartoonActivity.sWallpaperUrl = R.drawable.cartoon1;
        return Robolectric.buildActivity(ProgressCartoonActivity.class).setup().get();
    }

    // frames only come as the clock moves, so animators are seen while they run
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    private static void idleFor(long millis) {
        // Steps of 16 ms deliver at most one frame each, so 500 ms is 32 steps and an animator
        // gets many updates.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static String level(Activity a, int type) {
        View v = a.findViewById(LEVEL[type]);
        return v instanceof ProgressBar ? ((ProgressBar) v).getProgress() + "%" : ((TextView) v).getText().toString();
    }

    private static float motion(Activity a, int type) {
        View v = a.findViewById(MOVING[type]);
        if (v instanceof ProgressBar) return ((ProgressBar) v).getProgress();
        // Style 2 moves its line up or down, and the other styles rotate.
        return type == 2 ? v.getTranslationY() : v.getRotation();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs whatever the click posted before the caller makes its assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachStyleShowsLevelPreviewsAnimatesGoesBackAndReturnsOk() throws InterruptedException {
        for (int type = 0; type <= 6; type++) {
            String msg = "style index " + type;
            ProgressCartoonActivity a = open(type, false);
            for (int i = 0; i < OWN.length; i++) {
                // Only the chosen style's own view may be visible.
                assertEquals(msg + " view " + i, i == type, a.findViewById(OWN[i]).getVisibility() == View.VISIBLE);
            }
            assertEquals(msg, type == 6 ? View.GONE : View.VISIBLE, a.findViewById(R.id.tvBottom).getVisibility());
            assertEquals(msg, "35%", level(a, type));
            assertEquals(msg, View.VISIBLE, a.findViewById(R.id.rlManage).getVisibility());
            assertEquals(msg, View.GONE, a.findViewById(R.id.ivPreviewBack).getVisibility());

            // Style 6 has no moving view, so its starting value is not read.
            float before = MOVING[type] == 0 ? 0 : motion(a, type);
            // The preview reads the live battery capacity, so the 80 set here shows only after
            // ivPreview, and going back returns to 35%.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                    .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
            click(a, R.id.ivPreview);
            assertEquals(msg, "80%", level(a, type));
            assertEquals(msg, View.GONE, a.findViewById(R.id.rlManage).getVisibility());
            assertEquals(msg, View.VISIBLE, a.findViewById(R.id.ivPreviewBack).getVisibility());
            if (MOVING[type] != 0) {
                // the timer of styles 4 and 5 first runs after 1000 ms, then every 200 ms
                if (type == 4 || type == 5) Thread.sleep(1500);
                idleFor(500);
                // Any change larger than 0.001 counts as movement.
                assertNotEquals(msg, before, motion(a, type), 0.001f);
            }

            click(a, R.id.ivPreviewBack);
            assertEquals(msg, "35%", level(a, type));
            assertEquals(msg, View.VISIBLE, a.findViewById(R.id.rlManage).getVisibility());
            assertEquals(msg, View.GONE, a.findViewById(R.id.ivPreviewBack).getVisibility());

            a.findViewById(R.id.ivBack).performClick();
            // Back must set RESULT_OK before the activity finishes.
            assertEquals(msg, Activity.RESULT_OK, shadowOf(a).getResultCode());
            assertTrue(msg, a.isFinishing());
        }
    }

    @Test
    public void ringArcGrowsToTheBatteryLevel() {
        ProgressCartoonActivity a = open(0, false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        click(a, R.id.ivPreview);
        // 4000 ms is long enough for the growth animation to reach its end.
        idleFor(4000);
        CircleBarView ring = a.findViewById(R.id.circleBarOne);
        // 270° × 80 / 100 = 216°, the share of the arc for a level of 80.
        assertEquals(270 * 80 / 100f, ring.progressSweepAngle, 0.001f);
    }

    @Test
    public void chargingLaunchOfRingStyleStartsRotating() {
        // A charging launch starts the style-3 rotation without a preview click and hides both the
        // manage bar and the preview back button.
        ProgressCartoonActivity a = open(3, true);
        View ring = a.findViewById(R.id.ivCircle);
        idleFor(500);
        assertNotEquals(0f, ring.getRotation(), 0.001f);
        assertEquals(View.GONE, a.findViewById(R.id.rlManage).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ivPreviewBack).getVisibility());
    }

    // a preview started again (as each charging broadcast does) and a closed screen leave no timer running
    @Test
    public void previewTimersStopOnBackAndOnClose() throws InterruptedException {
        ProgressCartoonActivity text = open(4, false);
        // Two starts in a row must still leave no tick running after back.
        text.clickPreview();
        text.clickPreview();
        click(text, R.id.ivPreviewBack);
        assertTimerStopped(() -> ProgressCartoonActivity.getTextSize(text));

        ProgressCartoonActivity.sType = 5;
        // The controller is kept so the activity can be paused, stopped and destroyed while its
        // preview runs.
        ActivityController<ProgressCartoonActivity> circle = Robolectric.buildActivity(ProgressCartoonActivity.class).setup();
        click(circle.get(), R.id.ivPreview);
        circle.pause().stop().destroy();
        assertTimerStopped(() -> ProgressCartoonActivity.getCircleSize(circle.get()));
    }

    private static void assertTimerStopped(IntSupplier size) throws InterruptedException {
        // The first sample is taken 300 ms in and the second 1500 ms later; 1500 ms is longer than
        // the 1000 ms first delay and spans many 200 ms periods, so equal samples mean the timer
        // has stopped.
        Thread.sleep(300);
        int stopped = size.getAsInt();
        Thread.sleep(1500);
        assertEquals(stopped, size.getAsInt());
    }

    @Test
    public void setSavesChoiceAsIntPairAndToasts() {
        for (int type : new int[]{2, 6}) {
            ProgressCartoonActivity a = open(type, false);
            click(a, R.id.ivSetting);
            // The choice is stored as JSON under the key cartoon: first is the style, and second
            // is the wallpaper drawable, set only for style 6.
            IntPair saved = GsonUtils.fromJson(SPUtils.getInstance("").getString("cartoon"), IntPair.class);
            assertEquals(type, (int) saved.first);
            assertEquals(type == 6 ? Integer.valueOf(R.drawable.cartoon1) : null, saved.second);
            View toast = ShadowToast.getLatestToast().getView();
            TextView text = toast.findViewById(android.R.id.message);
            // The save must be followed by a success toast.
            assertEquals(a.getString(R.string.success_font), text.getText().toString());
        }
    }
}
