/*
 * Holds one shared zero-length long array, created when the class initializes.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] emptyLongs;

    static {
        new LongListBuffer(0);
        emptyLongs = new long[0];
    }
}
