// Stands in for the Compose foundation lazy-layout positioner holding the list state.
package unnamed

class Positioner(@JvmField val state: PickerState)
