/*
 * Interpolator that reverses the output of another one, so an animation runs from end to start.
 */
package unnamed

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class InvertedInterpolator(
    private val delegate: Interpolator = LinearInterpolator()
) : Interpolator {

    /**
     * With the linear default, an input of 0.25 gives 0.75.
     */
    override fun getInterpolation(input: Float): Float =
        1.0f - delegate.getInterpolation(input)
}
