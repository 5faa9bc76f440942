package util.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import app.refresh.RefreshStateListener;
import app.view.ScrollViewUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void lazyComputesOnceAndTellsUnsetValue() {
        int[] calls = {0};
        LazyImpl lazy = new LazyImpl();
        lazy.initializer = () -> ++calls[0];
        lazy.value = UninitializedMarker.INSTANCE;
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(1, calls[0]);
        assertEquals("1", lazy.toString());
    }

    @Test
    public void scrollHelpersAndRefreshListener() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0f, ScrollViewUtils.viscousFluid(0f), 0f);
        assertEquals(1f, ScrollViewUtils.viscousFluid(1f), 0.001f);
        assertTrue(ScrollViewUtils.isScrollable(new ScrollView(context)));
        assertFalse(ScrollViewUtils.isScrollable(new TextView(context)));

        SmartRefreshLayout layout = new SmartRefreshLayout(context);
        Object[] seen = new Object[2];
        RefreshStateListener listener = (l, oldState, newState) -> {
            seen[0] = l;
            seen[1] = newState;
        };
        listener.onStateChanged(layout, RefreshState.None, RefreshState.Refreshing);
        assertSame(layout, seen[0]);
        assertSame(RefreshState.Refreshing, seen[1]);
    }
}
