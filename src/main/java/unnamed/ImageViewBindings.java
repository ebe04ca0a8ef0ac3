/*
 * Static helper that sets the given drawable on an ImageView; null clears the image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindings {

  public static void bindImageDrawable(ImageView imageView, Drawable drawable) {
    imageView.setImageDrawable(drawable);
  }

}
