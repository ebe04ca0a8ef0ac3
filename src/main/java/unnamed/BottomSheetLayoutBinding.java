/*
 * Holds typed references to the views of a bottom-sheet layout so callers reach them without
 * lookups. The class is abstract: a subclass supplies the views through the protected constructor
 * and does the binding work. The static inflate methods create the instance by inflating the
 * layout resource through ViewDataBinding.inflateInternal. The three-argument overload passes the
 * default component to the four-argument one, so both paths end in the same inflation call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public final MotionLayout motionLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  public final TextInputEditText inputField;

  public final AppCompatTextView label;

  public final View divider;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in its final field; the views must arrive in this parameter order, because three
   * buttons, two images and two text views share types and a mix-up would not be caught by the
   * compiler.
   */
  protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, MaterialTextView titleText, MaterialTextView subtitleText,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, MotionLayout motionLayout,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      TextInputEditText inputField, AppCompatTextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.motionLayout = motionLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.inputField = inputField;
    this.label = label;
    this.divider = divider;
  }

  /**
   * Inflates using the default component from DataBindingUtil.getDefaultComponent().
   */
  public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast to this type, so the binding made for
    // AppResources.ftag_ddrj_bottom_sheet_layout must be a subclass of it or a ClassCastException
    // is thrown; as with LayoutInflater, attachToRoot true adds the view to root, while false uses
    // root only for layout parameters.
    return (BottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.ftag_ddrj_bottom_sheet_layout, root, attachToRoot, component);
  }
}
