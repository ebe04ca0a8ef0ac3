/*
 * Holds public final references to a layout's button, animation view, image view, title text and
 * subtitle text. Each is assigned once in the constructor, so callers reach the views without
 * looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieButtonBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final LottieAnimationView animationView;

  public final ImageView imageView;

  public final AppCompatTextView titleText;

  public final TextView subtitleText;

  /**
   * The views must be passed in the order button, animation, image, title, subtitle; the base
   * class receives only the component, root and local field count.
   */
  protected LottieButtonBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final AppCompatButton button, final LottieAnimationView animationView, final ImageView imageView, final AppCompatTextView titleText,
      final TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.animationView = animationView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
