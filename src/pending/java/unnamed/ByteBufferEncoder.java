/*
 * Writes a ByteBuffer to a file through ByteBufferFiles and reports the outcome as a boolean: an
 * IOException gives false instead of propagating, and the options argument is not read.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferEncoder implements FileEncoder<ByteBuffer> {
    private static final String TAG = "ByteBufferEncoder";

    @Override
    public boolean encode(ByteBuffer data, File file, Options2 options) {
        boolean success = false;
        try {
            ByteBufferFiles.write(data, file);
            success = true;
        } catch (IOException e) {
            // a failed write is reported through the return value
        }
        return success;
    }
}
