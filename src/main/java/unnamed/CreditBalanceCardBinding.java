/*
 * Holds direct references to the views of a credit-balance card layout: a card, an image, a spacer
 * and two text views. Subclasses pass the views into the constructor, and the abstract class only
 * stores them for callers to read.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;

public abstract class CreditBalanceCardBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final Space spacer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    protected CreditBalanceCardBinding(Object obj, View view, int i, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, Space space, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.card = materialCardView;
        this.image = appCompatImageView;
        this.spacer = space;
        // The first text view argument becomes the title and the second becomes the subtitle, so
        // callers must pass them in that order.
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}
