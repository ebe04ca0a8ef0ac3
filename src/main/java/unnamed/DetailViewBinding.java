/*
 * Declares an abstract data-binding base for a detail screen, keeping public final references to
 * two MaterialButtons, a ConstraintLayout container, title and subtitle text views and a top
 * image. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each supplied view. It adds no other behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DetailViewBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton btnOk;

  public final ImageView topImageView;

  protected DetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout container, TextView titleText,
      TextView subtitleText, MaterialButton btnOk, ImageView topImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.btnOk = btnOk;
    this.topImageView = topImageView;
  }
}
