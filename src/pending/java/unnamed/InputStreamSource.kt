/*
 * Adapts an InputStream to an okio Source. Each read checks the timeout, then copies into the free
 * space of the sink's tail segment and grows the sink's size to match. End of stream returns -1
 * and returns an unused tail segment to the pool.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.Source

/** A source that reads from an input stream. */
private open class InputStreamSource(
  private val input: InputStream,
  private val timeout: TimeoutNone,
) : Source {

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    if (byteCount == 0L) return 0L
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    try {
      timeout.throwIfReached()
      val tail = sink.writableSegment(1)
      // Never more than the tail has room for: with 100 bytes free and byteCount 1000, at most 100
      // are read.
      val maxToCopy = minOf(byteCount, (Segment.SIZE - tail.limit).toLong()).toInt()
      val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
      if (bytesRead == -1) {
        if (tail.pos == tail.limit) {
          // We allocated a tail segment, but didn't end up needing it. Recycle!
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
        }
        return -1
      }
      tail.limit += bytesRead
      sink.size += bytesRead.toLong()
      return bytesRead.toLong()
    } catch (e: AssertionError) {
      // Android's getsockname AssertionError is rethrown as an IOException; every other
      // AssertionError propagates unchanged.
      if (e.isAndroidGetsocknameError) throw IOException(e)
      throw e
    }
  }

  override fun close() = input.close()

  override fun timeout() = timeout

  override fun toString() = "source($input)"
}
