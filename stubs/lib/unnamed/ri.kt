// Stands in for StateCollector's collector (kind 2; its body is not in the first commit): the newest value goes to first.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ri(
    @JvmField val first: MutableStateRef, second: MutableStateRef, third: MutableStateRef,
    owner: ns, kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.value = value
    }
}
