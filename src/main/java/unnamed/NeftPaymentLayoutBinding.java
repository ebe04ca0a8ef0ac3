/*
 * Gives typed access to the views of the LayoutIds7.neft_payment_layout layout: two
 * ConstraintLayout containers, a FormViewModel and three text views. Callers get an instance
 * through inflate. Its three-argument form supplies the default binding component and delegates to
 * the four-argument form, which hands the layout id to ViewDataBinding.inflateInternal. The
 * protected constructor stores each view once in a final field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NeftPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final FormViewModel formViewModel;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * All six are positional arguments, and rootLayout and formLayout share a type, as do the three
   * text views, so swapping two of the same type would compile and silently bind the wrong view.
   */
  protected NeftPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout formLayout, FormViewModel formViewModel,
      AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.formLayout = formLayout;
    this.formViewModel = formViewModel;
    this.titleText = titleText;
    this.amountText = amountText;
    this.actionText = actionText;
  }

  @NonNull
  public static NeftPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NeftPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds7.neft_payment_layout, root, attachToRoot, component);
  }
}
