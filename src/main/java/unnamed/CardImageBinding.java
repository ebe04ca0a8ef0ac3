/*
 * Abstract data-binding base that holds direct references to a card layout's views: a card
 * container, three images and two texts. A subclass passes the inflated views into the protected
 * constructor, which hands the binding component, root and local field count to ViewDataBinding
 * and stores each view in a final field for callers to read.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final AppCompatImageView imageFirst;

public final AppCompatTextView titleText;
public final AppCompatTextView subtitleText;
    public final AppCompatImageView imageSecond;
    public final AppCompatImageView imageThird;

    /**
     * Parameter order differs from field order: the three images come first, then the card, then
     * the title and subtitle, so subclass calls must follow this order.
     */
    protected CardImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageFirst,
                               AppCompatImageView imageSecond, AppCompatImageView imageThird,
                               MaterialCardView cardView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
