package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

/**
 * Base of PaymentSummaryBinding, the binding of
 * {@code gps_buy_flow_vehicle_details_screen_activity}: the views it finds in its layout, under the names
 * GpsBuyFlowVehicleController reads them by (addVehicle = the add-vehicle text, recyclerView = listingRv,
 * submit = the pay button), and its view model variable.
 */
public abstract class BaseListingBinding extends ViewDataBinding {

    public final MaterialTextView addVehicle;

    public final WeRecyclerView recyclerView;

    public final ViewStubProxy lytPaymentSummary;

    public final WeButtonBackGroundComponent submit;

    public final MaterialToolbar toolbar;

    protected GpsBuyFlowVehicleDetailsViewModel viewModel;

    protected BaseListingBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView addVehicle, WeRecyclerView recyclerView, ViewStubProxy lytPaymentSummary, WeButtonBackGroundComponent submit, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addVehicle = addVehicle;
        this.recyclerView = recyclerView;
        this.lytPaymentSummary = lytPaymentSummary;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(GpsBuyFlowVehicleDetailsViewModel viewModel);

    public GpsBuyFlowVehicleDetailsViewModel getViewModel() { return viewModel; }
}
