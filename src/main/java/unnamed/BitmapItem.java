/*
 * Abstract list item type adding one public, mutable Bitmap reference.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapItem extends BaseListItem{
    public Bitmap bitmap;
}
