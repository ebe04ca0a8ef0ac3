/*
 * Pairs a density with constraints and delegates every BoxScope member to BoxScopeDelegate;
 * equality and hash use both fields.
 */
package unnamed

private class BoxConstraintsScope(
    private val density: Density,
    override val constraints: Constraints
) : BoxScope by BoxScopeDelegate {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another BoxConstraintsScope can be equal, never another BoxScope implementation.
        if (other !is BoxConstraintsScope) return false

        if (density != other.density) return false
        if (constraints != other.constraints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
    }
}
