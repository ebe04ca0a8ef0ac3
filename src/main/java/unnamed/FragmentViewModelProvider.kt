/*
 * Hands out view models scoped to one fragment. Each getter builds a ViewModelProvider on the
 * fragment, with a ViewModelFactory that constructs one class with no arguments. The provider
 * returns the instance already stored in the fragment's ViewModelStore when one exists. The
 * factory lambda therefore runs only on the first request for a class. Later calls, even from
 * another FragmentViewModelProvider over the same fragment, get that same instance until the store
 * is cleared. Instances are stored per class, so the different getters never share an instance.
 * Calling a getter before the fragment is attached, or after it is detached, makes Fragment throw
 * when its store is read.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelProvider(private val fragment: androidx.fragment.app.Fragment) {

    fun getBaseViewModel(): BaseViewModel3 {
        // The first call creates BaseViewModel3 through the lambda; every later call returns the
        // stored one.
        return ViewModelProvider(fragment, ViewModelFactory(BaseViewModel3::class) { BaseViewModel3() })
            .get(BaseViewModel3::class.java)
    }

    fun getAddVehicleViewModel(): AddVehicleViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(AddVehicleViewModel::class) { AddVehicleViewModel() })
            .get(AddVehicleViewModel::class.java)
    }

    fun getDriverViewModel(): DriverViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(DriverViewModel::class) { DriverViewModel() })
            .get(DriverViewModel::class.java)
    }

    fun getChallanViewModel(): ChallanViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(ChallanViewModel::class) { ChallanViewModel() })
            .get(ChallanViewModel::class.java)
    }

    fun getFuelVehicleRechargeViewModel(): FuelVehicleRechargeViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(FuelVehicleRechargeViewModel::class) { FuelVehicleRechargeViewModel() })
            .get(FuelVehicleRechargeViewModel::class.java)
    }

    fun getFastagViewModel(): FastagViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(FastagViewModel::class) { FastagViewModel() })
            .get(FastagViewModel::class.java)
    }

    fun getReportViewModel(): GpsReportViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(GpsReportViewModel::class) { GpsReportViewModel() })
            .get(GpsReportViewModel::class.java)
    }

    fun getTrackingViewModel(): TrackingViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(TrackingViewModel::class) { TrackingViewModel() })
            .get(TrackingViewModel::class.java)
    }

    fun getProvidedViewModel(): Provided {
        return ViewModelProvider(fragment, ViewModelFactory(Provided::class) { Provided() })
            .get(Provided::class.java)
    }

    fun getPagingViewModel(): PagingViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(PagingViewModel::class) { PagingViewModel() })
            .get(PagingViewModel::class.java)
    }

    fun getFuelParentViewModel(): FuelParentViewModel {
        return ViewModelProvider(fragment, ViewModelFactory(FuelParentViewModel::class) { FuelParentViewModel() })
            .get(FuelParentViewModel::class.java)
    }
}
