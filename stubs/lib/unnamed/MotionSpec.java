// Stands in for Compose animation-core AnimationSpec.
package unnamed;

public interface MotionSpec {
}
