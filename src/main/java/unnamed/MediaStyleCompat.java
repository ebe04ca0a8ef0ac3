/*
 * Sets remote playback info (device name, icon and chip intent) on a MediaStyle only when enabled
 * is true, and returns the same style object for chaining.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

class MediaStyleCompat {
   @SuppressLint({"MissingPermission"})
   static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle style, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean enabled) {
      if (enabled) {
         style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
      }

      return style;
   }
}
