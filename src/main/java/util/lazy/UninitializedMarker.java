package util.lazy;

/**
 * Stands in the value field of a LazyImpl until the value is computed.
 */
public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
