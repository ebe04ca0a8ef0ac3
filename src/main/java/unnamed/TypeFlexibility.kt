/*
 * Three constants: inflexible, or flexible at the upper or lower bound.
 */
package unnamed

enum class TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
