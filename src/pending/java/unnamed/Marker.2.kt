package unnamed

/**
 * It has no members and only marks the types that implement it.
 */
interface Marker
