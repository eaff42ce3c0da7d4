// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class w30 {
    public static final w30 j = new w30(600);


    public w30(int weight) {
    }
}
