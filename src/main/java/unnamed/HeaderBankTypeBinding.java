/*
 * Declares the data-binding class for the bank-type header row, which exposes a single TextView.
 * Both inflate methods end in ViewDataBinding.inflateInternal with the layout resource
 * AppResources.item_header_bank_type; the three-argument form supplies the default binding
 * component from DataBindingUtil.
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

public abstract class HeaderBankTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * Subclasses pass in the header view they have already located. The component, root view and
   * count of observed local fields go to the base constructor unchanged.
   */
  protected HeaderBankTypeBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static HeaderBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderBankTypeBinding>inflateInternal(inflater, AppResources.item_header_bank_type, root, attachToRoot, component);
  }
}
