/*
 * Abstract base whose subclasses apply configuration taken from a PluginProvider.
 */
package unnamed

abstract class ActionExecutor {
    abstract fun configure(provider: PluginProvider)
}
