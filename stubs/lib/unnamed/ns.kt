// Stands in for the owner whose state flow s.a StateCollector collects.
package unnamed

import kotlinx.coroutines.flow.Flow

class ns(@JvmField val s: Holder) {
    class Holder(@JvmField val a: Flow<Any?>)
}
