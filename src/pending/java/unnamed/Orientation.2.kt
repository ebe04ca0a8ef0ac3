package unnamed

/**
 * Only two values, so a `when` over it is exhaustive with both branches.
 */
enum class Orientation {
    Horizontal,
    Vertical
}
