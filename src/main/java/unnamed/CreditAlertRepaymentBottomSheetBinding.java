package unnamed;

import android.view.View;

/**
 * Binding of {@code credit_alert_repayment_bottom_sheet}: the repayment alert's views and data, as
 * {@link CreditRepaymentAlertBottomSheetBinding} (the sheet's binding type) finds and shows them.
 */
public class CreditAlertRepaymentBottomSheetBinding extends CreditRepaymentAlertBottomSheetBinding {

    public CreditAlertRepaymentBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
