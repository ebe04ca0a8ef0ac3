/*
 * Supplies 14.0 as the zoom until the camera reports one.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object ZoomDefault : Lambda<Float>(0), () -> Float {
    override fun invoke(): Float = 14.0f
}
