/*
 * Variance markers whose toString yields the keyword text passed to each constant.
 */
package unnamed

internal enum class VarianceKind(private val presentation: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString() = presentation
}
