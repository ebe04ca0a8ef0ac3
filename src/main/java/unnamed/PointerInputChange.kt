package unnamed

/**
 * One pointer's change in an input event: the pointer [id], the event time [uptimeMillis], its
 * [position] (x and y packed as two floats in one Long), and whether it is pressed now
 * ([pressed]) and was pressed before ([previousPressed]).
 */
data class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
)
