// Stands in for emoji2 FontRequestEmojiCompatConfig (its metadata loader).
package unnamed;

public final class FontRequestResult {
    public final FontProviderHolder provider;

    public FontRequestResult(FontProviderHolder provider) {
        this.provider = provider;
    }
}
