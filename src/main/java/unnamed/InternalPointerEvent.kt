package unnamed

import android.view.MotionEvent

/** The platform event behind a [PointerInputEvent]: its [motionEvent], when there is one. */
class InternalPointerEvent(val motionEvent: MotionEvent?)
