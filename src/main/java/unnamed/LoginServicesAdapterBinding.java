/*
 * Exposes the five views of the login_services_adapter layout as typed fields on an abstract
 * data-binding class: a card, a radio button, a spacer and two text views. A concrete subclass
 * locates the views and passes them to the constructor. Callers get an instance through inflate,
 * which defers to inflateWithComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LoginServicesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The three leading arguments go straight to ViewDataBinding; the views are stored once and
   * never reassigned, since every field is final.
   */
  protected LoginServicesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, RadioButton radioButton, Space spacer,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.radioButton = radioButton;
    this.spacer = spacer;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static LoginServicesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginServicesAdapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds8.login_services_adapter and returns the binding generated
    // for it; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds8.login_services_adapter, root, attachToRoot, component);
  }
}
