// Stands in for a library base class with a no-argument constructor (BodyElement's superclass).
package unnamed;

public class au {
}
