/*
 * Declares setters for a button's tint list and tint mode, and a getter for the tint list only.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
  void setSupportButtonTintList(ColorStateList tintList);

  void setSupportButtonTintMode(PorterDuff.Mode tintMode);

  ColorStateList getSupportButtonTintList();
}
