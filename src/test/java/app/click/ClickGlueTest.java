/*
 * Robolectric checks of click wiring. The about screen's list must show each item's title, toast a
 * tapped title and close from its back view, and ActionClickListener must send each action code to
 * the matching handler on the object it wraps.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chong.dian.kai.R;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class ClickGlueTest {

    @Test
    public void aboutListBindsRowsRoutesTapsAndCloses() {
        DefAboutActivity activity = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the content view holds the back view at index 0 and the list at index
        // 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView list = (RecyclerView) root.getChildAt(1);
        DefAboutItemAdapter adapter = (DefAboutItemAdapter) list.getAdapter();
        int count = adapter.getRealDataCount();
        assertTrue(count > 1);
        // Equal counts mean every item is laid out as a child at the same time.
        assertEquals(count, list.getChildCount());
        for (int i = 0; i < count; i++) {
            View row = list.getChildAt(i);
            assertEquals(adapter.getItem(i).getTitle(), ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            // Every row but the last shows its divider.
            assertEquals(i < count - 1 ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.viewDivider).getVisibility());
        }

        list.getChildAt(1).performClick();
        // Idling lets any posted work, such as the toast, run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toastText = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(adapter.getItem(1).getTitle(), toastText.getText().toString());

        // The back view carries action 0.
        root.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionCodesReachTheirHandlers() {
        DefAboutActivity activity = Robolectric.buildActivity(DefAboutActivity.class).setup().get();

        // Code 1 on an activity must log unpaid as the first PayEventCallback line.
        new ActionClickListener(activity, 1).onClick(null);
        assertEquals("unpaid", ShadowLog.getLogsForTag("PayEventCallback").get(0).msg);

        BaseLoadMoreModule loadMore = new BaseLoadMoreModule(new DefAboutItemAdapter());
        // Code 2 on a load-more module must put it into the Loading state.
        new ActionClickListener(loadMore, 2).onClick(null);
        assertEquals(LoadMoreStatus.Loading, loadMore.getLoadMoreStatus());

        BaseNoModelWebViewActivity web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class).setup().get();
        // Code 3 on the web-view activity must finish it.
        new ActionClickListener(web, 3).onClick(null);
        assertTrue(web.isFinishing());

        Dialog[] dialogs = {new DefExitAppDialog(activity), new StkMinorProtector(activity), new StkPermissionHelper(activity)};
        // Codes 4, 5 and 99 pair by index with the three dialogs, and each dialog must end up
        // dismissed.
        int[] codes = {4, 5, 99};
        for (int i = 0; i < dialogs.length; i++) {
            // Each dialog is shown first, so a false isShowing proves the listener closed it.
            dialogs[i].show();
            new ActionClickListener(dialogs[i], codes[i]).onClick(null);
            assertFalse(dialogs[i].isShowing());
        }
    }
}
