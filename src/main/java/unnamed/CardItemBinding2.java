/*
 * Holds direct references to a card layout's views: a card container, a title text and two image
 * views. Each is a public final field, so callers reach it without looking it up by id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatTextView titleText;

  public final ImageView imageView;

  public final ImageView secondImageView;

  /**
   * Passes the component, root and local field count to the base class, then stores each view as
   * given.
   */
  protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
      AppCompatTextView titleText, ImageView imageView, final ImageView secondImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
  }
}
