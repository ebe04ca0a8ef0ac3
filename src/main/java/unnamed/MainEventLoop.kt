package unnamed

/**
 * Adds nothing to BaseViewModel4; open for subclasses.
 */
open class MainEventLoop : BaseScreen2()
