package unnamed

/**
 * Sealed, so every subclass must be declared in this module and package.
 */
sealed class PreferenceStore {
    abstract operator fun <T> get(key: StoreKey<T>): T
    abstract fun containsKey(key: StoreKey<*>): Boolean

    /*
     * The named preference file that the fuel pages and fuel helpers read and write
     * ([PreferenceStore2], one wrapper per file name).
     */
    companion object {
        fun open(context: android.content.Context?, name: String): PreferenceStore2 =
            PreferenceStore2.getInstance(context, name)

        fun getInstance(context: android.content.Context?, name: String): PreferenceStore2 = open(context, name)
    }
}
