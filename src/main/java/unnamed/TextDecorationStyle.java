/*
 * Character span that sets the paint's underline and strikethrough from two flags fixed at
 * construction, each time text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public final boolean strikethrough;
    public final boolean underline;

    /**
     * The first argument is underline and the second is strikethrough.
     */
    public TextDecorationStyle(boolean z, boolean z2) {
        this.underline = z;
        this.strikethrough = z2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
