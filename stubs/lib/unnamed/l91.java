// Stands in for kotlin.Result.Failure (obfuscated name).
package unnamed;

public final class l91 extends Failure {
    public l91(Throwable exception) {
        super(exception);
    }
}
