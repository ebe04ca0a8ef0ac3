package unnamed

/**
 * Adds nothing of its own; open so view models can extend it.
 */
open class CoroutineViewModel : BaseViewModel2()
