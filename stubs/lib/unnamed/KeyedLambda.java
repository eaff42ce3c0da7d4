// Stands in for androidx.compose.ui.node.ComposeUiNode node setters (name used by DialogConfirmLambda; other members: Compose UI, runtime libs).
package unnamed;

public final class KeyedLambda implements kotlin.coroutines.CoroutineContext.Key<Interceptor> {
    public static final KeyedLambda interceptorKey = new KeyedLambda();

    public static final LabelledContentLambda setOwner = z1.z;
    public static final LabelledContentLambda setLocalMap = z1.A;
    public static final LabelledContentLambda setSemantics = z1.B;
    public static final LabelledContentLambda setKeyHash = z1.C;

    public static final BoxAlignment defaultAlignment = BoxAlignment.TopStart;
}
