package unnamed

/**
 * Adds nothing to BaseViewModel4; open for subclasses.
 */
internal open class MainEventLoop : BaseViewModel4()
