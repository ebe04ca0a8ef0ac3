/*
 * Holds an image view and two text views as public final fields. A concrete subclass fills them
 * through the protected constructor after finding the views in the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleText
        , TextView subtitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
