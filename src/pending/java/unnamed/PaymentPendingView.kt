/*
 * Vehicle card holder that fills its extra stub with already_paid_layout. It binds the stub into a
 * HeaderView, which by default the constructor inflates from the parent's context.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.tortetec.wegps.comnbase.bean.VehicleModel

class PaymentPendingView(
    private val viewGroup: ViewGroup,
    private val tBinding: HeaderView = HeaderView.inflate(LayoutInflater.from(viewGroup.context))
    ) : BaseVehicleCardViewHolder(viewGroup.context, viewGroup) {

    override fun bindCardExtras(container: ViewStubProxy, vehicleModel: VehicleModel?) {
        container.viewStub?.layoutResource = LayoutResources2.already_paid_layout
        // Ties the stub to tBinding before bindView runs on the HeaderView.
        container.setContainingBinding(tBinding)
        container.bindView<HeaderView> {
            d.visibility = View.VISIBLE
            TextBindingAdapter2.setStringResource(g, StringResourceIds.gps_payment_under_verify)
            // If vehicleModel or its newGpsPaymentResponse is null, the text set here is null.
            h.text = vehicleModel?.newGpsPaymentResponse?.message
        }
    }
}
