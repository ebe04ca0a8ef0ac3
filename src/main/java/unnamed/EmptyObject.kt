/*
 * Module-internal singleton with no members.
 */
package unnamed

internal object EmptyObject
