// Stands in for androidx.compose.ui.semantics.semantics(properties).
package unnamed;

public final class kg1 {
    public static kr0 a(kr0 modifier, q40 properties) {
        return modifier.c(new SemanticsModifier(properties));
    }
}
