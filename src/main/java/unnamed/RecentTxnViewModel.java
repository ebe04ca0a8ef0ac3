package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding type of the {@code payment_recent_txn} layout, included in the wallet transactions page
 * (WalletTransactionsBindingImpl casts the include to it): the wallet card of the recent
 * transaction - the card, its title and date, the money added and the first two vehicles it went to
 * (with the "n more" count and view-all link), the credit repayment, final wallet and credit limit
 * rows with their auto-debit group, the close icon, the top bar and the dashed divider.
 * WalletCardBinding (through WalletCardBindingBase) maps the views and binds the divider.
 */
public abstract class RecentTxnViewModel extends ViewDataBinding {
    public final MaterialCardView cvWallet;
    public final Group gpCreditAutoDebit;
    public final ImageView ivClose;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvCreditAmount;
    public final AppCompatTextView tvCreditLimit;
    public final AppCompatTextView tvCreditLimitAmount;
    public final AppCompatTextView tvCreditRepayment;
    public final AppCompatTextView tvFinalWallet;
    public final AppCompatTextView tvFinalWalletAmount;
    public final TextView tvMoneyAddedTitle;
    public final TextView tvMoneyAddedValue;
    public final TextView tvPlusNmoreVehicles;
    public final TextView tvTitle;
    public final TextView tvTxnDate;
    public final TextView tvVehicle1;
    public final TextView tvVehicle1value;
    public final TextView tvVehicle2;
    public final TextView tvVehicle2value;
    public final TextView tvViewAll;
    public final View dividerView;
    public final View vTop;

    /**
     * Views are assigned in parameter order, so callers must keep this order.
     */
    protected RecentTxnViewModel(Object bindingComponent, View root, int localFieldCount, MaterialCardView cvWallet, Group gpCreditAutoDebit, ImageView ivClose, ConstraintLayout rootLayout, AppCompatTextView tvCreditAmount, AppCompatTextView tvCreditLimit, AppCompatTextView tvCreditLimitAmount, AppCompatTextView tvCreditRepayment, AppCompatTextView tvFinalWallet, AppCompatTextView tvFinalWalletAmount, TextView tvMoneyAddedTitle, TextView tvMoneyAddedValue, TextView tvPlusNmoreVehicles, TextView tvTitle, TextView tvTxnDate, TextView tvVehicle1, TextView tvVehicle1value, TextView tvVehicle2, TextView tvVehicle2value, TextView tvViewAll, View dividerView, View vTop) {
        super(bindingComponent, root, localFieldCount);
        this.cvWallet = cvWallet;
        this.gpCreditAutoDebit = gpCreditAutoDebit;
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tvCreditAmount = tvCreditAmount;
        this.tvCreditLimit = tvCreditLimit;
        this.tvCreditLimitAmount = tvCreditLimitAmount;
        this.tvCreditRepayment = tvCreditRepayment;
        this.tvFinalWallet = tvFinalWallet;
        this.tvFinalWalletAmount = tvFinalWalletAmount;
        this.tvMoneyAddedTitle = tvMoneyAddedTitle;
        this.tvMoneyAddedValue = tvMoneyAddedValue;
        this.tvPlusNmoreVehicles = tvPlusNmoreVehicles;
        this.tvTitle = tvTitle;
        this.tvTxnDate = tvTxnDate;
        this.tvVehicle1 = tvVehicle1;
        this.tvVehicle1value = tvVehicle1value;
        this.tvVehicle2 = tvVehicle2;
        this.tvVehicle2value = tvVehicle2value;
        this.tvViewAll = tvViewAll;
        this.dividerView = dividerView;
        this.vTop = vTop;
    }

    /** Inflates payment_recent_txn (its binding from the module's mapper). */
    public static RecentTxnViewModel inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.payment_recent_txn, parent, attachToParent);
    }
}
