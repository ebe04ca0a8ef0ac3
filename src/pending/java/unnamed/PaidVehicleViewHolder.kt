/*
 * Holder that reuses the PrePostBlockHolder card binding and then always hides the already-paid
 * label. The super call runs first so the base extras are bound before the label is hidden.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.tortetec.wegps.comnbase.bean.VehicleModel

class PaidVehicleViewHolder(viewGroup: ViewGroup) : PrePostBlockHolder(viewGroup) {

    override fun bindCardExtras(container: ViewStubProxy, vehicleModel: VehicleModel?) {
        super.bindCardExtras(container, vehicleModel)
        // Hide the already-paid label
        val tvAlreadyPaid: View = tBinding.tvAlreadyPaid
        tvAlreadyPaid.visibility = View.GONE
    }


}
