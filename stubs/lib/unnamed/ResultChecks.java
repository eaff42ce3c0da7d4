// Stands in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
