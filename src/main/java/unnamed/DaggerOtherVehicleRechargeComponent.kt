package unnamed

import androidx.fragment.app.Fragment
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment.FragmentOtherRechargeVehicleRemove

/**
 * The other-vehicle recharge screens' component, in the form of a generated component: a plain
 * class with the builder the screens call (the application component under either setter name, and
 * the module of the screen being built). The screens declare no injected fields (their view models
 * come from their own ViewModelProvider), so injecting only checks the screen is the module's one.
 */
class DaggerOtherVehicleRechargeComponent private constructor(
    private val appComponent: BaseAppComponent,
    private val fragment: Fragment,
) {

    fun inject(fragment: FragmentOtherRechargeVehicleRemove) = checkHeld(fragment)

    fun inject(fragment: OtherVehicleRechargeEnterAmountFragment) = checkHeld(fragment)

    private fun checkHeld(fragment: Fragment) {
        check(fragment === this.fragment) { "Injecting a screen the module does not hold" }
    }

    class Builder internal constructor() {
        private var appComponent: BaseAppComponent? = null
        private var fragment: Fragment? = null

        fun applicationComponent(component: BaseAppComponent): Builder = apply { appComponent = component }

        fun coreComponent(component: BaseAppComponent): Builder = applicationComponent(component)

        fun otherRechargeVehicleRemoveModule(module: OtherRechargeVehicleRemoveModule): Builder =
            apply { fragment = module.fragment }

        fun otherVehicleRechargeModule(module: OtherVehicleRechargeModule): Builder =
            apply { fragment = module.fragment }

        /** The application component and one screen module are required. */
        fun build(): DaggerOtherVehicleRechargeComponent = DaggerOtherVehicleRechargeComponent(
            checkNotNull(appComponent) { "BaseAppComponent must be set" },
            checkNotNull(fragment) { "A screen module must be set" },
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
