/*
 * Declares a closeable interface for binding null, integer, real, text or byte values to indexed
 * parameters.
 */
package unnamed

import java.io.Closeable

interface StatementBinder : Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}
