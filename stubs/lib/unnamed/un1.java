// Stands in for androidx.compose.ui.text.style.TextAlign (boxed value).
package unnamed;

public final class un1 {
    public un1(int value) {
    }
}
