/*
 * Robolectric tests of the home tab's two grids: six animation styles in rvDynamic and 21
 * wallpapers in rvWallpaper. Tapping an item sets ProgressCartoonActivity's static fields and
 * starts it, and saving there then returning marks the saved style. The tall screen set in @Config
 * lets enough rows be laid out for findViewHolderForAdapterPosition to find every position the
 * tests tap or check.
 */
package flc.ast.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chong.dian.kai.R;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.activity.ProgressCartoonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HomeListsTest {
    private HomeActivity home;
    private RecyclerView styles;
    private RecyclerView wallpapers;

    @Before
    public void openHome() {
        SPUtils.getInstance("").clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs any work posted while the home screen was set up, so both lists are ready
        // before the tests read them.
        idle();
        styles = home.findViewById(R.id.rvDynamic);
        wallpapers = home.findViewById(R.id.rvWallpaper);
    }

    @Test
    public void showsBothGridsAndReloadsWithoutDoubling() {
        assertEquals(6, styles.getAdapter().getItemCount());
        assertEquals(21, wallpapers.getAdapter().getItemCount());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertTrue(tabs.getTabAt(0).getCustomView().isSelected());
        assertFalse(tabs.getTabAt(1).getCustomView().isSelected());

        // Switching tabs, then leaving and re-entering the home tab, may reload both lists; the
        // counts must still be 6 and 21, not doubled.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        home.findViewById(R.id.tvPower).performClick();
        home.findViewById(R.id.tvHome).performClick();
        idle();
        assertEquals(6, styles.getAdapter().getItemCount());
        assertEquals(21, wallpapers.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensAnimationScreenWithItsStyle() {
        Intent intent = tap(styles, 3);
        assertEquals(ProgressCartoonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, (int) ProgressCartoonActivity.sType);
        assertEquals(35, ProgressCartoonActivity.currentLevel);
        // sHasCharge stays false because the screen was opened by a tap, not by plugging in.
        assertFalse(ProgressCartoonActivity.sHasCharge);

        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        // Wallpaper items use style 6; position 4, the fifth item, is expected to carry cartoon5.
        tap(wallpapers, 4);
        assertEquals(6, (int) ProgressCartoonActivity.sType);
        assertEquals(R.drawable.cartoon5, (int) ProgressCartoonActivity.sWallpaperUrl);
    }

    @Test
    public void savedStyleIsMarkedAfterSet() {
        Intent intent = tap(styles, 2);
        // Built with the intent the tap started, so the screen sees exactly what the home screen
        // sent.
        ProgressCartoonActivity cartoon = Robolectric.buildActivity(ProgressCartoonActivity.class, intent).setup().get();
        cartoon.findViewById(R.id.ivSetting).performClick();
        cartoon.findViewById(R.id.ivBack).performClick();
        // receiveResult hands the cartoon screen's result code to the home activity as if the
        // system returned to it; the marks are checked after that.
        shadowOf(home).receiveResult(intent, shadowOf(cartoon).getResultCode(), null);
        idle();
        // Of the first four styles, only position 2, the one saved, shows ivSelected.
        for (int i = 0; i < 4; i++) {
            View mark = styles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivSelected);
            assertEquals(i == 2, mark.getVisibility() == View.VISIBLE);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(cartoon).getResultCode());
    }

    private Intent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
