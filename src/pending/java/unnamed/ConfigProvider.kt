/*
 * Extends BaseConfigProvider with read access to an AppConfig.
 */
package unnamed

interface ConfigProvider : BaseConfigProvider {
    val config: AppConfig
}
