/*
 * Holds the single text view of a header layout and a DateHolder view model. It creates the
 * binding by inflating LayoutResources4.new_item_notification_header through the data binding
 * runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class NewItemNotificationHeaderBinding extends ViewDataBinding {
  public final MaterialTextView textView;

  /**
   * Assigned by the subclass implementation of setViewModel.
   */
  protected DateHolder viewModel;

  protected NewItemNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(DateHolder viewModel);

  public static NewItemNotificationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return NewItemNotificationHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemNotificationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal builds the binding registered for this layout. The cast assumes that binding
    // is of this type.
    return (NewItemNotificationHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources4.new_item_notification_header, root, attachToRoot, component);
  }
}
