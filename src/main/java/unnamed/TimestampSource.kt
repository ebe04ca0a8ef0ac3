/*
 * Single-method contract for supplying a timestamp as a Long value.
 */
package unnamed

interface TimestampSource {

    fun getTimestamp() : Long
}
