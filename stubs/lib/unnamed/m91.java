// Stands in for kotlin.Result.exceptionOrNull.
package unnamed;

public final class m91 {
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
