// Stands in for the library base class of ReaderSupport.
package unnamed;

public class r50 {
    public r50(r81 parent, int index) {
    }
}
