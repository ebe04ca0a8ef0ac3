package unnamed

import java.io.IOException
import okio.Buffer
import okio.Source

/**
 * A souce that forwards all calls to another.
 * Useful for extending another source
 * or delegating with modification.
 */
abstract class ForwardingSource2 constructor(delegate: Source) : Source {
    /**
     * JvmName makes Java callers use delegate() instead of getDelegate().
     */
    @get:JvmName("delegate")
    val delegate: Source
    fun _deprecated_delegate() = delegate

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long) = delegate.read(sink, byteCount)

    override fun timeout() = delegate.timeout()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    /**
     * Shows the runtime subclass name and the wrapped delegate, for example "MySource(inner)".
     */
    override fun toString() = "${javaClass.simpleName}($delegate)"

    init {
        this.delegate = delegate
    }
}
