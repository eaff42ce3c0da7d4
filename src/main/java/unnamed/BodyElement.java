/*
 * An au subclass that carries one mutable zt body field.
 */
package unnamed;

public final class BodyElement extends au {
   public zt body;
}
