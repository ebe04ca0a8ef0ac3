/*
 * Holds one PressEvent, exposed as press, as a UiInteraction.
 */
package unnamed

class PressState(
    val press: PressEvent
) : UiInteraction
