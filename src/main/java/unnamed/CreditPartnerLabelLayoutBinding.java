package unnamed;

import android.view.View;

/**
 * Binding of {@code credit_partner_label_layout}: the views its screen reads, as {@link CreditPartnerLabelBinding} finds them.
 */
public class CreditPartnerLabelLayoutBinding extends CreditPartnerLabelBinding {

    public CreditPartnerLabelLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
