package unnamed;

public final class BorderStroke {
   public final float width;
   public final ak1 brush;

   public BorderStroke(float width, ak1 brush) {
      this.width = width;
      this.brush = brush;
   }

   /**
    * Width is compared with hw.b and brush with equals. hashCode uses the same two fields, so
    * change them together.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         if(other instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke)other;
            equal = hw.b(this.width, stroke.width) && this.brush.equals(stroke.brush);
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
      // Width is formatted through hw.c rather than printed as a raw float.
      builder.append(hw.c(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(")");
      return builder.toString();
   }
}
