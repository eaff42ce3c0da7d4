// Stands in for kotlin.Result.Failure (the failed outcome of runCatching).
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
