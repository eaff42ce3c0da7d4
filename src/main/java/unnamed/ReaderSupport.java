/*
 * An r50 subclass that just passes parent and index to super.
 */
package unnamed;

public final class ReaderSupport extends r50 {
   public ReaderSupport(r81 parent, int index) {
      super(parent, index);
   }
}
