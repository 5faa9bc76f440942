package util.lazy;

import java.io.Serializable;

import function.ValueFactory;
import runtime.InitializerBlock;
import runtime.NullChecks;

/**
 * Computes the value once, on the first getValue. UninitializedMarker means the value has not been
 * computed yet.
 */
public final class LazyImpl implements Lazy, Serializable {
    public InitializerBlock initializer;
    public Object value = UninitializedMarker.INSTANCE;

    @Override
    public final Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            NullChecks.checkNotNull(initializer);
            value = ((ValueFactory) initializer).invoke();
            // The initializer is dropped after use, and later calls return the cached value.
            initializer = null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Reports the state without forcing initialization.
        return value != UninitializedMarker.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
