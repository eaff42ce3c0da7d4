// Stands in for the library lambda (kind 9) that FallbackExceptionHandler hands to ErrorUtils.dispatch with the failing scope and holder; the stand-in hook does not run it.
package unnamed;

public final class ContextAction {
    public ContextAction(Scope scope, HandlerHolder holder, byte kind) {
    }
}
