// Stands in for androidx.compose.ui.node.ComposeUiNode node setters (name used by ActionDispatcher; other members: Compose UI, runtime libs).
package unnamed;

public final class SharedKeys {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    public static final LabelledContentLambda SET_MODIFIER = z1.z;
    public static final LabelledContentLambda SET_LOCALS = z1.A;
    public static final LabelledContentLambda SET_MEASURE_POLICY = z1.B;
    public static final LabelledContentLambda SET_KEY_HASH = z1.C;

    public static final ColumnAlign DEFAULT_ALIGNMENT = z1.r;
}
