/*
 * Abstract data-binding base that holds an image view and a text view and offers static inflate
 * helpers. The three-argument inflate supplies DataBindingUtil's default component and delegates
 * to the four-argument one. That overload inflates LayoutResources2.item_obd_general_bottom_sheet
 * through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ObdGeneralBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  /**
   * Both view fields are final and set once here, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ObdGeneralBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ObdGeneralBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdGeneralBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, LayoutResources2.item_obd_general_bottom_sheet, root, attachToRoot, component);
  }
}
