// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl (a constructor parameter type only).
package unnamed;

public final class DistinctFlow {
}
