package unnamed

import com.tortetec.wepayment.neftstep.activity.NeftStepActivity

/**
 * Injection of the NEFT steps screen. The screen declares no injected field: its view model
 * comes from its own ViewModelProvider, so [inject] leaves it as it is. Both builder inputs are
 * required.
 */
class NeftComponent private constructor(
    private val applicationComponent: BaseAppComponent,
    private val viewModels: ActivityViewModels
) {

    fun inject(activity: NeftStepActivity) {
        // No @Inject fields on the screen.
    }

    class Builder internal constructor() {
        private var applicationComponent: BaseAppComponent? = null
        private var viewModels: ActivityViewModels? = null

        fun applicationComponent(component: BaseAppComponent) = apply { applicationComponent = component }

        fun viewModelModule(module: ActivityViewModels) = apply { viewModels = module }

        fun build(): NeftComponent = NeftComponent(
            checkNotNull(applicationComponent) { "BaseAppComponent must be set" },
            checkNotNull(viewModels) { "ActivityViewModels must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
