// Stands in for the suspend lambda of ScopeRunner (kind 17): runs the captured block on the scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f implements Function2<Object, Object, Object> {
    public final Object block;

    public f(Object block, Continuation completion, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) block).invoke(scope, continuation);
    }
}
