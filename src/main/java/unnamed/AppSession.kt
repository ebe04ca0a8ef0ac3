package unnamed

/** Reaches the app's stored session values: [getPreferences] is the FASTag preference store. */
object AppSession {
    @JvmStatic fun getPreferences(): FtagStore = FtagStore.instance

    // The app session as the fuel tab reads it.
    /** This session holder. */
    @JvmStatic fun getInstance(): AppSession = this

    /** The app services settings stored in the app session (the fuel landing page and others). */
    @JvmStatic fun getAppSettings(): com.tortetec.webase.bean.AppServicesData? =
        com.tortetec.webase.weutils.SessionManagement.getInstance().getAppSettings()

    // The login screen stores the signed-in user through this.
    /** The app's session store (user, token, credentials) that a login is saved into. */
    val instance: com.galrotro.utils.AppSessionManagement?
        @JvmName("sessionStore")
        get() = com.galrotro.utils.AppSessionManagement.getInstance()
}
