// Stands in for the invokeOnCancellation handler of awaitPointerEventScope: cancels the handler's pending await.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Cancel implements Function1<Throwable, Unit> {
    public final Handler handler;

    public Cancel(Handler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handler.cancel(cause);
        return Unit.INSTANCE;
    }
}
