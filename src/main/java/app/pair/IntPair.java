/*
 * Immutable pair of two Integer values, each of which may be null.
 */
package app.pair;

public final class IntPair {

    public final Integer first;
    public final Integer second;

    public IntPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
