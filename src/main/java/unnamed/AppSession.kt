package unnamed

/** Reaches the app's stored session values: [getPreferences] is the FASTag preference store. */
object AppSession {
    @JvmStatic fun getPreferences(): FtagStore = FtagStore.instance
}
