// Stands in for a Compose foundation lazy-layout prefetch handle (type only).
package unnamed;

public final class Segment {
}
