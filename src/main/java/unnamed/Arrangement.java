/*
 * Fills outPositions from total size, item sizes and direction; spacing defaults to 0.
 */
package unnamed;

public interface Arrangement {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(uq0 scope, int totalSize, int[] sizes, ViewLayoutDirection direction, int[] outPositions);
}
