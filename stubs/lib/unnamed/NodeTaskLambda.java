// Stands in for the pointer-input job of SuspendingPointerInputModifierNode: runs its handler on the node.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeTaskLambda implements Function2<Object, Object, Object> {
    public final SuspendingPointerInputNode node;

    public NodeTaskLambda(SuspendingPointerInputNode node, Continuation completion, byte kind) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.pointerInputHandler.invoke(node, (Continuation) continuation);
    }
}
