/*
 * Ignores its scope and callbacks and always returns null.
 */
package unnamed

object NullResultHelper {
    @JvmStatic
    fun returnNull(
        scope: ResultSource,
        successCallback: Any?,
        errorCallback: Any?,
        errorHandler: Any?
    ): Any? {
        return null
    }
}
