package unnamed

/**
 * The app settings' language settings ("welang"), parsed from the settings JSON by Gson. No field of it is read yet.
 */
class WeLang
