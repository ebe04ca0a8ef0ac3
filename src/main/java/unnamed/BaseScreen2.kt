package unnamed

/**
 * Adds nothing to BaseViewModel4. It exists so screens can extend this type.
 */
open class BaseScreen2 : BaseViewModel4()
