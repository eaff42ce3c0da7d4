// Stands in for the library base class of ReaderSupport: keeps parent and index.
package unnamed;

public class r50 {
    public final r81 parent;
    public final int index;

    public r50(r81 parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
