// Stands in for Compose foundation HandleState.
package unnamed;

public enum i70 {
    None, Selection, Cursor
}
