/*
 * Static helpers for scrolling behaviour. One tests whether a view belongs to a scrolling type,
 * one converts dp to pixels using the density read once at class load, and one computes a
 * viscous-fluid easing curve.
 */
package app.view;

import app.util.MathUtils;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

public abstract class ScrollViewUtils implements Interpolator {
    public static final float displayDensity;

    public static boolean isScrollable(View view) {
        // True for an instance of any of the seven listed types, including subclasses and
        // implementers.
        return view instanceof AbsListView ||
                view instanceof ScrollView ||
                view instanceof ScrollingView ||
                view instanceof WebView ||
                view instanceof NestedScrollingChild ||
                view instanceof ViewPager ||
                view instanceof NestedScrollingParent;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: 16 dp at density
        // 2.75 gives 44.5, which becomes 44.
        return (int) (dp * displayDensity + 0.5f);
    }

    public static float viscousFluid(float x) {
        x *= 8.0f;
        if (x < 1.0f) {
            // For stretched inputs below 1, subtracts 1 - e^-x. Example: an input of 0.1 is
            // stretched to 0.8, which yields about 0.8 - 0.551 = 0.249.
            x -= 1.0f - (float) Math.exp(-x);
        } else {
            x = MathUtils.scaleDifference(1.0f, (float) Math.exp(1.0f - x), 0.63212055f, 0.36787945f);
        }
        return x;
    }

    static {
        // Read from system resources once, so later density changes are not picked up.
        displayDensity = Resources.getSystem().getDisplayMetrics().density;
        // Results are discarded.
        viscousFluid(1.0f);
        viscousFluid(1.0f);
    }
}
