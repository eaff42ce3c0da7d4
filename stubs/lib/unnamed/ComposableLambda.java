// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed group around a composable body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements BinaryFunction, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored here.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A plain group with no recompose scope, where ComposableLambdaImpl opens a restart group
        // so its body can recompose alone.
        c.startLambda(key);
        if (index != null && block instanceof Function4) {
            ((Function4<Object, Object, Object, Object, ?>) block).invoke(scope, index, c, changed);
        } else if (scope != null && block instanceof Function3 || !(block instanceof Function2)) {
            ((Function3<Object, Object, Object, ?>) block).invoke(scope, c, changed);
        } else {
            ((Function2<Object, Object, ?>) block).invoke(c, changed);
        }
        c.endLambda();
        return Unit.INSTANCE;
    }
}
