/*
 * Decodes an image byte array into a Bitmap and turns it upright by the rotation its metadata
 * reports. If decoding fails, the method throws the exception built by ParserException.a.
 * Otherwise ExifOrientationReader supplies the rotation in degrees, and a non-zero value redraws
 * the bitmap through a rotation matrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Decodes bitmaps, taking the image's rotation metadata into account. */
public final class RotatedBitmapDecoder {

    public static Bitmap decodeRotatedBitmap(byte[] data, int length, BitmapFactory.Options options)
            throws IOException {
        // Decodes only the first length bytes, using the caller's options.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw ParserException.a(
                    "Could not decode image data", new IllegalStateException());
        }

        ExifOrientationReader exifOrientationReader;
        // The orientation reader is given the whole array, not just the first length bytes, and
        // the stream is closed as soon as the reader is built.
        try (InputStream inputStream = new ByteArrayInputStream(data)) {
            exifOrientationReader = new ExifOrientationReader(inputStream);
        }
        int orientation = exifOrientationReader.getRotationDegrees();

        // A zero rotation returns the decoded bitmap unchanged; otherwise a new bitmap covering
        // the full width and height is drawn through the matrix, with filtering off.
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            bitmap =
                    Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, /* filter= */ false);
        }

        return bitmap;
    }
}
