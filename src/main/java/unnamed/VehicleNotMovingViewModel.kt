package unnamed

import androidx.lifecycle.ViewModel

/** View model of VehicleNotMovingBottomSheet: the sheet keeps no state in it. */
class VehicleNotMovingViewModel : ViewModel()
