package unnamed;

/**
 * pillShape shares one PercentCornerSize of 50.0F across all four corners.
 */
public abstract class ShapeDefaults {
   public static final RoundedCornerShape pillShape;

   static {
      PercentCornerSize halfSize = new PercentCornerSize(50.0F);
      pillShape = new RoundedCornerShape(halfSize, halfSize, halfSize, halfSize);
   }

   /**
    * All four corners share one DpCornerSize built from radius.
    */
   public static final RoundedCornerShape roundedCornerShape(float radius) {
      DpCornerSize cornerSize = new DpCornerSize(radius);
      return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
   }
}
