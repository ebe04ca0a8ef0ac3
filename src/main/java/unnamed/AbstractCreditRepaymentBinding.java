package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the {@code credit_previous_repayment_layout} layout: one due-payment block of the
 * credit passbook header (included twice, for the previous and the total due): its check box,
 * headings, expense / fee / fine amounts, the subscription renewal row, the last-due note and the
 * pay and pay-via-EMI buttons.
 */
public class AbstractCreditRepaymentBinding extends ViewDataBinding {

    public final ConstraintLayout clPrevRepayment;
    public final AppCompatCheckBox cbDuePayment;
    public final AppCompatTextView tvPendingEmiHeading;
    public final AppCompatTextView tvPreviousDueAmount;
    public final AppCompatTextView tvDueHeader;
    public final AppCompatTextView tvDateRange;
    public final AppCompatTextView tvExpense;
    public final AppCompatTextView tvFee;
    public final AppCompatTextView tvTotalFine;
    public final LinearLayout layoutSubRenewal;
    public final AppCompatTextView tvSubRenewalLabel;
    public final AppCompatTextView tvSubRenewalFee;
    public final AppCompatTextView tvLastDueInfo;
    public final MaterialButton btnPayLastDue;
    public final MaterialButton btnPayViaEmi;

    // The due block's binding class (CreditRepaymentBinding) reads these besides the views above.
    public androidx.appcompat.widget.AppCompatRadioButton rbPayViaEmi;
    public AppCompatTextView tvSubscriptionRenewAmount;
    public View vLine;
    protected com.tortetec.wecredit.feature.cdPassbook.bean.CreditRepaymentModel model;

    /** The views as the due block's binding class maps them: found by id as above, and its own three. */
    protected AbstractCreditRepaymentBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier, MaterialButton button, MaterialButton button2,
            androidx.appcompat.widget.AppCompatRadioButton rbPayViaEmi, ConstraintLayout container,
            androidx.constraintlayout.widget.Group group, androidx.appcompat.widget.AppCompatImageView icon,
            AppCompatTextView t1, AppCompatTextView t2, AppCompatTextView t3, AppCompatTextView t4, AppCompatTextView t5,
            AppCompatTextView t6, AppCompatTextView t7, AppCompatTextView tvSubscriptionRenewAmount, AppCompatTextView t9,
            AppCompatTextView t10, AppCompatTextView t11, com.google.android.material.textview.MaterialTextView m1,
            com.google.android.material.textview.MaterialTextView m2, AppCompatTextView t12, View vLine, View divider) {
        this(bindingComponent, root);
        this.rbPayViaEmi = rbPayViaEmi;
        this.tvSubscriptionRenewAmount = tvSubscriptionRenewAmount;
        this.vLine = vLine;
    }

    /** The due block's repayment figures. */
    public void setModel(com.tortetec.wecredit.feature.cdPassbook.bean.CreditRepaymentModel model) {
        this.model = model;
    }

    public AbstractCreditRepaymentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // the block's root, under whichever id its include gives it (the header includes it twice)
        this.clPrevRepayment = (ConstraintLayout) root;
        this.cbDuePayment = root.findViewById(R.id.cbDuePayment);
        this.tvPendingEmiHeading = root.findViewById(R.id.tvPendingEmiHeading);
        this.tvPreviousDueAmount = root.findViewById(R.id.tvPreviousDueAmount);
        this.tvDueHeader = root.findViewById(R.id.tvDueHeader);
        this.tvDateRange = root.findViewById(R.id.tvDateRange);
        this.tvExpense = root.findViewById(R.id.tvExpense);
        this.tvFee = root.findViewById(R.id.tvFee);
        this.tvTotalFine = root.findViewById(R.id.tvTotalFine);
        this.layoutSubRenewal = root.findViewById(R.id.layoutSubRenewal);
        this.tvSubRenewalLabel = root.findViewById(R.id.tvSubRenewalLabel);
        this.tvSubRenewalFee = root.findViewById(R.id.tvSubRenewalFee);
        this.tvLastDueInfo = root.findViewById(R.id.tvLastDueInfo);
        this.btnPayLastDue = root.findViewById(R.id.btnPayLastDue);
        this.btnPayViaEmi = root.findViewById(R.id.btnPayViaEmi);
        setRootTag(root);
    }

    /** Inflates {@code credit_previous_repayment_layout} without a parent. */
    public static AbstractCreditRepaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code credit_previous_repayment_layout}; with attachToParent the root is added to parent as well. */
    public static AbstractCreditRepaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_previous_repayment_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code credit_previous_repayment_layout} root, made on first call. */
    public static AbstractCreditRepaymentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AbstractCreditRepaymentBinding) return (AbstractCreditRepaymentBinding) existing;
        return new AbstractCreditRepaymentBinding(null, root);
    }
}
