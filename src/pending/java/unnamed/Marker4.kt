package unnamed

/**
 * Marker interface; declares no members of its own.
 */
interface Marker4 : MarkerBase
