package unnamed;

/**
 * Kind 22 opens the image picker; the picked Uri comes back through LauncherResultAction.
 */
public final class ActionLambdas implements Navigator {
    public final QuickAddState $launcher;

    public ActionLambdas(QuickAddState launcher, byte b) {
        this.$launcher = launcher;
    }

    @Override // unnamed.Navigator
    public final Object invoke() {
        this.$launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
