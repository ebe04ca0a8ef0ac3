package unnamed

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.blackholeSink
import okio.buffer as bufferedBy

/**
 * Wraps this sink in a [BufferedSink].
 */
fun Sink.buffer(): BufferedSink = bufferedBy()

/**
 * Wraps this source in a [BufferedSource].
 */
fun Source.buffer(): BufferedSource = bufferedBy()

/**
 * Returns a new sink that discards everything written to it.
 */
fun createDefault(): Sink = blackholeSink()
