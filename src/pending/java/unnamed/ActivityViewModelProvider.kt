package unnamed

class ActivityViewModelProvider(private val activity: ActivityHost<*, *>) {
    /**
     * ViewModelProvider scoped to the activity returns the stored instance when one exists. So
     * repeated calls, even across configuration changes, give the same object. The factory lambda
     * runs only when nothing is stored yet for that class.
     */
    fun getPrimaryViewModel(): BaseViewModel3 {
        val primaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(BaseViewModel3::class) { BaseViewModel3()}).get(BaseViewModel3::class.java)
        return primaryViewModel

    }
    /**
     * Same activity scope as above: one SecondaryViewModel per activity, created lazily.
     */
    fun getSecondaryViewModel() : SecondaryViewModel {
        val secondaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(SecondaryViewModel::class) { SecondaryViewModel()}).get(SecondaryViewModel::class.java)

        return secondaryViewModel
    }

    /**
     * Same activity scope: one TertiaryViewModel per activity, created only on first request.
     */
    fun getTertiaryViewModel(): TertiaryViewModel {
        val tertiaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(TertiaryViewModel::class) { TertiaryViewModel()}).get(TertiaryViewModel::class.java)
        return tertiaryViewModel
    }

    /**
     * The ViewModel is keyed by its class, so it is separate from the other view models.
     */
    fun getQuaternaryViewModel(): FuelVehicleRechargeViewModel {
        val quaternaryViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(FuelVehicleRechargeViewModel::class) { FuelVehicleRechargeViewModel()}).get(FuelVehicleRechargeViewModel::class.java)
        return quaternaryViewModel
    }

    /**
     * The local name matches the class name, but it holds the activity-scoped instance.
     */
    fun getQuinaryViewModel(): FuelWalletRechargeViewModel {
        val FuelWalletRechargeViewModel = androidx.lifecycle.ViewModelProvider(
            activity,
            LambdaViewModelFactory(FuelWalletRechargeViewModel::class) { FuelWalletRechargeViewModel()}).get(FuelWalletRechargeViewModel::class.java)
        return FuelWalletRechargeViewModel
    }
}
