/*
 * Reports shift as never pressed: it returns false for every PointerInputEvent.
 */
package unnamed

public fun PointerInputEvent.isShiftPressed(): Boolean {
    return false
}
