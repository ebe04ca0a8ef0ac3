package unnamed

/**
 * Marker sub-type of [ItemSource]; declares no members of its own.
 */
interface ItemSourceMarker : ItemSource
