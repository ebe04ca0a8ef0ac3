package unnamed;

import android.view.View;

/**
 * Binding of gps_buy_on_boarding_package_list_fragment: the GPS package list page as its fragment
 * reads it ({@link GpsPackageListBinding}). The submit button starts disabled: the page enables and
 * shows it once a package is chosen.
 */
public class GpsBuyOnBoardingPackageListFragmentBinding extends GpsPackageListBinding {

    public GpsBuyOnBoardingPackageListFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent.setEnabledWithBackGround(submit, false);
    }
}
