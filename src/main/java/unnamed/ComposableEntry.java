package unnamed;

/**
 * The restart entry of AboutScreen, reached from LabelledContentLambda kind 25.
 */
public final class ComposableEntry {
    public static void render(int changed, Composer composer) {
        HamScreens.AboutScreen(changed, composer);
    }
}
