// Stands in for the app's log facade (info line).
package unnamed;

public final class ConfigurationBuilder {
    public static void info(String message) {
        Logger.info(message);
    }
}
