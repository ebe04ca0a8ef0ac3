/*
 * Keeps typed references to a loading view's animation, progress bar and three text views, for a
 * data-binding subclass to fill in.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LoaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;
  /**
   * Stores each argument unchanged after ViewDataBinding setup; only position tells the two
   * AppCompatTextViews apart.
   */
  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationView, ProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView titleText, TextView messageText,
      androidx.appcompat.widget.AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}
