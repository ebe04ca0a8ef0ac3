package unnamed

/**
 * Wraps this sink in a [BufferedSink].
 */
fun Sink.buffer(): BufferedSink = BufferedSinkImpl(this)

/**
 * Wraps this source in a [BufferedSource].
 */
fun Source.buffer(): BufferedSource = BufferedSourceImpl(this)

/**
 * Returns a new [DefaultSink].
 */
fun createDefault(): Sink = DefaultSink()
