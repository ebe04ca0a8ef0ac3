/*
 * Abstract base of the fuel screen's binding that keeps five views the concrete binding hands to
 * the constructor once; it declares no layout variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.ProgressBar;
import com.tortetec.webase.customUI.WeBannerView;

/**
 * Base of FuelFragmentBinding: the views it hands in, under their layout ids.
 */
public abstract class FuelBinding extends ViewDataBinding {

    /**
     * The two ViewStubProxy fields wrap stubs whose content is inflated only on demand, so their
     * views are reached through the proxy once isInflated reports true.
     */
    public final androidx.databinding.ViewStubProxy downtimeScreenStub;
    public final WeBannerView fuelBottomAdBanner;
    public final WeBannerView fuelFullAdBanner;
    public final androidx.databinding.ViewStubProxy layoutFuelStub;
    public final ProgressBar pbProgress;

    protected FuelBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.databinding.ViewStubProxy downtimeScreenStub,
            WeBannerView fuelBottomAdBanner,
            WeBannerView fuelFullAdBanner,
            androidx.databinding.ViewStubProxy layoutFuelStub,
            ProgressBar pbProgress) {
        super(bindingComponent, root, localFieldCount);
        this.downtimeScreenStub = downtimeScreenStub;
        this.fuelBottomAdBanner = fuelBottomAdBanner;
        this.fuelFullAdBanner = fuelFullAdBanner;
        this.layoutFuelStub = layoutFuelStub;
        this.pbProgress = pbProgress;
    }
}
