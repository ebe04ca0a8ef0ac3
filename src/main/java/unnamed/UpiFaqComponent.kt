package unnamed

import com.tortetec.wepayment.ui.activity.UpiFaqActivity

/**
 * Injection of the UPI FAQ screen: [inject] gives it the FAQ view model that its
 * [ActivityViewModels] module provides. Both builder inputs are required.
 */
class UpiFaqComponent private constructor(
    private val applicationComponent: BaseAppComponent,
    private val module: ActivityViewModels
) {

    fun inject(activity: UpiFaqActivity) {
        activity.setViewModel(module.getTwelfthViewModel())
    }

    class Builder internal constructor() {
        private var applicationComponent: BaseAppComponent? = null
        private var module: ActivityViewModels? = null

        fun setBaseApplicationComponent(component: BaseAppComponent) = apply { applicationComponent = component }

        fun setUpiFaqModule(module: ActivityViewModels) = apply { this.module = module }

        fun build(): UpiFaqComponent = UpiFaqComponent(
            checkNotNull(applicationComponent) { "BaseAppComponent must be set" },
            checkNotNull(module) { "ActivityViewModels must be set" }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
