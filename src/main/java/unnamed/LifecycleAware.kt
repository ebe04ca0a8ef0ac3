package unnamed

/**
 * Marks a view that follows the lifecycle of the screen it is bound to (it observes the owner
 * given at bind time and releases what it holds when that owner is destroyed).
 */
interface LifecycleAware
