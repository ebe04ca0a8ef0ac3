/*
 * Callback receiving two nullable Int time values, fTime and tTime.
 */
package unnamed

interface TimeRangeListener {
     fun onTimeRangeSet(fTime: Int?, tTime: Int?)
 }
