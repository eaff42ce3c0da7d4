// Stands in for androidx.compose.ui.Modifier.Companion (name used by ActionDispatcher).
package unnamed;

public final class Dimens extends BaseOwner {
    public static final Dimens INSTANCE = new Dimens();
}
