/*
 * Wraps the toll refund card's two ViewStubs in ViewStubProxy fields, so each inner layout stays
 * uninflated until a caller inflates it through its proxy. The static inflate builds this binding
 * through data binding's mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/** Binding of ftag_toll_refund_and_other_recharge_vehicle, the toll refund card of the FASTag home list: its two card stubs. */
public class FtagTollRefundAndOtherRechargeVehicleBinding extends ViewDataBinding {
    public final ViewStubProxy vsTollRefundLayout;
    public final ViewStubProxy vsRechargeOtherVehicles;

    public FtagTollRefundAndOtherRechargeVehicleBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        vsTollRefundLayout = new ViewStubProxy((ViewStub) root.findViewById(R.id.vsTollRefundLayout));
        vsRechargeOtherVehicles = new ViewStubProxy((ViewStub) root.findViewById(R.id.vsRechargeOtherVehicles));
        // Linking each proxy to this binding lets it bind the stub's layout with the same
        // component once inflated.
        vsTollRefundLayout.setContainingBinding(this);
        vsRechargeOtherVehicles.setContainingBinding(this);
        root.setTag(null);
        setRootTag(root);
    }

    public static FtagTollRefundAndOtherRechargeVehicleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the mapper returns this class for the layout id.
        return (FtagTollRefundAndOtherRechargeVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ftag_toll_refund_and_other_recharge_vehicle, parent, attachToParent, null);
    }
}
