// Stands in for Compose ui-text AnnotatedString.Range: item a over [b, c) with tag d.
package unnamed;

public final class ra {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ra(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
