/*
 * Vehicle card holder that adds a battery-issue block only when the vehicle's bottom message state
 * equals RemoteStrings.obdBatteryDisconnected. bindCardExtras checks that state, and on a match
 * showBatteryIssue points the stub at the battery layout, records a tracking event and styles the
 * views once the stub inflates. Taps on the bound click listener send EVENT_IDS.batteryIssue()
 * with the vehicle to uiEventListener.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.tortetec.wegps.comnbase.bean.VehicleModel

class BatteryIssueCardHolder(private val viewGroup: ViewGroup, private val tBinding: BatteryIssueBinding = BatteryIssueBinding.inflate(LayoutInflater.from(viewGroup.context)
)) : BaseVehicleCardViewHolder(viewGroup.context, viewGroup) {
    private val bottomMessageRemarkButtonClickListener = BottomMessageRemarkClickListener()

    inner class BottomMessageRemarkClickListener : ModelSelectCallback {
        override fun onModelSelected(vehicleModel: VehicleModel?) {
            // uiEventListener is nullable, so a tap with no listener attached is dropped.
            uiEventListener?.onUiEvent(EVENT_IDS.batteryIssue(), vehicleModel)
        }
    }

    /**
     * bind other views for the item
     */
    override fun bindCardExtras(stub: ViewStubProxy, vehicleModel: VehicleModel?) {
        val state = vehicleModel?.bottomMessage?.state
        // With the constant on the left, a null model, message or state simply fails to match, and
        // no block is shown.
        if (RemoteStrings.obdBatteryDisconnected == state) {
            showBatteryIssue(stub, vehicleModel)
        }
    }

    private fun showBatteryIssue(
        stub: ViewStubProxy,
        vehicleModel: VehicleModel?
    ) {
        // A ViewStub's layout resource has to be set before it inflates, which is why this comes
        // ahead of the inflated callback.
        stub.viewStub?.setLayoutResource(LayoutResources2.gps_pro_battery_issue)
        stub.setContainingBinding(tBinding)
        mProCardEventTracker.trackBatteryDisAlt(vehicleModel?.vId?.toString())
        stub.whenInflated<BatteryIssueBinding> {
            val binder = this
            binder.root.visibility = View.VISIBLE
            binder.vehicle = vehicleModel
            binder.clickListener = bottomMessageRemarkButtonClickListener
            // adapterPosition is read when the stub inflates, so the binding keeps the position
            // the card had at that moment.
            binder.position = adapterPosition
            binder.container.background = createSolidTopRoundedDrawable(
                context,
                R.color.color_fff0de,
                6
            )
            binder.dashLine.visibility = View.GONE
            binder.actionButton.visibility = View.VISIBLE
            binder.actionButton.backgroundTintList = ColorStateList.valueOf(
                ColorCompat.getColor(binder.actionButton.context, R.color.color_ff7300)
            )
            binder.actionButton.setStringResource(R.string.gps_pro_battery_view)
            ImageCaching(binder.icon.context).fromUrl(RemoteStrings.gpsProBattaryIcon).into(binder.icon)
            binder.titleText.visibility = View.VISIBLE
            binder.titleText.setTextColor(ColorCompat.getColor(binder.titleText.context, R.color.color_ff7300))
            binder.titleText.setStringResource(R.string.gps_pro_battery_disconnected)
        }
    }
}
