/*
 * Base for error handlers that can also be invoked as a function on a Throwable.
 */
package unnamed

abstract class CauseHandler : BaseCauseHandler(), (Throwable) -> Unit {
    abstract fun handleError(cause: Throwable)
}
