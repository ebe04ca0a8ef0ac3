/*
 * Implementers hand back a SemanticsConfig whenever it is requested.
 */
package unnamed

interface SemanticsConfigProvider {
    fun getSemanticsConfig(): SemanticsConfig
}
