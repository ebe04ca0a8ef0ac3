/*
 * Declares an abstract data-binding base for a card item layout, holding public final references
 * to its barrier, container, card, image and four text views. Subclasses build it with the binding
 * component, root view and local field count, which pass straight to ViewDataBinding, and supply
 * each child view to be stored. The class adds no behaviour beyond storing these references.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {
  public final Barrier barrier;

  public final ConstraintLayout container;

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView footerText;

  protected CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout container, CardView cardView, AppCompatImageView imageView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.footerText = footerText;
  }
}
