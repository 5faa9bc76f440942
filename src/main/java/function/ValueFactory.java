package function;

/**
 * Produces a value on demand.
 */
public interface ValueFactory {
    Object invoke();
}
