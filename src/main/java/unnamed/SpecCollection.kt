/*
 * A Collection of nullable MatchGroup entries that adds no members.
 */
package unnamed

internal interface SpecCollection : Collection<MatchGroup?>
