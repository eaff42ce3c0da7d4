// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (function reference base); a plain class, because the stdlib one implements raw kotlin.Function, which a Java subclass cannot combine with Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class f50 {
    protected final Object receiver;

    protected f50(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
