/*
 * Holds the repayment alert's due card. The constructor finds all ten views by id. The four public
 * amount views are left for callers to fill, while the four private labels can be filled only
 * through setBpData. The last model passed in is kept, so getBpData returns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.galrotro.R;
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertBpDataModel;

/**
 * Binding of {@code card_view_due_breakup}, the repayment alert's due card: its arrow, the details
 * group and the four amounts that the sheet fills, and the card's labels from its break-up data.
 */
public class CreditRepaymentAlertBindingImpl extends RootOnlyBinding {

    public final ImageView ivArrow;
    public final Group gpDetails;
    public final TextView dueAmount;
    public final TextView usedAmount;
    public final TextView interestAmount;
    public final TextView penaltyAmount;
    /**
     * Private, so these labels change only through setBpData; until its first call they show
     * whatever text the layout gives them.
     */
    private final TextView tvDue;
    private final TextView tvUsed;
    private final TextView tvInterest;
    private final TextView tvPenalty;
    private CreditRepaymentAlertBpDataModel mBpData;

    public CreditRepaymentAlertBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivArrow = root.findViewById(R.id.ivArrow);
        gpDetails = root.findViewById(R.id.gpDetails);
        dueAmount = root.findViewById(R.id.dueAmount);
        usedAmount = root.findViewById(R.id.usedAmount);
        interestAmount = root.findViewById(R.id.interestAmount);
        penaltyAmount = root.findViewById(R.id.penaltyAmount);
        tvDue = root.findViewById(R.id.tvDue);
        tvUsed = root.findViewById(R.id.tvUsed);
        tvInterest = root.findViewById(R.id.tvInterest);
        tvPenalty = root.findViewById(R.id.tvPenalty);
        root.setTag(null);
        setRootTag(root);
    }

    /** The card's break-up: its labels show at once. */
    public void setBpData(CreditRepaymentAlertBpDataModel bpData) {
        // Stored even when null, so getBpData then returns null as well.
        mBpData = bpData;
        // A null model clears every label to empty text instead of keeping the previous values.
        tvDue.setText(bpData == null ? null : bpData.getDue());
        tvUsed.setText(bpData == null ? null : bpData.getUsed());
        tvInterest.setText(bpData == null ? null : bpData.getInterest());
        tvPenalty.setText(bpData == null ? null : bpData.getPenalty());
    }

    public CreditRepaymentAlertBpDataModel getBpData() {
        return mBpData;
    }
}
