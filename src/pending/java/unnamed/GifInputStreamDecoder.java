/*
 * Decodes GIFs from an InputStream by reading the whole stream into a byte array and handing a
 * ByteBuffer over it to the wrapped decoder. canDecode() accepts a stream only when
 * DISABLE_ANIMATION is false and the header check over the parsers and byteArrayPool yields
 * ImageType.GIF.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifInputStreamDecoder implements SourceDecoder<InputStream, GifImage> {
    private static final String TAG = "StreamGifDecoder";
    private final List<ImageHeaderParser> parsers;
    private final SourceDecoder<ByteBuffer, GifImage> byteBufferDecoder;
    private final ObjectStore byteArrayPool;

    public GifInputStreamDecoder(
            List<ImageHeaderParser> parsers,
            SourceDecoder<ByteBuffer, GifImage> byteBufferDecoder,
            ObjectStore byteArrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Resource5<GifImage> decode(InputStream source, int width, int height, Options2 options)
            throws IOException {
        byte[] data = readStream(source);
        if (data == null) {
            // decode() then returns null instead of throwing.
            return null;
        }
        // wrap shares the array without copying, so the buffer spans exactly the bytes read.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean canDecode(InputStream source, Options2 options) throws IOException {
        // The && short-circuits, so with animation disabled the header check is skipped.
        return !options.get(GifDecodeOptions.DISABLE_ANIMATION).booleanValue()
                && com.bumptech.glide.load.a.f(parsers, source, byteArrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }

    // Reads the whole stream into memory; returns null on a read error.
    private static byte[] readStream(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            int nRead;
            // Example: a 40,000-byte stream takes at least three reads of up to 16384 bytes, such
            // as 16384, 16384 and 7232, before -1 ends the loop; the stream is left open.
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            return null;
        }
        return buffer.toByteArray();
    }
}
