// Stands in for kotlin.jvm.functions.Function2; dispatch() is invoke(), an implementer overrides one of them.
package unnamed;

public interface BinaryFunction extends SuspendFunction {
    default Object dispatch(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return dispatch(a, b);
    }
}
