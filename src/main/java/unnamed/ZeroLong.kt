/*
 * Long supplier returning 0L on every call, like ZeroLongB and ZeroLongC.
 */
package unnamed

internal object ZeroLong : Function0<Long> {
    override fun invoke(): Long = 0L
}
