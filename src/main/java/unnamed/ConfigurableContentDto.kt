package unnamed

/**
 * The app settings' configurable content block ("configurableContentDTO"), parsed from the
 * settings JSON by Gson. No caller reads a field of it.
 */
class ConfigurableContentDto
