package unnamed

/**
 * Finds the executor that answers a Flutter call: walks the app's action-provider tree from
 * [create]'s root provider class, one path segment at a time ("buy_sell/data/unreadNotificationCount"),
 * and instantiates the class the last segment names. Null when a segment names no entry, a step
 * is not a provider, or the last class is not an [ActionExecutor].
 */
object ActionExecutorFactory {

    @JvmStatic
    fun create(flutterActionProviders: Class<*>, path: String): ActionExecutor? {
        val segments = path.split('/', '.').filter { it.isNotBlank() }
        if (segments.isEmpty()) return null
        var current: Class<*> = flutterActionProviders
        for (segment in segments) {
            val provider = instantiate(current) as? FlutterActionProvider ?: return null
            current = provider.getActions().firstOrNull { it.name == segment }?.target ?: return null
        }
        return instantiate(current) as? ActionExecutor
    }

    /** A Kotlin object's single instance, else a new instance through the no-argument constructor. */
    private fun instantiate(type: Class<*>): Any? =
        runCatching { type.getDeclaredField("INSTANCE").get(null) }.getOrNull()
            ?: runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
}
