/*
 * Keeps the eight text views of pg_payment_head as public final fields, set only by this
 * constructor. The generated WalletAmountBinding finds them in the inflated layout and passes them
 * in, together with the root and the local field count for ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Views of the {@code pg_payment_head} layout ({@link WalletAmountBinding}): four labels and their amounts. */
public abstract class WalletAmountBindingBase extends ViewDataBinding {
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvChargeAmount;
    public final AppCompatTextView payableLabel;
    public final AppCompatTextView transactionAmountLabel;
    public final AppCompatTextView tvTxnAmount;
    public final AppCompatTextView transactionChargeLabel;
    public final AppCompatTextView walletLabel;
    public final AppCompatTextView tvWalletAmount;

    /**
     * All eight views are AppCompatTextView and are assigned by position. A caller that swaps two
     * arguments still compiles but shows a label where an amount belongs, so the order must match
     * the parameter list exactly.
     */
    protected WalletAmountBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvAmount,
            AppCompatTextView tvChargeAmount, AppCompatTextView payableLabel, AppCompatTextView transactionAmountLabel,
            AppCompatTextView tvTxnAmount, AppCompatTextView transactionChargeLabel, AppCompatTextView walletLabel,
            AppCompatTextView tvWalletAmount) {
        super(bindingComponent, root, localFieldCount);
        this.tvAmount = tvAmount;
        this.tvChargeAmount = tvChargeAmount;
        this.payableLabel = payableLabel;
        this.transactionAmountLabel = transactionAmountLabel;
        this.tvTxnAmount = tvTxnAmount;
        this.transactionChargeLabel = transactionChargeLabel;
        this.walletLabel = walletLabel;
        this.tvWalletAmount = tvWalletAmount;
    }
}
