package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code payment_recent_txn} layout, included in the wallet transactions page: the
 * latest wallet top-up with its date and amount, up to two vehicle debits and a count of the rest,
 * and the credit repayment rows with the wallet balance and available credit after it.
 */
public class RecentTxnViewModel extends ViewDataBinding {

    public final View layoutRecentTxn;
    public final TextView tvRecentTransaction;
    public final TextView tvMoneyAddedToWallet;
    public final TextView tvViewAll;
    public final ImageView ivClose;
    public final TextView tvTransactionDate;
    public final TextView tvPrice;
    public final TextView valueVehicle1Amount;
    public final TextView valueVehicle1WText;
    public final TextView valueVehicle2Amount;
    public final TextView valueVehicle2WText;
    public final TextView tvMoreVehicle;
    public final View layoutCreditRepayment;
    public final TextView tvCreditRepayment;
    public final TextView tvCreditRepaymentAmount;
    public final TextView tvWalletBalancePriceHeader;
    public final TextView tvWalletBalancePrice;
    public final TextView tvAvailableCreditText;
    public final TextView tvAvailableCreditAmount;

    public RecentTxnViewModel(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.layoutRecentTxn = root.findViewById(R.id.layoutRecentTxn);
        this.tvRecentTransaction = root.findViewById(R.id.tvRecentTransaction);
        this.tvMoneyAddedToWallet = root.findViewById(R.id.tvMoneyAddedToWallet);
        this.tvViewAll = root.findViewById(R.id.tvViewAll);
        this.ivClose = root.findViewById(R.id.ivClose);
        this.tvTransactionDate = root.findViewById(R.id.tvTransactionDate);
        this.tvPrice = root.findViewById(R.id.tvPrice);
        this.valueVehicle1Amount = root.findViewById(R.id.valueVehicle1Amount);
        this.valueVehicle1WText = root.findViewById(R.id.valueVehicle1WText);
        this.valueVehicle2Amount = root.findViewById(R.id.valueVehicle2Amount);
        this.valueVehicle2WText = root.findViewById(R.id.valueVehicle2WText);
        this.tvMoreVehicle = root.findViewById(R.id.tvMoreVehicle);
        this.layoutCreditRepayment = root.findViewById(R.id.layoutCreditRepayment);
        this.tvCreditRepayment = root.findViewById(R.id.tvCreditRepayment);
        this.tvCreditRepaymentAmount = root.findViewById(R.id.tvCreditRepaymentAmount);
        this.tvWalletBalancePriceHeader = root.findViewById(R.id.tvWalletBalancePriceHeader);
        this.tvWalletBalancePrice = root.findViewById(R.id.tvWalletBalancePrice);
        this.tvAvailableCreditText = root.findViewById(R.id.tvAvailableCreditText);
        this.tvAvailableCreditAmount = root.findViewById(R.id.tvAvailableCreditAmount);
        setRootTag(root);
    }

    /** Inflates {@code payment_recent_txn}; with attachToParent the root is added to parent as well. */
    public static RecentTxnViewModel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_recent_txn, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code payment_recent_txn} root, made on first call. */
    public static RecentTxnViewModel bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof RecentTxnViewModel) return (RecentTxnViewModel) existing;
        return new RecentTxnViewModel(null, root);
    }
}
