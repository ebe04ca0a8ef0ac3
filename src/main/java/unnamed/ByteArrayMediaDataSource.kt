/*
 * Serves an in-memory byte array to Android media APIs through MediaDataSource, copying the
 * requested ranges out of it and returning -1 for reads that start at or past the end.
 */
package unnamed

import android.media.MediaDataSource

class ByteArrayMediaDataSource(private val data: ByteArray) : MediaDataSource() {

    @Synchronized
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= data.size) {
            return -1
        }
        // Clamps the read to the array end: with 10 bytes, position 8 and size 5, end is 13 and
        // extra is 3, so 2 bytes are copied.
        val readLength = computeReadLength(size, position)
        System.arraycopy(data, position.toInt(), buffer, offset, readLength)
        return readLength
    }

    private fun computeReadLength(size: Int, position: Long): Int {
        val end = position + size
        return if (end > data.size) {
            val extra = end - data.size
            (size - extra).toInt()
        } else {
            size
        }
    }

    @Synchronized
    override fun getSize(): Long {
        return data.size.toLong()
    }

    @Synchronized
    override fun close() {
        // No operation
    }
}
