package unnamed

/**
 * The app settings' section update flags ("sectionUpdates"), parsed from the settings JSON by Gson. No field of it is read yet.
 */
class SectionUpdates
