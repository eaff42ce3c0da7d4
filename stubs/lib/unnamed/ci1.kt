// Stands in for kotlinx Flow.collect(collector).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ci1 {
    @JvmStatic
    suspend fun i(source: Flow<Any?>, collector: FlowCollector<Any?>) = source.collect(collector)
}
