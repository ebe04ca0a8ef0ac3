/*
 * Holds the credit balance card's views as public final fields, each set once by the protected
 * constructor and read by callers directly. It adds no behaviour to ViewDataBinding, so finding
 * the views and running bindings are left to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_card_view_credit_balance: the views that its generated part (UpdatedCreditBinding) finds and binds. */
public abstract class UpdatedCreditBindingBase extends ViewDataBinding {
    public final MaterialButton btnUse;

    public final MaterialCardView cvUpdatedCredit;

    public final Guideline guideline;

    public final ProgressBar progressBar;

    public final Space space;

    public final AppCompatTextView tvCreditLeft;

    public final AppCompatTextView tvRupee;

    public final AppCompatTextView tvRupeeSuffix;

    /**
     * The views follow the three ViewDataBinding arguments in a fixed order. The three text views
     * share one type, so passing them out of order still compiles but swaps them.
     */
    protected UpdatedCreditBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnUse,
            MaterialCardView cvUpdatedCredit,
            Guideline guideline,
            ProgressBar progressBar,
            Space space,
            AppCompatTextView tvCreditLeft,
            AppCompatTextView tvRupee,
            AppCompatTextView tvRupeeSuffix) {
        // The super call registers the root and the count of observed fields before the views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.btnUse = btnUse;
        this.cvUpdatedCredit = cvUpdatedCredit;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.space = space;
        this.tvCreditLeft = tvCreditLeft;
        this.tvRupee = tvRupee;
        this.tvRupeeSuffix = tvRupeeSuffix;
    }
}
