/*
 * matchEntire wraps the matcher in a RegexRouteMatcher only when the whole input matches, else
 * null; groupRange turns a group's start and end into an IntSpan.
 */
package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher

fun Matcher.matchEntire(input: CharSequence): RouteMatcher? {
    return matchEntireOrNull(this, input)
}

fun MatchResult.groupRange(groupIndex: Int): IntSpan {
    return groupRangeOf(this, groupIndex)
}


private fun matchEntireOrNull(matcher: Matcher, input: CharSequence): RouteMatcher? {
    if (!matcher.matches()) {

        return null

    }
    return RegexRouteMatcher(matcher, input)

}

private fun groupRangeOf(result: MatchResult, groupIndex: Int): IntSpan {
    // Group (\d+) over "ab12" gives start 2, end 4.
    return IntSpans.create(result.start(groupIndex),result.end(groupIndex))
}
