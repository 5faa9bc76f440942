package runtime;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * The text followed by the number, e.g. describe(3, "code: ") is "code: 3".
     */
    public static String describe(int number, String text) {
        return text + number;
    }
}
