/*
 * Supplies the constant channel string "direct" when invoked as a function.
 */
package unnamed

internal object DirectChannel : () -> String {
    override fun invoke(): String = "direct"
}
