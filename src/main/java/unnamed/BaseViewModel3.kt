package unnamed

/**
 * Adds nothing; an open layer so view models extend BaseViewModel4.
 */
open class BaseViewModel3 : BaseViewModel4()
