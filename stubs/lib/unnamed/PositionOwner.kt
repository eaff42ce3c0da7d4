// Stands in for the Compose foundation lazy-layout scroll scope that ResultWaiter moves.
package unnamed

class PositionOwner(@JvmField val positioner: Positioner)
