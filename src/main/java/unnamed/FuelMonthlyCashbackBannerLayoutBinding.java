package unnamed;

import android.view.View;

/**
 * Binding of fuel_monthly_cashback_banner_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class FuelMonthlyCashbackBannerLayoutBinding extends RootOnlyBinding {

    public FuelMonthlyCashbackBannerLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
