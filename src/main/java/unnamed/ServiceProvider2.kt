/*
 * Returns the ServiceRegistry object itself as the PreferenceStore.
 */
package unnamed

fun getService(): PreferenceStore = ServiceRegistry
