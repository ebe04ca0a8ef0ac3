/*
 * Declares a buffered reading interface over an okio Source that is also a NIO
 * ReadableByteChannel. Its members are named for reading primitives, byte arrays, byte strings and
 * text, for searching byte sequences, and for peeking and skipping. Others check buffered byte
 * counts or whether the source is exhausted. Most members declare IOException.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer
import okio.Source

/**
 * Implementers must satisfy both okio's Source and java.nio's ReadableByteChannel, so they also
 * carry the channel's read(ByteBuffer), isOpen and close.
 */
interface BufferedSource : Source, ReadableByteChannel {
    @Throws(IOException::class)
    fun bytesRemaining(): Long
    @Throws(IOException::class)
    fun indexOfBytes(bytes: ByteString): Long
    fun inputStream(): InputStream
    @Throws(IOException::class)
    fun readUtf8Line(): String?
    @Throws(IOException::class)
    fun readByteArray(byteCount: Long): ByteArray
    @Throws(IOException::class)
    fun require(byteCount: Long)
    @Throws(IOException::class)
    fun readTo(sink: Buffer, byteCount: Long)
    @Throws(IOException::class)
    fun readByteString(byteCount: Long): ByteString
    @Throws(IOException::class)
    fun readByteArrayAll(): ByteArray
    @Throws(IOException::class)
    fun exhausted(): Boolean
    @Throws(IOException::class)
    fun select(options: Options): Int
    @Throws(IOException::class)
    fun readDecimalLong(): Long
    val buffer: Buffer
    fun buffer(): Buffer
    @Throws(IOException::class)
    fun readAllTo(sink: Sink): Long
    @Throws(IOException::class)
    fun readString(charset: Charset): String
    @Throws(IOException::class)
    fun readByteStringAll(): ByteString
    /**
     * Returns another BufferedSource, so a peek is read through these same members.
     */
    fun peek(): BufferedSource
    @Throws(IOException::class)
    fun readByte(): Byte
    @Throws(IOException::class)
    fun readFully(sink: ByteArray)
    @Throws(IOException::class)
    fun readInt(): Int
    @Throws(IOException::class)
    fun readLong(): Long
    @Throws(IOException::class)
    fun readShort(): Short
    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean
    @Throws(IOException::class)
    fun readUtf8Bytes(limit: Long): String
    @Throws(IOException::class)
    fun skip(byteCount: Long)
    @Throws(IOException::class)
    fun readUtf8All(): String
    @Throws(IOException::class)
    fun rangeEquals(offset: Long, bytes: ByteString): Boolean
    @Throws(IOException::class)
    fun indexOfBytesFrom(targetBytes: ByteString): Long
}
