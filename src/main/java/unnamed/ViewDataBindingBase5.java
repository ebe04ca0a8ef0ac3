package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a banner card (heading, sub-heading, banner image, the animated action icon
 * and the card itself), set once in the constructor. The card list shows the heading and
 * sub-heading and loads each card's gif into the action icon.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatImageView bannerImage;
    public final Guideline guideline;
    public final AppCompatImageView actionIcon;
    public final MaterialCardView bannerCard;
    public final AppCompatTextView subtitleText;

    protected ViewDataBindingBase5(Object obj, View view, int i, AppCompatTextView titleText,
            AppCompatImageView bannerImage, Guideline guideline, AppCompatImageView actionIcon,
            MaterialCardView bannerCard, AppCompatTextView subtitleText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.bannerImage = bannerImage;
        this.guideline = guideline;
        this.actionIcon = actionIcon;
        this.bannerCard = bannerCard;
        this.subtitleText = subtitleText;
    }
}
