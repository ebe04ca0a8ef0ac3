/*
 * Gives one interface for reading an image's orientation and type and decoding it to a bitmap,
 * whatever the source. There are three implementations: a ByteBuffer, an InputStream and a
 * ParcelFileDescriptor. Each one resets its source to the start before every read, so header
 * parsing and decoding can be called repeatedly and in any order on the same reader. close ends
 * the reader's use of the source. For the stream it fixes the rewinder's mark limits rather than
 * closing anything, and for the other two it does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

interface ImageReader {
  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  void close();

  final class ByteBufferImageReader implements ImageReader {
    private final ByteBuffer buffer;
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool byteArrayPool;

    ByteBufferImageReader(
        ByteBuffer buffer,
        List<ImageHeaderParser> parsers,
        ArrayPool byteArrayPool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
    }

    private InputStream getInputStream() {
      // Rewinds first, because an earlier header parse may have moved the buffer's position and
      // decoding must start at byte 0.
      return ByteBufferUtil.toStream(ByteBufferUtil.rewind(buffer));
    }

    @Override
    public int getImageOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, ByteBufferUtil.rewind(buffer), byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Unlike the orientation call, the type lookup here gets no array pool.
      return ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(buffer));
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeStream(getInputStream(), null, options);
    }

    @Override
    public void close() {
      // Do nothing.
    }
  }

  final class StreamImageReader implements ImageReader {
    private final InputStreamRewinder dataRewinder;
    private final ArrayPool byteArrayPool;
    private final List<ImageHeaderParser> parsers;

    StreamImageReader(
        InputStream is, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.byteArrayPool = NullChecks.requireNonNull(byteArrayPool);
      this.parsers = NullChecks.requireNonNull(parsers);
      // The rewinder wraps the stream with pooled buffering, so later rewinds can return to the
      // start instead of consuming it once.
      dataRewinder = new InputStreamRewinder(is, byteArrayPool);
    }

    @Override
    public int getImageOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, dataRewinder.rewindAndGet(), byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Each query rewinds, so asking for the type after the orientation still parses from the
      // first byte.
      return ImageHeaderParserUtils.getType(parsers, dataRewinder.rewindAndGet(), byteArrayPool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeStream(dataRewinder.rewindAndGet(), null, options);
    }

    @Override
    public void close() {
      // Does not close the underlying stream; it only adjusts the rewinder's mark limits.
      dataRewinder.fixMarkLimits();
    }
  }

  final class ParcelFileDescriptorImageReader implements ImageReader {
    private final ParcelFileDescriptorRewinder dataRewinder;
    private final ArrayPool byteArrayPool;
    private final List<ImageHeaderParser> parsers;

    ParcelFileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers,
        ArrayPool byteArrayPool) {
      this.byteArrayPool = NullChecks.requireNonNull(byteArrayPool);
      this.parsers = NullChecks.requireNonNull(parsers);
      dataRewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Passes the rewinder itself rather than a stream, so the parser utility handles rewinding
      // the descriptor.
      return ImageHeaderParserUtils.getOrientation(parsers, dataRewinder, byteArrayPool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, dataRewinder, byteArrayPool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Decodes straight from the file descriptor after rewinding it, with no stream wrapper.
      return BitmapFactory.decodeFileDescriptor(
          dataRewinder.rewindAndGet().getFileDescriptor(), null, options);
    }

    @Override
    public void close() {
      // Do nothing.
    }
  }
}
