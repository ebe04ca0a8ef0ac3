/*
 * Long supplier returning 0L on every call, like ZeroLong and ZeroLongB.
 */
package unnamed

internal object ZeroLongC : Function0<Long> {
    override fun invoke(): Long = 0L
}
