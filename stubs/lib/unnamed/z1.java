// Stands in for androidx.compose.ui.node.ComposeUiNode setters SetModifier (z), SetResolvedCompositionLocals (A), SetMeasurePolicy (B), SetCompositeKeyHash (C) (other members: Compose UI).
package unnamed;

public final class z1 {
    public static final LabelledContentLambda z = new LabelledContentLambda((byte) 14);
    public static final LabelledContentLambda A = new LabelledContentLambda((byte) 15);
    public static final LabelledContentLambda B = new LabelledContentLambda((byte) 16);
    public static final LabelledContentLambda C = new LabelledContentLambda((byte) 17);

    public static final ce p = new ce("Alignment.Top");
    public static final ce q = new ce("Alignment.CenterVertically");
    public static final ColumnAlign r = new ColumnAlign("Alignment.Start");
}
