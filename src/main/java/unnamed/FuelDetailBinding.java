/*
 * Abstract binding that keeps five views of a fuel detail layout (a button, an image, a container
 * and two text views) in final fields, plus a protected model slot for subclasses. The constructor
 * passes the binding component, root and local field count on to ViewDataBinding, then stores each
 * view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.dashboard.model.FuelDetailModel;

public abstract class FuelDetailBinding extends ViewDataBinding {

  protected FuelDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialButton button, final AppCompatImageView imageView,
      final ConstraintLayout container, final AppCompatTextView headingText,
      final AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.container = container;
    this.headingText = headingText;
    this.amountText = amountText;
  }

  public final MaterialButton button;

  public final AppCompatImageView imageView;

  public final ConstraintLayout container;

  public final AppCompatTextView headingText;

  public final AppCompatTextView amountText;

  protected FuelDetailModel model;
}
