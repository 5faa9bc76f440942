/*
 * Implements kotlin.Lazy by running the initializer on the first getValue and caching its result,
 * then dropping the initializer. No locking is done, so concurrent first calls may each run it.
 */
package util.lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes the value once, on the first getValue. UNINITIALIZED_VALUE means the value has not been
 * computed yet.
 */
public final class LazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            // Throws if no initializer was set, since the field starts null and is only assigned
            // from outside.
            Intrinsics.checkNotNull(initializer);
            value = initializer.invoke();
            // Clearing the initializer releases whatever it captured once the value is stored.
            initializer = null;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Reads the value only when already computed, so printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
