package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 receives the image picker's result: a picked Uri becomes the pending import and the
 * Screenshot screen opens; a cancelled pick (null) changes nothing.
 */
public final class LauncherResultAction implements Function1<Object, Object> {
    public final MutableValue pendingImport;
    public final MutableValue currentScreen;

    public LauncherResultAction(MutableValue pendingImport, MutableValue currentScreen, byte b) {
        this.pendingImport = pendingImport;
        this.currentScreen = currentScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            this.pendingImport.setValue(uri);
            this.currentScreen.setValue("Screenshot");
        }
        return UnitValue.INSTANCE;
    }
}
