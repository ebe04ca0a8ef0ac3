/*
 * Turns a bitmap resource into a byte-array resource by compressing it with a fixed format and
 * quality, which default to JPEG at 100. The input resource is recycled once compression is done,
 * so callers must not use it afterwards.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements Transcoder<Bitmap, byte[]> {
   private final Bitmap.CompressFormat compressFormat;
   private final int quality;

   public BitmapToBytesTranscoder() {
      this(Bitmap.CompressFormat.JPEG, 100);
   }

   /**
    * Quality goes to Bitmap.compress, which takes 0 to 100 and ignores it for lossless formats
    * such as PNG.
    */
   public BitmapToBytesTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
      this.compressFormat = compressFormat;
      this.quality = quality;
   }

   @Override
   public Resource5<byte[]> transcode(Resource5<Bitmap> toTranscode, Options2 options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      toTranscode.get().compress(this.compressFormat, this.quality, stream);
      // Safe to recycle here because the compressed bytes already sit in the stream and no longer
      // depend on the bitmap.
      toTranscode.recycle();
      return new ByteArrayResource(stream.toByteArray());
   }
}
