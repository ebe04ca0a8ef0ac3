/*
 * Wraps a platform pointer icon so callers can ask for a system pointer icon by type on any API
 * level, getting an empty wrapper below API 24.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.PointerIcon;

 public final class PointerIconCompat {
    private final PointerIcon mPointerIcon;

    // Pointer icons exist only from API 24; older versions get an empty wrapper
    public static PointerIconCompat getSystemIcon(Context context, int type) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new PointerIconCompat(PointerIconCompat.PointerIconApi24.getSystemPointerIcon(context, type)) : new PointerIconCompat((PointerIcon)null);
    }

    private PointerIconCompat(PointerIcon pointerIcon) {
        this.mPointerIcon = pointerIcon;
    }

    /**
     * Typed as Object so callers need not reference PointerIcon; holds null when the wrapper was
     * built below API 24.
     */
    public Object getPointerIcon() {
        return this.mPointerIcon;
    }

 /**
  * Keeps the API 24 PointerIcon calls in a separate class, reached from getSystemIcon only after
  * its version check.
  */
 static class PointerIconApi24 {
  static PointerIcon getSystemPointerIcon(Context context, int type) {
   return PointerIcon.getSystemIcon(context, type);
  }

  static PointerIcon loadIcon(Resources resources, int resourceId) {
   return PointerIcon.load(resources, resourceId);
  }

  static PointerIcon createIcon(Bitmap bitmap, float hotSpotX, float hotSpotY) {
   return PointerIcon.create(bitmap, hotSpotX, hotSpotY);
  }
 }
}
