package unnamed;

import android.media.ExifInterface;

public class OrientationUtils {
    /**
     * Converts a rotation in degrees (a multiple of 90, negative values allowed down to -360)
     * to the matching EXIF orientation value.
     */
    public static int toExifOrientation(int degrees) {
        // Adding 360 first lets negative input reach a case: -90 becomes 270 and -360 becomes 0.
        // Below -360 the remainder stays negative and throws.
        switch ((degrees + 360) % 360) {
            // Any input that is not a multiple of 90 ends up here and throws.
            default:
                throw new IllegalArgumentException("Invalid orientation: " + degrees);
            case 0:
                // 1, 6, 3 and 8 equal ExifInterface ORIENTATION_NORMAL, ROTATE_90, ROTATE_180 and
                // ROTATE_270.
                return 1;
            case 90:
                return 6;
            case 180:
                return 3;
            case 270:
                return 8;
        }
    }

    /**
     * Converts an EXIF orientation value to a rotation in degrees.
     * Flipped orientations map to the rotation they contain; any other value gives 0.
     */
    public static int toDegrees(int orientation) {
        // Any other value, including ORIENTATION_FLIP_HORIZONTAL and ORIENTATION_UNDEFINED, leaves
        // this at 0.
        int degrees = 0;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                degrees = 270;
                break;
        }
        return degrees;
    }
}
