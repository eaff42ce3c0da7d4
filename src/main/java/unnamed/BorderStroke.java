package unnamed;

public final class BorderStroke {
   public final float width;
   public final Brush brush;

   public BorderStroke(float width, Brush brush) {
      this.width = width;
      this.brush = brush;
   }

   /**
    * Width is compared with Dp.b and brush with equals. hashCode uses the same two fields, so
    * change them together.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         if(other instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke)other;
            equal = Dp.b(this.width, stroke.width) && this.brush.equals(stroke.brush);
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BorderStroke(width=");
      // Width is formatted through Dp.c rather than printed as a raw float.
      builder.append(Dp.c(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(")");
      return builder.toString();
   }
}
