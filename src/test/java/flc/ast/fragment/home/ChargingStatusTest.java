/*
 * Robolectric tests of how the home screen reacts to ACTION_BATTERY_CHANGED broadcasts that carry
 * only a status. A charging or full status stores "charging" as "true", shows a toast and starts
 * ProgressCartoonActivity with the style saved earlier. Discharging stores "false", shows a toast
 * and finishes the animation screen. saveThroughSet saves a style through the animation screen's
 * ivSetting, and battery sends a status and drains the main looper so receivers run before
 * assertions.
 */
package flc.ast.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import chong.dian.kai.R;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.ProgressCartoonActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChargingStatusTest {
    private ActivityController<HomeActivity> home;

    @Before
    public void openHome() {
        // Cleared before each test so a style saved earlier does not leak in;
        // nothingSavedOpensNothing needs an empty store.
        SPUtils.getInstance("").clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        BatteryManager battery = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
        // The level comes from this capacity property, not from the broadcast, which carries no
        // level; hence 77 in currentLevel and in "77%".
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 77);
    }

    @Test
    public void pluggingInOpensSavedStyleAtBatteryLevel() {
        saveThroughSet(6, R.drawable.cartoon3);
        for (int status : new int[]{BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_STATUS_FULL}) {
            // Discharging first makes each status arrive as a change from unplugged, so full
            // counts as plugging in just as charging does.
            battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
            battery(status);
            assertEquals("true", SPUtils.getInstance("").getString("charging"));
            assertEquals(home.get().getString(R.string.charging_font), toastText());
            Intent next = shadowOf(home.get()).getNextStartedActivity();
            assertEquals(ProgressCartoonActivity.class.getName(), next.getComponent().getClassName());
            // When the screen starts, the static fields must hold the saved style and wallpaper,
            // the capacity level and the charging flag.
            assertEquals(6, (int) ProgressCartoonActivity.sType);
            assertEquals(R.drawable.cartoon3, (int) ProgressCartoonActivity.sWallpaperUrl);
            assertEquals(77, ProgressCartoonActivity.currentLevel);
            assertTrue(ProgressCartoonActivity.sHasCharge);
        }
    }

    @Test
    public void screenInFrontFollowsPlugAndUnplug() {
        saveThroughSet(1, null);
        home.pause();
        // Android marks a screen's record paused once another one is in front; Robolectric does not.
        for (Object record : ((Map<?, ?>) ReflectionHelpers.getField(ActivityThread.currentActivityThread(), "mActivities")).values()) {
            if (ReflectionHelpers.getField(record, "activity") == home.get()) {
                ReflectionHelpers.setField(record, "paused", true);
            }
        }
        // sType is set before building, so the screen shows style 0, whose view is rlTypeTwo as
        // the assertions below expect.
        ProgressCartoonActivity.sType = 0;
        ProgressCartoonActivity cartoon = Robolectric.buildActivity(ProgressCartoonActivity.class).setup().get();

        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(View.VISIBLE, cartoon.findViewById(R.id.rlTypeTwo).getVisibility());
        assertEquals("77%", ((TextView) cartoon.findViewById(R.id.tvTwoNum)).getText().toString());
        assertEquals(View.GONE, cartoon.findViewById(R.id.rlManage).getVisibility());

        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("false", SPUtils.getInstance("").getString("charging"));
        assertEquals(cartoon.getString(R.string.exit_charging_font), toastText());
        assertTrue(cartoon.isFinishing());
    }

    @Test
    public void nothingSavedOpensNothing() {
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("true", SPUtils.getInstance("").getString("charging"));
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    /**
     * Sets the statics, presses ivSetting to save them, then destroys the screen so it is not left
     * open.
     */
    private void saveThroughSet(int type, Integer wallpaper) {
        ProgressCartoonActivity.sType = type;
        ProgressCartoonActivity.sWallpaperUrl = wallpaper;
        ActivityController<ProgressCartoonActivity> cartoon = Robolectric.buildActivity(ProgressCartoonActivity.class).setup();
        cartoon.get().findViewById(R.id.ivSetting).performClick();
        cartoon.pause().stop().destroy();
    }

    /**
     * Only the status extra is sent; idling the main looper delivers the broadcast to registered
     * receivers before the next assertion.
     */
    private void battery(int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toastText() {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }
}
