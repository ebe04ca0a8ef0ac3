/*
 * Hands out view models that belong to one activity. Each getter builds a ViewModelProvider over
 * that activity with a ViewModelInitializer for one class, whose lambda calls that class's
 * no-argument constructor, and then looks that class up. Instances live in the activity's view
 * model store, so every caller holding this object for the same activity gets the same ones. The
 * getters keep no state of their own and can be called in any order, any number of times.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

// Each getter returns the view model scoped to the given activity, creating it on first use.
class ActivityViewModels(private val activity: BaseActivity<*, *>) {

    /**
     * The provider's get returns the instance already stored for DirectBankViewModel in this
     * activity's store. Only when there is none does it use the supplied initializer, so the
     * constructor runs at most once per store.
     */
    fun getFirstViewModel(): DirectBankViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(DirectBankViewModel::class) { DirectBankViewModel() }
        )[DirectBankViewModel::class.java]
    }

    fun getSecondViewModel(): RepositoryViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(RepositoryViewModel::class) { RepositoryViewModel() }
        )[RepositoryViewModel::class.java]
    }

    fun getThirdViewModel(): SharedViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(SharedViewModel::class) { SharedViewModel() }
        )[SharedViewModel::class.java]
    }

    /**
     * RechargeInfo is fetched the same way, so it has to be a ViewModel subclass for the provider
     * lookup to accept it.
     */
    fun getFourthViewModel(): RechargeInfo {
        return ViewModelProvider(activity,
            ViewModelInitializer(RechargeInfo::class) { RechargeInfo() }
        )[RechargeInfo::class.java]
    }

    fun getFifthViewModel(): ScreenViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(ScreenViewModel::class) { ScreenViewModel() }
        )[ScreenViewModel::class.java]
    }

    /**
     * Credentials is fetched like the others, so a second call on the same activity returns the
     * stored object.
     */
    fun getSixthViewModel(): Credentials {
        return ViewModelProvider(activity,
            ViewModelInitializer(Credentials::class) { Credentials() }
        )[Credentials::class.java]
    }

    fun getSeventhViewModel(): OtpViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(OtpViewModel::class) { OtpViewModel() }
        )[OtpViewModel::class.java]
    }

    fun getEighthViewModel(): PaytmPaymentViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(PaytmPaymentViewModel::class) { PaytmPaymentViewModel() }
        )[PaytmPaymentViewModel::class.java]
    }

    fun getNinthViewModel(): ViewModel3 {
        return ViewModelProvider(activity,
            ViewModelInitializer(ViewModel3::class) { ViewModel3() }
        )[ViewModel3::class.java]
    }

    fun getTenthViewModel(): OtpValidationViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(OtpValidationViewModel::class) { OtpValidationViewModel() }
        )[OtpValidationViewModel::class.java]
    }

    fun getEleventhViewModel(): LifecycleHost {
        return ViewModelProvider(activity,
            ViewModelInitializer(LifecycleHost::class) { LifecycleHost() }
        )[LifecycleHost::class.java]
    }

    fun getTwelfthViewModel(): FaqViewModel {
        return ViewModelProvider(activity,
            ViewModelInitializer(FaqViewModel::class) { FaqViewModel() }
        )[FaqViewModel::class.java]
    }
}
