package unnamed

/**
 * Read once when the file loads; later changes to the processor count are not seen.
 */
private val AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors()

val availableProcessors: Int
    get() = AVAILABLE_PROCESSORS

/**
 * Return a system property, or null if the property cannot be accessed
 * (for example, due to security restrictions).
 *
 * @param propertyName property name
 * @return property value, or null if it can't be loaded
 */
fun getSystemProperty(propertyName: String): String? {
    val propertyValue: String?
    try {
        propertyValue = System.getProperty(propertyName)
    } catch (ex: SecurityException) {
        // Only a SecurityException is mapped to null; an unset property also yields null.
        return null
    }

    return propertyValue
}
