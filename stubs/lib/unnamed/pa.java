// Stands in for Compose ui-text AnnotatedString.Builder.MutableRange (end c may be Integer.MIN_VALUE = open).
package unnamed;

public final class pa {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public pa(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
