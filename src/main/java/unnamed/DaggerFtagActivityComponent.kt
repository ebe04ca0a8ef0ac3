package unnamed

import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity

/**
 * The wallet auto-recharge vehicle list screen's component, in the form of a generated component: a
 * plain class with the builder the screen calls. The screen declares no injected fields (its view
 * model comes from its own ViewModelProvider), so injecting only needs both parts to have been set.
 */
class DaggerFtagActivityComponent private constructor(
    private val appComponent: BaseAppComponent,
    private val activityModule: ActivityModule,
) {

    fun inject(activity: AutoRechargeVehicleFromWalletListActivity) {
        // Nothing of the screen is injected; the component is already complete once built.
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var activityModule: ActivityModule? = null

        fun appComponent(component: BaseAppComponent): Builder = apply { appComponent = component }

        fun activityModule(module: ActivityModule): Builder = apply { activityModule = module }

        /** Both the application component and the activity module are required. */
        fun build(): DaggerFtagActivityComponent = DaggerFtagActivityComponent(
            checkNotNull(appComponent) { "BaseAppComponent must be set" },
            checkNotNull(activityModule) { "ActivityModule must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
