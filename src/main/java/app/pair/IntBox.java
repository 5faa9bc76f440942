/*
 * Immutable holder for one Integer, which may be null.
 */
package app.pair;

public final class IntBox {

    public final Integer value;

    public IntBox(Integer value) {
        this.value = value;
    }
}
