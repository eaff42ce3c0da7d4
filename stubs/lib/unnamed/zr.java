// Stands in for the suspend lambda of ScopeLauncher (kind 0): runs the owner's block on the scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class zr implements Function2<Object, Object, Object> {
    public final Object owner;

    public zr(Object owner, Continuation completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) ((as) owner).g).invoke(scope, continuation);
    }
}
