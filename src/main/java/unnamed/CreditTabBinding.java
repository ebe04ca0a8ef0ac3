/*
 * Adds the promotion card's own views to those the superclass already holds, with every view
 * passed in by a subclass constructor. Part of the constructor's arguments go to the superclass,
 * and most of those are kept again in this class's fields, so both names refer to the same view
 * objects. The NestedScrollView reaches only the superclass. The card, the four image views, the
 * space and the ConstraintLayout are stored here alone.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the credit tab's promotion ({@code credit_frag_home_promotion}, bound by
 * CreditFragHomePromotionBinding), which the credit tab reads as a {@link LayoutCreditPromoBinding}:
 * the scroll view, title, discounted and original fee, discount, time period, subscription charge
 * and benefits list are that binding's views.
 */
public abstract class CreditTabBinding extends LayoutCreditPromoBinding {

    /**
     * Despite its name, this field holds the ConstraintLayout argument; the NestedScrollView
     * arrives as view0.
     */
    public final ConstraintLayout nestedScrollView;
    public final CardView cvCreditDetails;
    public final AppCompatImageView ivOff;
    public final AppCompatImageView ivTopCreditOffer;
    public final AppCompatImageView ivWalletInHand;
    public final AppCompatImageView ivYellow;
        /**
         * Same object the superclass receives as its list, so changing the adapter through either
         * name affects one RecyclerView.
         */
        public final RecyclerView rvBenefitsExplained;
    /**
     * A Space from androidx.legacy.widget rather than android.widget.
     */
    public final Space space;
    public final AppCompatTextView tvCreditBenefits;
    public final AppCompatTextView tvDiscountedFee;
    public final AppCompatTextView tvOff;
    public final AppCompatTextView tvOriginalFee;
    public final AppCompatTextView tvSubscription;
    public final AppCompatTextView tvTimePeroid;
    public final AppCompatTextView tvTopCreditOffer;

    protected CreditTabBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout nestedScrollView,
            CardView cvCreditDetails,
            AppCompatImageView ivOff,
            AppCompatImageView ivTopCreditOffer,
            AppCompatImageView ivWalletInHand,
            AppCompatImageView ivYellow,
            NestedScrollView view0,
            RecyclerView rvBenefitsExplained,
            Space space,
            AppCompatTextView tvCreditBenefits,
            AppCompatTextView tvDiscountedFee,
            AppCompatTextView tvOff,
            AppCompatTextView tvOriginalFee,
            AppCompatTextView tvSubscription,
            AppCompatTextView tvTimePeroid,
            AppCompatTextView tvTopCreditOffer) {
        // The superclass takes its views in its own order, not in this constructor's order. Six of
        // them are AppCompatTextView, so swapping two of these arguments still compiles but binds
        // the wrong text view.
        super(bindingComponent, root, localFieldCount, view0, tvTopCreditOffer, tvDiscountedFee, tvOff, tvOriginalFee,
                tvTimePeroid, tvSubscription, tvCreditBenefits, rvBenefitsExplained);
        // Only nestedScrollView and the card and image fields after it are views the superclass
        // does not get.
        this.nestedScrollView = nestedScrollView;
        this.cvCreditDetails = cvCreditDetails;
        this.ivOff = ivOff;
        this.ivTopCreditOffer = ivTopCreditOffer;
        this.ivWalletInHand = ivWalletInHand;
        this.ivYellow = ivYellow;
        this.rvBenefitsExplained = rvBenefitsExplained;
        this.space = space;
        // These text view fields repeat the references already handed to the superclass;
        // reassigning is impossible since both sides are final.
        this.tvCreditBenefits = tvCreditBenefits;
        this.tvDiscountedFee = tvDiscountedFee;
        this.tvOff = tvOff;
        this.tvOriginalFee = tvOriginalFee;
        this.tvSubscription = tvSubscription;
        this.tvTimePeroid = tvTimePeroid;
        this.tvTopCreditOffer = tvTopCreditOffer;
    }
}
