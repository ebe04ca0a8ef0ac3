/*
 * Declares the abstract data-binding type for the layout Layouts.lock_unlock_engine_bottomsheet,
 * exposing fourteen views, among them a Lottie animation and a Guideline, as public final fields
 * set once in the constructor. The static inflate methods return a concrete instance that the
 * data-binding runtime creates for that layout, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LockUnlockBottomSheetBinding extends ViewDataBinding {
  public final MaterialButton confirmButton;

  public final View dimOverlay;

  public final Guideline guideline;

  public final ShapeableImageView iconImage;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView lockImage;

  public final LottieAnimationView animationView;

  public final MaterialTextView titleText;

  public final MaterialTextView descriptionText;

  public final MaterialTextView primaryText;

  public final MaterialTextView secondaryText;

  public final MaterialTextView footerText;

  public final MaterialTextView hintText;

  public final View backgroundView;

  protected LockUnlockBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, View dimOverlay, Guideline guideline,
      ShapeableImageView iconImage, AppCompatImageView closeImage, AppCompatImageView lockImage,
      LottieAnimationView animationView, MaterialTextView titleText,
      MaterialTextView descriptionText, MaterialTextView primaryText,
      MaterialTextView secondaryText, MaterialTextView footerText, MaterialTextView hintText,
      View backgroundView) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dimOverlay = dimOverlay;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.lockImage = lockImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.backgroundView = backgroundView;
  }

  public static LockUnlockBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockUnlockBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast throws
    // ClassCastException if the binding produced for that layout is not a
    // LockUnlockBottomSheetBinding, and attachToRoot and component are passed through unchanged.
    return (LockUnlockBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, Layouts.lock_unlock_engine_bottomsheet, root, attachToRoot, component);
  }
}
