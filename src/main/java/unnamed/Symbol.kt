/*
 * Wraps a nullable string and prints it in angle brackets, so null prints as <null>.
 */
package unnamed

class Symbol(@JvmField val symbol: String?) {
    override fun toString(): String = "<$symbol>"
}
