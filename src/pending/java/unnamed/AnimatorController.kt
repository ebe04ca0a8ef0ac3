/*
 * Animator abstraction that takes a ScaleGestureCallbacks listener, a duration, and a start call.
 */
package unnamed

interface AnimatorController {
    fun addAnimatorListener(animatorListener: ScaleGestureCallbacks)
    fun start()
    fun setDuration(duration: Long)
}
