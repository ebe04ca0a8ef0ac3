/*
 * Each @JvmStatic function forwards to FileUtilsImpl, FileReaderImpl or FileUtilsBase. Java
 * callers can therefore call FileUtils.writeText and the rest without going through INSTANCE.
 * writeText and appendText declare IOException, so Java callers must handle it.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.charset.Charset

object FileUtils : FileUtilsBase() {
    @JvmStatic
    @Throws(IOException::class)
    fun writeText(file: File, text: String, charset: Charset) =
        FileUtilsImpl.writeText(file, text, charset)

    @JvmStatic
    @Throws(IOException::class)
    fun appendText(file: File, text: String, charset: Charset) =
        FileUtilsImpl.appendText(file, text, charset)

    @JvmStatic
    fun openReader(file: File) = FileReaderImpl.openReader(file)

    @JvmStatic
    fun copyFile(source: File, target: File, overwrite: Boolean, bufferSize: Int): File =
        FileUtilsBase.copyFile(source, target, overwrite, bufferSize)

    @JvmStatic
    fun deleteFile(file: File): Boolean = FileUtilsBase.deleteFile(file)

    @JvmStatic
    fun nameOf(file: File): String = FileUtilsBase.nameOf(file)
}
