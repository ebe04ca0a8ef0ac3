/*
 * Abstract data-binding base holding an animation view, image view, progress indicator and text
 * view as public final fields. The static inflate methods build an instance from the layout named
 * by LayoutResources2.item_siren_bottom_sheet. The three-argument form fills in the default
 * component from DataBindingUtil and delegates to the four-argument form. That form hands the
 * inflater, parent and attach flag to ViewDataBinding.inflateInternal and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class StatusBindingBase extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final AppCompatImageView imageView;

  public final CircularProgressIndicator progressIndicator;

  public final AppCompatTextView textView;

  protected StatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatImageView imageView,
      CircularProgressIndicator progressIndicator, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageView = imageView;
    this.progressIndicator = progressIndicator;
    this.textView = textView;
  }

  public static StatusBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the binding produced for that layout is not a
    // StatusBindingBase.
    return (StatusBindingBase) ViewDataBinding.inflateInternal(inflater,
        LayoutResources2.item_siren_bottom_sheet, root, attachToRoot, component);
  }
}
