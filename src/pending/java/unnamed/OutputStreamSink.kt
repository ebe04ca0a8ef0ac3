/*
 * Adapts an OutputStream to the Sink interface. write drains bytes one segment at a time from the
 * head of an okio Buffer, copying each slice to the stream and shrinking the buffer's size as it
 * goes. flush, close and timeout pass straight through to the wrapped stream and timeout.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import okio.Buffer

/**
 * A sink that writes to an [OutputStream].
 */
internal class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: TimeoutNone
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // A byteCount outside 0 to source size is rejected before any byte moves.
        Util.checkOffsetAndCount(source.size(), 0, byteCount)
        var byteCount = byteCount
        while (byteCount > 0) {
            // The timeout is checked before each segment is copied, so a long write can stop
            // between segments.
            timeout.throwIfReached()
            val head = source.head!!
            // At most the readable rest of the head segment is copied: asking for 8192 bytes when
            // the head holds 100 copies 100, and the loop moves on to the next segment.
            val toCopy = minOf(byteCount, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            byteCount -= toCopy.toLong()
            source.setSize(source.size() - toCopy.toLong())

            // A fully read segment is unlinked and returned to the pool, so the next pass reads
            // the new head.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        out.close()
    }

    override fun timeout(): TimeoutNone = timeout

    override fun toString() = "sink($out)"
}
