// Stands in for the owner of ScopeLauncher: g is the suspend block run in a coroutine scope.
package unnamed

class `as`(@JvmField val g: Any?)
