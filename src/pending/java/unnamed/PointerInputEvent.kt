/*
 * Wraps a list of pointer changes with an optional internal event. At construction it derives
 * button state, keyboard modifiers and an event type from the underlying MotionEvent, and falls
 * back to the changes when there is none.
 */
package unnamed

import android.view.MotionEvent

class PointerInputEvent(
    val changes: List<PointerInputChange>,
    private val internalPointerEvent: InternalPointerEvent?
) {

    var type: Int

    constructor(changes: List<PointerInputChange>) : this(changes, null)

    /**
     * The constructor property internalPointerEvent is already set here, so motionEvent can be
     * read. With no native event, buttons and modifiers are derived from zero.
     */
    init {
        val nativeEvent = this.motionEvent
        buttons = fromButtonState(nativeEvent?.buttonState ?: 0)
        keyboardModifiers = PointerKeyboardModifiers.unpack(nativeEvent?.metaState ?: 0)
        type = computeEventType()
    }

    /**
     * With a native event, the masked action alone decides the type, unmatched actions give
     * Unknown, and the changes are never consulted.
     */
    private fun computeEventType(): Int {
        val event = this.motionEvent

        if (event != null) {
            val actionMasked = event.actionMasked

            return if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) PointerEventType.Move
                    else {
                        when (actionMasked) {

                            5 -> PointerEventType.Press

                            7 -> PointerEventType.Move

                            9 -> PointerEventType.Enter

                            10 -> PointerEventType.Exit

                            6 -> PointerEventType.Release

                            8 -> PointerEventType.Scroll

                            else -> PointerEventType.Unknown

                        }
                    }
                } else {
                    PointerEventType.Release
                }
            } else {
                PointerEventType.Press
            }
        }

        // Without a native event, changes are scanned in order, and the first change that is up or
        // down decides Release or Press, with up checked first. An empty list or no such change
        // gives Move.
        val changes = changes
        var i = 0
        val stableSize = changes.size

        while (i < stableSize) {
            val change = changes[i]

            if (PointerEventUtils.isUp(change)) {
                return PointerEventType.Release
            }

            if (PointerEventUtils.isDown(change)) {
                return PointerEventType.Press
            }

            i++
        }

        return PointerEventType.Move
    }

    val motionEvent: MotionEvent?
        get() {
            val internalPointerEvent = internalPointerEvent
            return internalPointerEvent?.motionEvent
        }

    val buttons: Int
    private val keyboardModifiers: Int
}
