package unnamed

/** Reads the press state changes of a [PointerInputChange]. */
object PointerEventUtils {

    /** The pointer was lifted in this change. */
    @JvmStatic
    fun isUp(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed

    /** The pointer went down in this change. */
    @JvmStatic
    fun isDown(change: PointerInputChange): Boolean = !change.previousPressed && change.pressed
}
