/*
 * Decodes a Bitmap from a ByteBuffer by wrapping the buffer in an ImageDecoder.Source and passing
 * it, with the requested size and options, to an ImageSourceBitmapDecoder; canDecode accepts every
 * buffer, so failures show up only from decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder2 implements SourceDecoder<ByteBuffer, Bitmap> {
    private final ImageSourceBitmapDecoder wrapped = new ImageSourceBitmapDecoder();

    @Override
    public Resource5<Bitmap> decode(ByteBuffer source, int width, int height, Options2 options) throws IOException {
        return this.wrapped.decode(ImageDecoder.createSource(source), width, height, options);
    }

    @Override
    public boolean canDecode(ByteBuffer source, Options2 options) throws IOException {
        return true;
    }
}
