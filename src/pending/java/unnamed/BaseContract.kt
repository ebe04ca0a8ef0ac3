package unnamed

/**
 * Marker type that adds no members to Contract.
 */
interface BaseContract : Contract
