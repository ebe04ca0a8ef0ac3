/*
 * Holds the credit passbook header's views as public fields and routes item state into an abstract
 * repayment-state setter. The constructor hands every view, including the barrier, three spaces
 * and divider, to the CardItemBinding base, and keeps ten of them here as well under the names the
 * header's binding class reads. A subclass supplies setRepaymentState, so setItemState calls reach
 * it, and getViewState reads the viewState declared here.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;

/**
 * The credit passbook header's binding base ({@code item_credit_header_passbook}): the card item
 * views ({@link CardItemBinding}, as the passbook adapter reads them) under the names its binding
 * class reads them by, and the header's three variables.
 */
public abstract class ItemCreditHeaderBinding extends CardItemBinding {

    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final CardView arrow;
    public final ViewStubProxy leftCard;
    public final AppCompatImageView icon;
    public final ViewStubProxy rightCard;
    public final AbstractCreditRepaymentBinding topSpace;
    public final AbstractCreditRepaymentBinding bottomSpace;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * The header's three variables; nothing in this class assigns them.
     */
    protected CardViewState viewState;
    protected ItemState itemState;
    protected ItemViewModel2 viewModel;

    /**
     * The subclass passes the views it found; barrier, space, space2, space3 and divider go only
     * to the base and get no field here.
     */
    protected ItemCreditHeaderBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
            MaterialCardView primaryCard, MaterialCardView secondaryCard, CardView arrow, ViewStubProxy leftCard,
            AppCompatImageView icon, ViewStubProxy rightCard, AbstractCreditRepaymentBinding topSpace,
            AbstractCreditRepaymentBinding bottomSpace, Space space, Space space2, Space space3,
            AppCompatTextView titleText, AppCompatTextView subtitleText, View divider) {
        super(bindingComponent, root, localFieldCount, barrier, primaryCard, secondaryCard, arrow, leftCard, icon,
                rightCard, topSpace, bottomSpace, space, space2, space3, titleText, subtitleText, divider);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.arrow = arrow;
        this.leftCard = leftCard;
        this.icon = icon;
        this.rightCard = rightCard;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** The header's repayment state is its item state. */
    @Override
    public void setItemState(ItemState itemState) {
        // One abstract setter serves both names, so a subclass that implements setRepaymentState
        // also handles every setItemState call.
        setRepaymentState(itemState);
    }

    public abstract void setRepaymentState(ItemState itemState);

    @Override
    public CardViewState getViewState() {
        // Reads the protected viewState field declared in this class.
        return viewState;
    }
}
