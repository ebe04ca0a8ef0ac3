/*
 * Lets a view accept a tint list and a PorterDuff tint mode for its compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportCompoundDrawablesTint {
    void setSupportCompoundDrawablesTintList(ColorStateList tintList);
    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
