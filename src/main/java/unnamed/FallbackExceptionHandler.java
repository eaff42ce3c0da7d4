/*
 * Exception handler registered under EXCEPTION_HANDLER: each exception is first dispatched with a
 * ContextAction built from scope and holder, then passed to the handler found in holder's context.
 */
package unnamed;

public final class FallbackExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final Scope scope;
    public final HandlerHolder holder;

    public FallbackExceptionHandler(Scope arg, HandlerHolder dispatcher) {
        super(SharedKeys.EXCEPTION_HANDLER);
        this.scope = arg;
        this.holder =  dispatcher;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        HandlerHolder holder = this.holder;
        ErrorUtils.dispatch(exception, new ContextAction(this.scope, holder, (byte) 9));

        ExceptionHandler callback = (ExceptionHandler) holder.context.get(SharedKeys.EXCEPTION_HANDLER);
        if (callback != null) {
            callback.handleException(context, exception);
        }else{
            // With no handler in holder's context, the exception propagates to the caller.
            throw exception;
        }
    }
}
