package unnamed

/**
 * The app settings' dashboard tab entry ("tabInfo"), parsed from the settings JSON by Gson. No field of it is read yet.
 */
class TabInfo
