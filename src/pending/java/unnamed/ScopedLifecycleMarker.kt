package unnamed

/**
 * A marker interface that adds no members to [ActiveStateProvider]
 */
interface ScopedLifecycleMarker : ActiveStateProvider
