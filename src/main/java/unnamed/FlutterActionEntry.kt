package unnamed

/**
 * One named branch of the Flutter action tree: the path segment [name] leads to [target], a
 * nested provider class (whose own entries name the next segment) or the executor that answers
 * the call.
 */
class FlutterActionEntry(
    val name: String,
    val target: Class<*>,
)
