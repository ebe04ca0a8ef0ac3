package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_auto_recharge, the recharge source row that CreditOptionAdapter reads.
 */
public abstract class ItemAutoRechargeBinding extends ViewDataBinding {

    /** The clickable card of the row (its root). */
    public final ConstraintLayout card;
    /** The credit wallet's charges and statement date (the included credit_charges_due_view). */
    public final FastagDetailsBinding walletDetails;
    /** The announcement under a credit wallet row (the included layout_credit_account_freeze). */
    public final HeaderContainer announcementSection;
    /** The credit wallet's state tag (frozen, overdue). */
    public final AppCompatTextView statusTag;
    /** A line under the title. */
    public final AppCompatTextView description;
    /** The source name, with its icon on the left and the selection radio on the right. */
    public final AppCompatTextView title;
    /** The line under the row's announcement. */
    public final View divider;
    public final View viewParent;

    protected ItemAutoRechargeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout card,
            FastagDetailsBinding walletDetails, HeaderContainer announcementSection, AppCompatTextView statusTag,
            AppCompatTextView description, AppCompatTextView title, View divider, View viewParent) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.walletDetails = walletDetails;
        this.announcementSection = announcementSection;
        this.statusTag = statusTag;
        this.description = description;
        this.title = title;
        this.divider = divider;
        this.viewParent = viewParent;
    }
}
