/*
 * An abstract binding for the share-driver-details layout that holds final references to its five
 * views, set once in the constructor. inflate passes the default component to
 * inflateWithComponent. inflateWithComponent asks inflateInternal to inflate the layout and casts
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ShareDriverDetailsBinding extends ViewDataBinding {

  public final MaterialTextView headerText;

  public final View divider;

  public final MaterialTextView detailsText;

  public final MaterialTextView subText;

  public final AppCompatRadioButton selectRadio;

  /**
   * The local field count is passed through to ViewDataBinding; the views are kept as public final
   * fields.
   */
  protected ShareDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView headerText, View divider, MaterialTextView detailsText,
      MaterialTextView subText, AppCompatRadioButton selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.divider = divider;
    this.detailsText = detailsText;
    this.subText = subText;
    this.selectRadio = selectRadio;
  }

  public static ShareDriverDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDriverDetailsBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the inflated layout producing a binding of this type.
    return (ShareDriverDetailsBinding)inflateInternal(inflater, LayoutIds.share_driver_details_view, root, attachToRoot, component);
  }
}
