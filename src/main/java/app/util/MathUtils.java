/*
 * Float arithmetic helper.
 */
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * (a - b) * scale + offset.
     */
    public static float scaleDifference(float a, float b, float scale, float offset) {
        // Example: a 5, b 2, scale 2, offset 1 gives 3 * 2 + 1 = 7.
        return (a - b) * scale + offset;
    }
}
