// Stands in for Compose ui PointerEventHandlerCoroutine: one awaitPointerEventScope block of a node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Handler implements PointerScope, Continuation<Object> {
    public final SuspendingPointerInputNode node;
    public final SuspendSignal completion;
    public PointerEventPass pass = PointerEventPass.Main;
    public SuspendSignal continuation;

    public Handler(SuspendingPointerInputNode node, SuspendSignal completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return node.currentEvent;
    }

    @Override
    public Object awaitPointerEvent(PointerEventPass pass, Continuation<? super PointerEvent> cont) {
        this.pass = pass;
        SuspendSignal signal = new SuspendSignal(1, ResultUtils.intercepted(cont));
        signal.initCancellability();
        continuation = signal;
        return signal.getResult();
    }

    public void cancel(Throwable cause) {
        SuspendSignal pending = continuation;
        continuation = null;
        if (pending != null) {
            pending.cancel(cause);
        }
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlersLock) {
            node.handlers.remove(this);
        }
        completion.resumeWith(result);
    }
}
