/*
 * Each of the four public static methods forwards to the matching method of the nested Api21Impl
 * class. That class calls the ImageView tint getter or setter directly, and results and null
 * arguments pass through unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Helper for reading and setting the image tint of an {@link
 * android.widget.ImageView}. */
@SuppressWarnings("NewApi")
public class ImageViewTint {

    @Nullable
    public static ColorStateList getImageTintList(@NonNull ImageView imageView) {
        return Api21Impl.getImageTintList(imageView);
    }

    @Nullable
    public static PorterDuff.Mode getImageTintMode(@NonNull ImageView imageView) {
        return Api21Impl.getImageTintMode(imageView);
    }

    public static void setImageTintList(@NonNull ImageView imageView, @Nullable ColorStateList tint) {
        Api21Impl.setImageTintList(imageView, tint);
    }

    public static void setImageTintMode(@NonNull ImageView imageView, @Nullable PorterDuff.Mode tintMode) {
        Api21Impl.setImageTintMode(imageView, tintMode);
    }

    /**
     * Nothing in the public methods checks the SDK level, and the NewApi lint warning is
     * suppressed, so callers must already be running on API 21 or later.
     */
    @RequiresApi(21)
    static class Api21Impl {

        @Nullable
        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        @Nullable
        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintList(ImageView imageView, ColorStateList tintList) {
            imageView.setImageTintList(tintList);
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
            imageView.setImageTintMode(tintMode);
        }
    }

}
