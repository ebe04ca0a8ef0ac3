/*
 * Modifier element that is handed a Scope through attachScope.
 */
package unnamed

interface ScopeBinder : Modifier2.Element {
    fun attachScope(scope: Scope)
}
