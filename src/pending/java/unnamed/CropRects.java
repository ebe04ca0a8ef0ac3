/*
 * Computes a centered crop rectangle that gives an image the target aspect ratio. It keeps the
 * full height when the image is wider than the target and the full width otherwise.
 */
package unnamed;

import android.graphics.Rect;

public class CropRects {
    public static Rect cropRect(YuvImage image, AspectRatio targetRatio) {

        int w = image.getWidth();
        int h = image.getHeight();

        if (targetRatio.matches(image, 0.0005f)) {
            // No crop needed.
            return new Rect(0, 0, w, h);
        }

        AspectRatio ratio = AspectRatio.of(w, h);

        int outWidth;
        int outHeight;
        if (ratio.toFloat() > targetRatio.toFloat()) {
            // Image is too wide.
            outHeight = h;
            // Example: a 1920x1080 image with a 4:3 target is too wide, so outWidth = round(1080 *
            // 1.333) = 1440 and left = (1920 - 1440) / 2 = 240, giving Rect(240, 0, 1680, 1080).
            outWidth = Math.round((float) outHeight * targetRatio.toFloat());
        } else {
            // Image is too tall.
            outWidth = w;
            outHeight = Math.round((float) outWidth / targetRatio.toFloat());
        }
        int left = Math.round(((float) w - (float) outWidth) / 2.0f);
        int top = Math.round(((float) h - (float) outHeight) / 2.0f);
        return new Rect(left, top, left + outWidth, top + outHeight);
    }
}
