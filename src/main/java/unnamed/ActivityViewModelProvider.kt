/*
 * Hands out the activity-scoped view models, so every caller asking the same activity shares one
 * instance per class. The five get methods pass their own factory, which builds the model with a
 * no-argument constructor. The properties pass no factory and leave construction to the provider's
 * defaults for this activity. Both styles read and write the same store, keyed by class.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProvider(private val activity: ActivityHost<*, *>) {
    fun getPrimaryViewModel(): BaseViewModel3 {
        // ViewModelProvider consults the factory only when the activity's store has no instance of
        // this class yet; otherwise the stored instance comes back and the lambda never runs.
        val primaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(BaseViewModel3::class) { BaseViewModel3()}).get(BaseViewModel3::class.java)
        return primaryViewModel

    }
    fun getSecondaryViewModel() : SecondaryViewModel {
        val secondaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(SecondaryViewModel::class) { SecondaryViewModel()}).get(SecondaryViewModel::class.java)

        return secondaryViewModel
    }

    fun getTertiaryViewModel(): TertiaryViewModel {
        val tertiaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(TertiaryViewModel::class) { TertiaryViewModel()}).get(TertiaryViewModel::class.java)
        return tertiaryViewModel
    }

    fun getQuaternaryViewModel(): FuelVehicleRechargeViewModel {
        val quaternaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(FuelVehicleRechargeViewModel::class) { FuelVehicleRechargeViewModel()}).get(FuelVehicleRechargeViewModel::class.java)
        return quaternaryViewModel
    }

    fun getQuinaryViewModel(): FuelWalletRechargeViewModel {
        val FuelWalletRechargeViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(FuelWalletRechargeViewModel::class) { FuelWalletRechargeViewModel()}).get(FuelWalletRechargeViewModel::class.java)
        return FuelWalletRechargeViewModel
    }

    /**
     * Each read builds a fresh ViewModelProvider, but get returns the instance already cached in
     * the activity's store, so repeated reads give the same object until the store is cleared.
     */
    val stateViewModel: StateViewModel get() = provider().get(StateViewModel::class.java)
    val userViewModel: UserViewModel get() = provider().get(UserViewModel::class.java)
    val trackViewModel: ItemViewModel2 get() = provider().get(ItemViewModel2::class.java)
    val settingsViewModel: SettingsViewModel get() = provider().get(SettingsViewModel::class.java)
    val cameraViewModel: CreditEmiViewModel get() = provider().get(CreditEmiViewModel::class.java)
    val mapViewModel: MapViewModel get() = provider().get(MapViewModel::class.java)
    val alertViewModel: OperatorKycViewModel get() = provider().get(OperatorKycViewModel::class.java)
    /**
     * No factory is given, so each of these classes must be creatable by the provider's default
     * factory for this activity.
     */
    private fun provider() = ViewModelProvider(activity)
}
