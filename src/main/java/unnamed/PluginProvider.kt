package unnamed

/**
 * What one Flutter method call hands to the executor that answers it: the host the call came from,
 * the call's arguments, and the replier that sends the result back.
 */
class PluginProvider(
    val contextProvider: ContextProvider?,
    val arguments: FlutterActionArguments?,
    val resultReplier: ChannelResultReplier?,
)
