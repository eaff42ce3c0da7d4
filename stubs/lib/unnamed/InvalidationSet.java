// Stands in for Compose runtime ScatterSet of invalidations (type only).
package unnamed;

public interface InvalidationSet {
}
