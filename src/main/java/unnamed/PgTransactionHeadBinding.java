package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code pg_transaction_head} layout, the head of the payment gateway page: the
 * amount with its change link, the transaction charges, the total, and the wallet lock amount.
 */
public class PgTransactionHeadBinding extends ViewDataBinding {

    public final TextView tvAmount;
    public final TextView tvChangeAmount;
    public final TextView tvTransactionCharges;
    public final TextView tvTotalAmount;
    public final TextView tvWalletLockLabel;
    public final TextView tvWalletLockAmount;

    public PgTransactionHeadBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvAmount = root.findViewById(R.id.tvAmount);
        this.tvChangeAmount = root.findViewById(R.id.tvChangeAmount);
        this.tvTransactionCharges = root.findViewById(R.id.tvTransactionCharges);
        this.tvTotalAmount = root.findViewById(R.id.tvTotalAmount);
        this.tvWalletLockLabel = root.findViewById(R.id.tvWalletLockLabel);
        this.tvWalletLockAmount = root.findViewById(R.id.tvWalletLockAmount);
        setRootTag(root);
    }

    /** Inflates {@code pg_transaction_head}; with attachToParent the root is added to parent as well. */
    public static PgTransactionHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pg_transaction_head, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code pg_transaction_head} root, made on first call. */
    public static PgTransactionHeadBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof PgTransactionHeadBinding) return (PgTransactionHeadBinding) existing;
        return new PgTransactionHeadBinding(null, root);
    }
}
