// Stands in for androidx.compose.ui.Modifier.Companion (name used by DialogConfirmLambda).
package unnamed;

public final class BaseOwner extends hr0 {
    public static final BaseOwner INSTANCE = new BaseOwner();
}
