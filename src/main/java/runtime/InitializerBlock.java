package runtime;

import function.ValueFactory;

/**
 * The block a LazyImpl runs once to compute its value.
 */
public interface InitializerBlock extends ValueFactory {
}
