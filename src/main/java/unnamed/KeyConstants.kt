/*
 * Holds string keys built lazily on first access; only KNOWN is visible outside.
 */
package unnamed

object KeyConstants {
    val KNOWN: String by lazy { "KNOWN" }
    private val NONE: String by lazy { "NONE" }
}
