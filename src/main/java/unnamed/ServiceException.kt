/*
 * Throwable exposing nullable message, code and details properties.
 */
package unnamed

class ServiceException : Throwable() {

    override val message: String? = null

    val code: String? = null

    val details: Any? = null
}
