/*
 * Sets the content description of one view inside a RemoteViews.
 */
package unnamed;

import android.widget.RemoteViews;

class RemoteViewsHelper {

  static void setDescription(RemoteViews views, int viewId, CharSequence description) {
    views.setContentDescription(viewId, description);
  }
}
