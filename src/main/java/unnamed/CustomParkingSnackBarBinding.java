/*
 * Binds a snack bar layout's container, icon and message views, and inflates that layout into a
 * new binding. inflate hands off to inflateWithComponent with the default binding component, which
 * calls ViewDataBinding.inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CustomParkingSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView message;

  protected CustomParkingSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon, MaterialTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static CustomParkingSnackBarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, so both entry points behave
    // alike when none is set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomParkingSnackBarBinding inflateWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent with attach set to false means the root joins no view group, so the caller
    // must add binding.getRoot() itself. The cast holds only if this layout's generated binding is
    // this class.
    return (CustomParkingSnackBarBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources2.cutom_parking_snack_bar, null, false, component);
  }
}
