// Stands in for the owner of ScopeRunner: g is the suspend block run in a coroutine scope.
package unnamed

class fs0(@JvmField val g: Any?)
