package unnamed

import androidx.lifecycle.ViewModel

/** View model of VehicleNotMovingBottomSheet (written from it): the sheet keeps no state in it. */
class VehicleNotMovingViewModel : ViewModel()
