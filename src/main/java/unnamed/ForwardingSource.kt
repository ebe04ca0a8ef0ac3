package unnamed

import java.io.IOException

/**
 * A souce that forwards all calls to another.
 * Useful for extending another source
 * or delegating with modification.
 */
abstract class ForwardingSource2 constructor(delegate: Closeable2) : Closeable2 {
    /**
     * JvmName makes Java callers use delegate() instead of getDelegate().
     */
    @get:JvmName("delegate")
    val delegate: Closeable2
    fun _deprecated_delegate() = delegate

    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long) = delegate.read(sink, byteCount)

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
