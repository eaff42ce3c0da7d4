// Stands in for the app's log facade.
package unnamed;

public final class Logger {
    public static void warn(String message) {
        System.err.println("HAM W: " + message);
    }

    public static void info(String message) {
        System.err.println("HAM I: " + message);
    }
}
