package unnamed

/**
 * The BBPS other-vehicle recharge amount screen's component, in the form of a generated component:
 * a plain class with the builder the screen calls. The screen declares no injected fields, so
 * injecting only checks it is the module's screen.
 */
class DaggerOtherVehicleRechargeComponentBbps private constructor(
    private val appComponent: BaseAppComponent,
    private val module: OtherVehicleRechargeModuleBbps,
) {

    internal fun inject(fragment: EnterAmountBbpsFragment) {
        check(fragment === module.fragment) { "Injecting a screen the module does not hold" }
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var module: OtherVehicleRechargeModuleBbps? = null

        fun coreComponent(component: BaseAppComponent): Builder = apply { appComponent = component }

        fun otherVehicleRechargeModuleBbps(module: OtherVehicleRechargeModuleBbps): Builder = apply { this.module = module }

        /** Both the application component and the module are required. */
        fun build(): DaggerOtherVehicleRechargeComponentBbps = DaggerOtherVehicleRechargeComponentBbps(
            checkNotNull(appComponent) { "BaseAppComponent must be set" },
            checkNotNull(module) { "OtherVehicleRechargeModuleBbps must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
