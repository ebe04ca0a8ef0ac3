/*
 * Holds final references to a card layout's two images, two text views and its MaterialCardView.
 * They are set once by a subclass constructor, which also passes the local field count on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding3 extends ViewDataBinding {

public final AppCompatImageView firstImage;
public final AppCompatImageView secondImage;
public final MaterialCardView card;
public final AppCompatTextView firstText;
public final AppCompatTextView secondText;

protected CardItemBinding3(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView firstImage, AppCompatImageView secondImage, MaterialCardView card, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(bindingComponent, root, localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.card = card;
    this.firstText = firstText;
    this.secondText = secondText;
}
}
