/*
 * Data class grouping width, height and vertical-alignment values, compared by value.
 */
package unnamed

data class Placeholder(
    val width: wjc,
    val height: wjc,
    val placeholderVerticalAlign: tw9,
)
