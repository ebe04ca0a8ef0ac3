/*
 * Matches a route and exposes its values; each read of match builds a new MatchWrapper around this
 * matcher.
 */
package unnamed

interface RouteMatcher {
    val match: MatchWrapper
        get() = MatchWrapper(this)
    val values: List<String>

    class MatchWrapper(val match: RouteMatcher)
}
