/*
 * Abstract data-binding class for a layout holding one TextView, exposed as dateText, with a
 * CharSequence text variable whose setter a concrete subclass supplies. The static inflate methods
 * build an instance by inflating the layout resource through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DateTimeItemBinding extends ViewDataBinding {
  protected CharSequence text;

  public final TextView dateText;

  protected DateTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  public abstract void setText(@Nullable CharSequence text);

  @NonNull
  public static DateTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns the binding class for this layout; root and
    // attachToRoot are passed through unchanged and decide whether the inflated view is attached.
    return ((DateTimeItemBinding)inflateInternal(inflater, LayoutResources2.gps_buy_flow_item_common_date_n_time_layout, root, attachToRoot, component));
  }
}
