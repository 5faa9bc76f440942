package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws NullPointerException when the object is null.
     */
    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }
}
