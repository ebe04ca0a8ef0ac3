/*
 * Returns a zero-length text constant; EmptyTextB yields the identical value.
 */
package unnamed

internal object EmptyTextA : Function0<String> {
    override fun invoke(): String = ""
}
