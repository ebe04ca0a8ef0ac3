/*
 * Copies everything from a readable channel into a file channel, flushes the file's content to
 * storage, and then closes both channels, even when the copy throws.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import java.io.IOException
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel

@SuppressLint("LambdaLast")
@Throws(IOException::class)
fun copyChannel(input: ReadableByteChannel, output: FileChannel) {
    try {
        // API 23 and below copy through streams instead of transferFrom
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            val inputStream = Channels.newInputStream(input)
            val outputStream = Channels.newOutputStream(output)
            val buffer = ByteArray(1024 * 4)
            var bytesRead = 0
            // read returns -1 at end of stream, so the loop stops there, and it also stops on a
            // read of 0 bytes.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
        }
        else {
            // Writes from file position 0 in one call, with Long.MAX_VALUE as the upper limit on
            // the byte count.
            output.transferFrom(input, 0, Long.MAX_VALUE)
        }
        // force(false) flushes the file content but not its metadata, before the finally block
        // closes the channels.
        output.force(false)
    }
    finally {
        input.close()
        output.close()
    }
}
