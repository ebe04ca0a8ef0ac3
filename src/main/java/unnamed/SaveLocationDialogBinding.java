/*
 * Holds seven public view references for a save-location dialog layout and inflates that layout.
 * Subclasses pass in the views that the constructor stores. inflate() forwards to
 * inflateWithComponent(), which calls inflateInternal() on
 * LayoutResources2.save_location_dialog_layout and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SaveLocationDialogBinding extends ViewDataBinding {

  public final Button positiveButton;

  public final Button negativeButton;

  public final EditText locationInput;

  public final TextView messageText;

  public final TextInputLayout locationInputLayout;

  public final TextView titleText;

  public final androidx.appcompat.widget.AppCompatTextView hintText;

  /**
   * Each view argument is stored as given, with no checks, so a null view passed here stays null
   * in its public field.
   */
  protected SaveLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, EditText locationInput, TextView messageText,
      TextInputLayout locationInputLayout, TextView titleText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.locationInput = locationInput;
    this.messageText = messageText;
    this.locationInputLayout = locationInputLayout;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Delegates with the component returned by DataBindingUtil.getDefaultComponent(), so the layout is inflated
   * the same way as through inflateWithComponent.
   */
  public static SaveLocationDialogBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveLocationDialogBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated binding without adding its root
    // to any view group. The caller must attach it, for example as a dialog's content view.
    return (SaveLocationDialogBinding)inflateInternal(inflater,
        LayoutResources2.save_location_dialog_layout, null, false, component);
  }

}
