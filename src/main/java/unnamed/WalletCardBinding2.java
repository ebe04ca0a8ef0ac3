/*
 * Holds final references to a wallet card's views: the card itself, its inner container, an icon,
 * a spacer, a title, a subtitle and an action button. No logic runs here; a subclass resolves the
 * views and passes them up once through the protected constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class WalletCardBinding2 extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppCompatImageView cardIcon;
    public final ConstraintLayout cardContainer;
    public final Space spacer;
    public final MaterialCardView walletCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Parameter order (button, container, card, icon, spacer, title, subtitle) differs from the
     * field declarations, so callers must follow this list.
     */
    protected WalletCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ConstraintLayout cardContainer
        , MaterialCardView walletCard
        , AppCompatImageView cardIcon
        , Space spacer
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.walletCard = walletCard;
        this.cardIcon = cardIcon;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
