package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a layout whose only exposed view is textView.
 */
public abstract class TextItemBinding extends ViewDataBinding {

  public final MaterialTextView textView;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
  * Inflates the view hierarchy represented by this binding from the given inflater
  * and root view group.
  * If attachToParent is true, then the inflated hierarchy gets attached to the
  * root view group, and if false, then the inflated hierarchy does not get attached
  * to the root view group.
  */
  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses whatever default binding component is registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the view hierarchy represented by this binding from the given inflater
  * and root view group.
  * If attachToParent is true, then the inflated hierarchy gets attached to the
  * root view group, and if false, then the inflated hierarchy does not get attached
  * to the root view group.
  */
  @Deprecated
  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout resource is fixed here, so the cast holds only while that layout's generated
    // binding is this type.
    return (TextItemBinding)inflateInternal(inflater, LayoutResources.new_sub_item_notification_filter, root, attachToParent, component);
  }
}
