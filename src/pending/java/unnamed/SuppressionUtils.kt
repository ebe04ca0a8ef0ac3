/*
 * Exposes SuppressionUtilsBase.addSuppressedSafely as a JVM static method, passing both throwables
 * straight through.
 */
package unnamed

object SuppressionUtils : SuppressionUtilsBase() {
    @JvmStatic
    fun addSuppressedSafely(target: Throwable, suppressed: Throwable) {
        SuppressionUtilsBase.addSuppressedSafely(target, suppressed)
    }
}
