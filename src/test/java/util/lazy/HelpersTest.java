/*
 * Small Robolectric checks of LazyImpl, which runs its initializer once and caches the result, and
 * of ScrollViewUtils' easing curve and scrollability test.
 */
package util.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import app.view.ScrollViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void lazyComputesOnceAndTellsUnsetValue() {
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] calls = {0};
        LazyImpl lazy = new LazyImpl();
        lazy.initializer = () -> ++calls[0];
        // Calling toString before the first getValue reports the unset state without running the
        // initializer.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals(1, calls[0]);
        assertEquals("1", lazy.toString());
    }

    @Test
    public void scrollHelpers() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0f, ScrollViewUtils.viscousFluid(0f), 0f);
        // The curve maps 0 to exactly 0 and 1 to 1 within 0.001.
        assertEquals(1f, ScrollViewUtils.viscousFluid(1f), 0.001f);
        assertTrue(ScrollViewUtils.isScrollable(new ScrollView(context)));
        assertFalse(ScrollViewUtils.isScrollable(new TextView(context)));
    }
}
