package unnamed;

/**
 * pillShape shares one p11 of 50.0F across all four corners.
 */
public abstract class ShapeDefaults {
   public static final pa1 pillShape;

   static {
      p11 halfSize = new p11(50.0F);
      pillShape = new pa1(halfSize, halfSize, halfSize, halfSize);
   }

   /**
    * All four corners share one iw built from radius.
    */
   public static final pa1 roundedCornerShape(float radius) {
      iw cornerSize = new iw(radius);
      return new pa1(cornerSize, cornerSize, cornerSize, cornerSize);
   }
}
