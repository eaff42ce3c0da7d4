package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 22 opens the image picker; the picked Uri comes back through LauncherResultAction.
 */
public final class ActionLambdas implements Function0<Object> {
    public final ActivityResultLauncher $launcher;

    public ActionLambdas(ActivityResultLauncher launcher, byte b) {
        this.$launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
