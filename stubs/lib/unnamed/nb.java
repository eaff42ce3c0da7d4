// Stands in for kotlin's check/require failures (other members: Compose arrangement lambda).
package unnamed;

public final class nb {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public nb(byte kind) {
    }
}
