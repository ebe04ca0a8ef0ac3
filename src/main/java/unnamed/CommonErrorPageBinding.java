/*
 * Declares typed view references for the common error page layout and the static entry points that
 * inflate it; a data-binding subclass supplies the binding logic. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with DocumentLayoutIds.common_error_page_layout. The
 * three-argument form fills in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CommonErrorPageBinding extends ViewDataBinding {
  public final MaterialButton btnDone;

  public final View dashView;

  public final ImageView tvImage;

  public final MaterialTextView subMsg;

  public final MaterialTextView title;

  /**
   * Holds the error page model for subclasses; nothing in this class assigns it.
   */
  protected ErrorPageViewModel viewModel;

  protected CommonErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, View backgroundView,
      ImageView iconView, MaterialTextView titleText,
      MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = actionButton;
    this.dashView = backgroundView;
    this.tvImage = iconView;
    this.title = titleText;
    this.subMsg = messageText;
  }

  public static CommonErrorPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and is null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonErrorPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CommonErrorPageBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.common_error_page_layout, root, attachToRoot, component);
  }
}
