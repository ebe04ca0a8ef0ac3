/*
 * PreferenceStore with no entries: containsKey is false and get always throws.
 */
package unnamed

object EmptyContextMap : PreferenceStore() {
    override fun containsKey(key: StoreKey<*>): Boolean = false
    override fun <T> get(key: StoreKey<T>): T = error("")
}
