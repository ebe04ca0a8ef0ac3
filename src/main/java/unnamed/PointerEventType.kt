package unnamed

/** The kinds of pointer events ([PointerInputEvent.type]), as Int codes. */
object PointerEventType {
    const val Unknown: Int = 0
    const val Press: Int = 1
    const val Release: Int = 2
    const val Move: Int = 3
    const val Enter: Int = 4
    const val Exit: Int = 5
    const val Scroll: Int = 6
}
