package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the NEFT details block (pg_layout_neft_info) included at the top of the NEFT payment
 * layouts; the including bindings use only its root and its pending-binding state.
 */
public abstract class NeftInfoBinding extends ViewDataBinding {

    protected NeftInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The NEFT details NeftPaymentMethod reads: account number, beneficiary and IFSC, each with its copy action.
    public android.widget.TextView getTvAccountNumber() { return getRoot().findViewById(com.galrotro.R.id.tvAccountNumber); }
    public android.widget.TextView getTvCopyAccountNumber() { return getRoot().findViewById(com.galrotro.R.id.tvCopyAccountNumber); }
    public android.widget.TextView getTvBeneficiary() { return getRoot().findViewById(com.galrotro.R.id.tvBeneficiary); }
    public android.widget.TextView getTvCopyBeneficiary() { return getRoot().findViewById(com.galrotro.R.id.tvCopyBeneficiary); }
    public android.widget.TextView getTvIfscCode() { return getRoot().findViewById(com.galrotro.R.id.tvIfscCode); }
    public android.widget.TextView getTvCopyIfscCode() { return getRoot().findViewById(com.galrotro.R.id.tvCopyIfscCode); }

    protected BankAccountDetails mDetails;

    /** The account the block shows: its virtual account number, beneficiary name and IFSC. */
    public void setDetails(BankAccountDetails details) {
        mDetails = details;
        if (details == null) return;
        getTvAccountNumber().setText(details.getVaNumber());
        getTvBeneficiary().setText(details.getBeneficiaryName());
        getTvIfscCode().setText(details.getIfscCode());
    }
}
