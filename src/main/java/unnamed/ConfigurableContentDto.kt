package unnamed

/**
 * The app settings' configurable content block ("configurableContentDTO"), parsed from the settings JSON by Gson. No field of it is read yet.
 */
class ConfigurableContentDto
