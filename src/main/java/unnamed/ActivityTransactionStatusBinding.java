/*
 * Extends RootOnlyBinding with six text fields, which are looked up by id after the root is bound.
 * The constructor is the only way in, and it takes an already inflated root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.galrotro.R;

/**
 * Binding of activity_transaction_status: no variables; the root and the texts that
 * ActivityTransactionStatus fills from the transaction it is opened with.
 */
public class ActivityTransactionStatusBinding extends RootOnlyBinding {

    public final TextView tvStatus;
    public final TextView tvAmount;
    public final TextView tvDescription;
    public final TextView tvDate;
    public final TextView tvTransactionCode;
    public final TextView tvMessage;

    public ActivityTransactionStatusBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
        // findViewById returns null for an id that is not in the layout, so a missing id leaves
        // its field null instead of failing construction.
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.tvAmount = root.findViewById(R.id.tv_amount);
        this.tvDescription = root.findViewById(R.id.tv_description);
        this.tvDate = root.findViewById(R.id.tv_date);
        this.tvTransactionCode = root.findViewById(R.id.tv_transaction_code);
        this.tvMessage = root.findViewById(R.id.tv_message);
    }
}
