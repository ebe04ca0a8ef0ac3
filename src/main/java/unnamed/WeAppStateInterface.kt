package unnamed

/**
 * First version of the app-state callbacks. The network layer still accepts it but no longer
 * calls it; [WeAppStateV2Interface] took its place.
 */
interface WeAppStateInterface
