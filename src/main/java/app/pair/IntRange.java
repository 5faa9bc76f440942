/*
 * Immutable pair of Integer bounds; the constructor accepts any values, including null.
 */
package app.pair;

public final class IntRange {

    public final Integer min;
    public final Integer max;

    public IntRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }
}
