// Stands in for lifecycle's getSavedStateHandlesVM initializer (kind 5); one VM per provider, no ViewModelStore.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zl implements Function0<Object> {
    public zl(Object owner, byte kind) {
    }

    @Override
    public Object invoke() {
        return new SavedStateHandlesVM();
    }
}
