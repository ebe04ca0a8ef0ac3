/*
 * Declares how selectables subscribe and unsubscribe by id and report selection start, update and
 * end with layout coordinates, positions and adjustment. It also exposes the current selections as
 * a map keyed by Long id.
 */
package unnamed

interface SelectionRegistrar {
    val selections: Map<Long, Selection>

    val nextSelectionStartIndex: Long

    fun subscribe(selectable: Selectable)

    fun unsubscribe(selectableId: Long)

    fun notifyIfSelectionUpdated(selectable: Selectable): Selectable?

    fun clear(selectableId: Long)

    fun requestClearSelections(selectableId: Long)

    fun onSelectionUpdate(
        layoutCoordinates: LayoutCoordinates,
        newPosition: Long,
        previousPosition: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment
    ): Boolean

    fun onSelectionUpdateEnd()

    fun onSelectionStart(layoutCoordinates: LayoutCoordinates, startPosition: Long, adjustment: SelectionAdjustment)
}
