// Stand-in for the ads SDK's precondition helper (the SDK is not rebuilt).
package b.p;

public final class a_2 {
    /** Returns {@code value}, or throws a NullPointerException with {@code message} when it is null. */
    public static <T> T f(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
