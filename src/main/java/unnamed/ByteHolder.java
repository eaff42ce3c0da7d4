/*
 * Holds a byte kind set at construction; onTick reads kind into a local and takes no other action.
 */
package unnamed;

public final class ByteHolder implements Tickable {
    public final byte kind;

    public ByteHolder(byte kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    @Override
    public final void onTick() {
        byte value = kind;
    }

}
