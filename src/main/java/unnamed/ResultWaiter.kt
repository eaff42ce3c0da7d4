/*
 * Moves the positioner state taken from owner to the given index.
 */
package unnamed

internal suspend fun ResultWaiter(owner: PositionOwner, index: Int) {
    val result = owner.positioner
    Positioning.moveToIndex(result.state, index)
}
