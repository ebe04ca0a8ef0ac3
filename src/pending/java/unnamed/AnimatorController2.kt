/*
 * Runs a 0-to-1 ValueAnimator with the given interpolator and passes its lifecycle to a
 * ScaleGestureCallbacks listener. Animation start maps to onScaleStart, each frame's fraction to
 * onScale, and both end and cancel to onScaleEnd. An empty listener takes the callbacks until
 * addAnimatorListener is called. Only the most recently added listener is kept.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Interpolator

public class AnimatorController2(interpolator: Interpolator) : AnimatorController, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private val DEFAULT_ANIMATION_DURATION = 150

    private var animator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Default no-op listener, so callbacks are safe before any listener is set.
     */
    private var animatorListener: ScaleGestureCallbacks = EmptyAnimatorListener()

    init {
        animator.apply {
            addListener(this@AnimatorController2)
            addUpdateListener(this@AnimatorController2)
            setInterpolator(interpolator)
        }
    }

    override fun addAnimatorListener(animatorListener: ScaleGestureCallbacks) {
        this.animatorListener = animatorListener
    }

    override fun start() {
        animator.start()
    }

    /**
     * Also starts the animator. A negative duration falls back to 150 ms.
     */
    override fun setDuration(duration: Long) {
        if (duration >= 0) animator.setDuration(duration) else animator.setDuration((DEFAULT_ANIMATION_DURATION).toLong())
        animator.start()
    }

    class EmptyAnimatorListener internal constructor() : ScaleGestureCallbacks {
        override fun onScaleStart() {}
        override fun onScale(scale: Float) {}
        override fun onScaleEnd() {}
    }

    override fun onAnimationCancel(animation: Animator) = animatorListener.onScaleEnd()

    override fun onAnimationEnd(animation: Animator) = animatorListener.onScaleEnd()

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) = animatorListener.onScaleStart()

    /**
     * animatedFraction is the interpolated progress of the current frame, from 0 to 1.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        animatorListener.onScale(animation.animatedFraction)
    }

}
