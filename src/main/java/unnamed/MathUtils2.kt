/*
 * Linear interpolation: fraction 0 gives start, 1 gives stop, and 0.5 gives the midpoint.
 */
package unnamed

object MathUtils2 {
   @JvmStatic
   fun lerp(start: Float, stop: Float, fraction: Float): Float {
      return (1 - fraction) * start + fraction * stop
   }
}
