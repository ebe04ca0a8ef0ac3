/*
 * Pairs a filter title with an integer drawable value.
 */
package unnamed

data class PrimaryFilterData(
    val title: String,
    val drawableUrl: Int
)
