/*
 * Long supplier returning 0L on every call, like ZeroLong and ZeroLongC.
 */
package unnamed

internal object ZeroLongB : Function0<Long> {
    override fun invoke(): Long = 0L
}
