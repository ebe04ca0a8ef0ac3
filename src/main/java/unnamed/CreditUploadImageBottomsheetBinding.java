/*
 * Abstract binding for the credit upload-image bottom sheet, exposing two matching button, image
 * and text trios as final fields set once in the constructor. Both inflate overloads end in
 * inflateInternal with that sheet's layout id; the three-argument form fills in the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CreditUploadImageBottomsheetBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  /**
   * Parameters arrive in first/second pairs of one type, so a swapped pair compiles and silently
   * crosses the two halves.
   */
  protected CreditUploadImageBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatImageView firstImage, AppCompatImageView secondImage, MaterialTextView firstText,
      MaterialTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static CreditUploadImageBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditUploadImageBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout's generated binding extends this class; otherwise it
    // throws ClassCastException.
    return ((CreditUploadImageBottomsheetBinding)inflateInternal(inflater, LayoutRes.credit_upload_image_bottomsheet, root, attachToRoot, component));
  }
}
