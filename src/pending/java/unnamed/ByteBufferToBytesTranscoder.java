/*
 * Turns a resource holding a ByteBufferSource into a ByteArrayResource built from the buffer's
 * bytes via ByteBuffers.toBytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferToBytesTranscoder implements ResourceTranscoder<ByteBufferSource, byte[]> {

    @Override
    public Resource5<byte[]> transcode(Resource5<ByteBufferSource> toTranscode, Options2 options) {
        ByteBuffer byteBuffer = toTranscode.get().getBuffer();
        byte[] imageBytes = ByteBuffers.toBytes(byteBuffer);
        return new ByteArrayResource(imageBytes);
    }
}
