/*
 * One callback that receives a new speed limit as a non-null Int.
 */
package unnamed

interface SpeedLimitListener {
    fun onSpeedLimitChanged(speedLimit: Int)
}
