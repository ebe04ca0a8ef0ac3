/*
 * Declares the base binding for a card layout with an animation view, an icon, several text views,
 * two dividers, two barriers, a view stub and an inner constraint layout. The constructor only
 * stores the references it is given into public final fields, so each view is fixed for the
 * binding's life; subclasses supply them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProgressCardBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final AppCompatTextView labelText;

  public final Barrier barrierEnd;

  public final Barrier barrierStart;

  public final CardView cardView;

  public final AppCompatTextView detailText;

  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView iconView;

  /**
   * Wraps a layout stub whose view can be absent until the stub is inflated.
   */
  public final ViewStubProxy includedStub;

  public final AppCompatTextView statusText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView valueText;

  /**
   * Parameter order differs from field declaration order, so callers must match this list. For
   * example, rootLayout comes fourth here, after the two barriers, though it is declared near the
   * end.
   */
  protected ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Barrier barrierStart, Barrier barrierEnd,
      ConstraintLayout rootLayout, CardView cardView, AppCompatImageView iconView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView labelText, AppCompatTextView statusText, AppCompatTextView detailText,
      View dividerTop, View dividerBottom, ViewStubProxy includedStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.barrierStart = barrierStart;
    this.barrierEnd = barrierEnd;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.includedStub = includedStub;
  }
}
