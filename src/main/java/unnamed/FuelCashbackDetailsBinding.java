/*
 * Abstract base binding of the cashback details screen that keeps the views the concrete binding
 * hands in as final public fields. The constructor takes sixteen views but fills seventeen fields,
 * because the status field gets the rounded chip view instead of a view of its own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of the fuel cashback details screen's binding (activity_cashback_details, built by
 * PaymentDetailBinding): the views in that binding's order, under the names the screen reads. The
 * status chip is the view the binding rounds, tvRoundedText.
 */
public abstract class FuelCashbackDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView ivMoneySymbolCircle;
    public final AppCompatImageView ivPaymentMode;
    public final AppCompatImageView ivPayoutEnd;
    public final AppCompatImageView ivPump;
    public final AppCompatImageView ivTick;
    public final MaterialToolbar mtToolbar;
    public final AppCompatTextView tvCashbackText;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvPaymentMode;
    public final AppCompatTextView tvPayoutId;
    public final AppCompatTextView tvPetrolPump;
    public final AppCompatTextView tvOnRefillOf;
    public final AppCompatTextView tvTransactionDate;
    public final AppCompatTextView tvTransactionId;
    public final AppCompatTextView tvRoundedText;
    /**
     * Holds the same object as tvRoundedText, so text, colour or visibility set through either
     * name shows on one view.
     */
    public final AppCompatTextView tvTransactionStatus;
    public final View viewHorizontalDivider1;

    /**
     * There is no tvTransactionStatus parameter: the sixteen views run from the five image views
     * and the toolbar through the nine text views to the divider.
     */
    protected FuelCashbackDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivMoneySymbolCircle, AppCompatImageView ivPaymentMode,
            AppCompatImageView ivPayoutEnd, AppCompatImageView ivPump, AppCompatImageView ivTick,
            MaterialToolbar mtToolbar, AppCompatTextView tvCashbackText, AppCompatTextView tvHeading,
            AppCompatTextView tvPaymentMode, AppCompatTextView tvPayoutId,
            AppCompatTextView tvPetrolPump, AppCompatTextView tvOnRefillOf,
            AppCompatTextView tvTransactionDate, AppCompatTextView tvTransactionId,
            AppCompatTextView tvRoundedText, View viewHorizontalDivider1) {
        super(bindingComponent, root, localFieldCount);
        this.ivMoneySymbolCircle = ivMoneySymbolCircle;
        this.ivPaymentMode = ivPaymentMode;
        this.ivPayoutEnd = ivPayoutEnd;
        this.ivPump = ivPump;
        this.ivTick = ivTick;
        this.mtToolbar = mtToolbar;
        this.tvCashbackText = tvCashbackText;
        this.tvHeading = tvHeading;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPayoutId = tvPayoutId;
        this.tvPetrolPump = tvPetrolPump;
        this.tvOnRefillOf = tvOnRefillOf;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionId = tvTransactionId;
        this.tvRoundedText = tvRoundedText;
        // Assigned from the tvRoundedText parameter, so null checks or listeners on either field
        // act on the same view.
        this.tvTransactionStatus = tvRoundedText;
        this.viewHorizontalDivider1 = viewHorizontalDivider1;
    }
}
