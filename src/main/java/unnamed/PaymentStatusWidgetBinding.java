/*
 * Abstract data binding for a widget with one image view and three text views. Instances are
 * created through the static inflate methods. The three-argument inflate hands over to the
 * four-argument one with the default binding component. That overload inflates
 * DocumentLayoutIds.payment_status_widget_view and casts the binding it gets back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentStatusWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView amountText;

  /**
   * titleText, statusText and amountText share one type, so only the order of the arguments
   * decides which view each field receives.
   */
  protected PaymentStatusWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView statusText,
      MaterialTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.amountText = amountText;
  }

  @NonNull
  public static PaymentStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever setDefaultComponent last stored, and
    // that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static PaymentStatusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for that layout id is of a
    // different class.
    return (PaymentStatusWidgetBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.payment_status_widget_view, root, attachToRoot, component);
  }
}
