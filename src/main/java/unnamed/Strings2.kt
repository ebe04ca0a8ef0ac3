package unnamed

/**
 * Empty object with no members; it holds nothing to reference.
 */
object Strings {
}
