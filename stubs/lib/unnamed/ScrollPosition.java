// Stands in for foundation ScrollState (rememberScrollState); no scrolling happens, every child is composed.
package unnamed;

public final class ScrollPosition {
}
