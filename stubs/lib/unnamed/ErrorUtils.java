// Stands in for the library hook run before an exception is handed on (does nothing here).
package unnamed;

public final class ErrorUtils {
    public static void dispatch(Throwable exception, Object action) {
    }
}
