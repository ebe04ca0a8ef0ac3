package unnamed;

import android.view.View;

/**
 * Binding of gps_renewal_payment_btn, the GPS renewal page's plan button (its includeSubmit stub),
 * which the page reads as a {@link PlanSelectionBinding}.
 */
public class GpsRenewalPaymentBtnBinding extends PlanSelectionBinding {

    public GpsRenewalPaymentBtnBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
