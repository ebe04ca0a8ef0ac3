/*
 * Returns a zero-length text constant; EmptyTextA yields the identical value.
 */
package unnamed

internal object EmptyTextB : Function0<String> {
    override fun invoke(): String = ""
}
