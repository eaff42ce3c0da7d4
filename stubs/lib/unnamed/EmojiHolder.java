// Stands in for emoji2 BackgroundDefaultLoader (holds the context).
package unnamed;

public final class EmojiHolder {
    public final Object context;

    public EmojiHolder(Object context) {
        this.context = context;
    }
}
