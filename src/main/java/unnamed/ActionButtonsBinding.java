/*
 * Abstract data-binding base that holds typed references to a layout's two buttons, Lottie
 * animation view, icon, title and message text, all handed in by a subclass constructor. It
 * declares no binding variables or update logic of its own, so callers reach the views directly
 * through these final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActionButtonsBinding extends ViewDataBinding {

  public final AppCompatButton positiveButton;

  public final AppCompatButton negativeButton;

  public final LottieAnimationView animationView;

  public final ImageView iconView;

  public final AppCompatTextView titleText;

  public final TextView messageText;

  protected ActionButtonsBinding(Object bindingComponent, View root,
      int localFieldId, AppCompatButton positiveButton, AppCompatButton negativeButton,
      LottieAnimationView animationView, ImageView iconView, AppCompatTextView titleText,
      TextView messageText) {
    // The base constructor must run first. After that, each view field is assigned once and never
    // changes.
    super(bindingComponent, root, localFieldId);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.animationView = animationView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
