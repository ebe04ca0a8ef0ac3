/*
 * Abstract binding that exposes an image view and three text views, stored from the values the
 * subclass constructor passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive as image, title, subtitle, detail, which differs from the field order, so a
   * subclass must pass the views in this parameter order.
   */
  protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
