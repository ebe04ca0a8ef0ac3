/*
 * Decodes an InputStream into a Bitmap by buffering the stream into memory, wrapping the buffer as
 * an ImageDecoder source, and delegating to a decoder that works on such sources.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements ResourceDecoder<InputStream, Bitmap>
{
    private final BitmapImageDecoderResourceDecoder wrapped;

    public StreamImageDecoder() {
        super();
        this.wrapped = new BitmapImageDecoderResourceDecoder();
    }

    @Override
    public boolean handles(final InputStream inputStream, final Options2 options2) throws IOException {
        // Claims every stream, whatever the options.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(final InputStream inputStream, final int width, final int height, final Options2 options2) throws IOException {
        // The stream is buffered first so ImageDecoder can read it as a source
        final ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream(inputStream));
        // The target width, height and options go to the wrapped decoder unchanged.
        return this.wrapped.decode(source, width, height, options2);
    }
}
