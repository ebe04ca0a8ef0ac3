package unnamed

/**
 * Runs one call that Flutter made on the common channel: [ActionPipeline] resolves the context,
 * the app's action providers, the call's path and its executor, then executes it; a step that
 * cannot be resolved reports the failure to the caller's reply.
 */
internal object ChannelHandlerExecutor {
    fun execute(provider: PluginProvider) {
        ActionPipeline(provider).run()
    }
}
