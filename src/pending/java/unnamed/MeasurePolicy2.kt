/*
 * Because this is a fun interface, a lambda with a vo7 receiver can implement its single measure
 * member.
 */
package unnamed

fun interface MeasurePolicy2 {
    fun vo7.measure(measurables: List<qo7>, constraints: Long): to7
}
