package unnamed

import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProvider constructor(private val activity: ActivityHost<*,*>){
    /**
     * Every getter ties its view model's lifetime to the activity rather than to any fragment.
     */
    val stateViewModel: StateViewModel get() = provider().get(StateViewModel::class.java)
    val userViewModel: UserViewModel get() = provider().get(UserViewModel::class.java)
    val trackViewModel: ItemViewModel2 get() = provider().get(ItemViewModel2::class.java)
    val settingsViewModel: SettingsViewModel get() = provider().get(SettingsViewModel::class.java)
    val cameraViewModel: CreditEmiViewModel get() = provider().get(CreditEmiViewModel::class.java)
    val mapViewModel: MapViewModel get() = provider().get(MapViewModel::class.java)
    val alertViewModel: OperatorKycViewModel get() = provider().get(OperatorKycViewModel::class.java)
    /**
     * A new ViewModelProvider is made on each access, but instances come from the activity's
     * store, so repeated reads return the same view model for that activity.
     */
    private fun provider() = ViewModelProvider(activity)
}
