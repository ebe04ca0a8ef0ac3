/*
 * Subclasses java.lang.Error, so catch (e: Exception) blocks will not catch it.
 */
package unnamed

class ValidationError(message: String): java.lang.Error(message) {
}
