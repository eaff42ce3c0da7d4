/*
 * Holder subclass whose shared EMPTY instance wraps its own new Object.
 */
package unnamed;

public final class EmptyState extends StateHolder {
    public static final EmptyState EMPTY = new EmptyState(new Object());

    public EmptyState(Object value) {
        super(value);
    }
}
