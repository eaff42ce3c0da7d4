/*
 * Runs once per launch. invoke builds a fresh copy through create and calls invokeSuspend, which
 * has no suspension point and runs straight to the end. A null Uri does nothing. Otherwise the Uri
 * is stored as the pending import before the screen switches to "Screenshot", and
 * onSharedUriHandled runs last, after both values are set.
 */
package unnamed;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The effect keyed on the image Uri shared into the app: it becomes the pending import, the
 * Screenshot screen opens, and the activity is told the Uri was taken.
 */
public final class SharedUriEffect extends BaseContinuation implements SuspendFunction {
    public final Uri sharedUri;
    public final Function0 onSharedUriHandled;
    public final MutableValue pendingImport;
    public final MutableValue currentScreen;

    public SharedUriEffect(Uri sharedUri, Function0 onSharedUriHandled, MutableValue pendingImport, MutableValue currentScreen,
            Continuation continuation) {
        super(2, continuation);
        this.sharedUri = sharedUri;
        this.onSharedUriHandled = onSharedUriHandled;
        this.pendingImport = pendingImport;
        this.currentScreen = currentScreen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SharedUriEffect) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SharedUriEffect(this.sharedUri, this.onSharedUriHandled, this.pendingImport, this.currentScreen,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the starting result carries a failure.
        ResultUtils.throwOnFailure(result);
        Uri uri = this.sharedUri;
        if (uri != null) {
            this.pendingImport.setValue(uri);
            this.currentScreen.setValue("Screenshot");
            this.onSharedUriHandled.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
