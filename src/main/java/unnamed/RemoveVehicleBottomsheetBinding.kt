package unnamed

import android.view.View
import android.widget.ImageView

/**
 * The other-vehicle remove sheet's binding as the sheet (RemoveVehicleBottomSheet) reads it: its top
 * icon and its close (cross) button. The weftag mapper's binding of the sheet's layout
 * (ftag_remove_vehicle_bottomsheet, RechargeOtherVehicleBinding) implements it.
 */
interface RemoveVehicleBottomsheetBinding {
    val topImageView: ImageView
    val ivCross: View
}
