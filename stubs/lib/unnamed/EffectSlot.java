// Stands in for androidx.compose.runtime LaunchedEffectImpl (kind 0), DisposableEffectImpl (1) and RememberedCoroutineScope (2).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

final class EffectSlot implements Composer.RememberObserver, CoroutineScope {
    private final Composer composer;
    private final Object block;
    private final byte kind;
    private Object result;

    private EffectSlot(Composer composer, Object block, byte kind) {
        this.composer = composer;
        this.block = block;
        this.kind = kind;
        if (kind == 2) {
            CoroutineContext parent = composer.effectScope().getCoroutineContext();
            result = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }
    }

    static void remember(Composer composer, boolean keysChanged, Object block, byte kind) {
        Object slot = composer.L();
        if (keysChanged || slot == Sentinels.EMPTY) {
            composer.g0(new EffectSlot(composer, block, kind));
        }
    }

    static CoroutineScope scope(Composer composer) {
        // Unlike rememberCoroutineScope, the scope is not stored in the composition, so each call
        // builds a new one and leaving composition does not cancel its job.
        return new EffectSlot(composer, null, (byte) 2);
    }

    @Override
    public void onRemembered() {
        if (kind == 0) {
            result = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        } else if (kind == 1) {
            result = ((Function1<Object, ?>) block).invoke(this);
        }
    }

    @Override
    public void onForgotten() {
        if (kind == 1) {
            if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        } else if (result != null) {
            JobKt.cancel((CoroutineContext) result, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) result;
    }
}
