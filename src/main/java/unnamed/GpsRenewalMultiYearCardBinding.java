package unnamed;

import android.view.View;

/**
 * Binding of gps_renewal_multi_year_card: the root view only and no variables (see RootOnlyBinding).
 */
public class GpsRenewalMultiYearCardBinding extends RootOnlyBinding {

    public GpsRenewalMultiYearCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
