// Stands in for androidx.compose.ui.text.style.TextAlign (boxed value).
package unnamed;

public final class un1 {
    public final int a;

    public un1(int value) {
        this.a = value;
    }
}
