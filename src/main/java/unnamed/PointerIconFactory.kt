/*
 * Wraps Android PointerIcon type constants in AndroidPointerIcon2 and exposes them as
 * CallbackMarker values. Four private instances cover arrow, crosshair, text and hand.
 */
package unnamed

import android.view.PointerIcon

private val pointerIconDefault: CallbackMarker = AndroidPointerIcon2(PointerIcon.TYPE_ARROW)
private val pointerIconCrosshair: CallbackMarker = AndroidPointerIcon2(PointerIcon.TYPE_CROSSHAIR)
private val pointerIconText: CallbackMarker = AndroidPointerIcon2(PointerIcon.TYPE_TEXT)
private val pointerIconHand: CallbackMarker = AndroidPointerIcon2(PointerIcon.TYPE_HAND)

/**
 * Builds a new wrapper on each call and does not hand back the instances above.
 */
fun create(pointerIconType: Int): CallbackMarker = AndroidPointerIcon2(pointerIconType)
