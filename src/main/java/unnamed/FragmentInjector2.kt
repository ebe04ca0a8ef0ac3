/*
 * Declares one inject overload per screen class, so an implementing component can supply each
 * screen's dependencies. The overload is picked from the argument's compile-time type.
 */
package unnamed

import com.tortetec.wefuel.feature.recharge.ui.FuelRechargeStatusFragment
import com.tortetec.wefuel.feature.recharge.ui.RechargeWaitingFragment

interface FragmentInjector2 {
    fun inject(authenticationFragment: AuthenticationFragment)

    fun inject(permissionFragment: PermissionsFragment)

    fun inject(loginFragment: LoginFragment)

    fun inject(authenticationFragmentContainer: AuthenticationActivity)

    fun inject(addNewVehicleFragment: AddNewVehicleFragment)


    /**
     * The two recharge screens come from a separate feature package, so they are imported rather
     * than sharing this package.
     */
    fun inject(rechargeWaitingFragment: RechargeWaitingFragment)
    fun inject(fuelRechargeFragment: FuelRechargeStatusFragment)
    /**
     * A caller holding a screen as a base fragment type has to cast it to the concrete class to
     * reach the matching overload here.
     */
    fun inject(fuelFragment: FuelFragment)
    fun inject(fuelPriceFragment: FuelPriceFragment)
    fun inject(pumpFuelPriceFragment: PumpFuelPriceFragment)
    fun inject(normalFuelOnBoardingFragment: FuelOnBoardingFragment)
    fun inject(fuelPromoFragment: FuelPromoFragment)
    fun inject(fuelDashBoardFragment: FuelDashboardFragment)
    fun inject(landingFuelPromoFragment: LandingFuelPromoFragment)
    fun inject(viewAllFuelPromoFragment: ViewAllFuelPromoFragment)
    fun inject(fuelDashboardParentFragment: FuelParentFragment)

    // The fuel screens the component (FuelFragmentComponent) also injects.
    fun inject(fuelListFragment: FuelListFragment)
    fun inject(fuelPromoFragment2: FuelPromoFragment2)
    fun inject(fuelPromoFragment3: FuelPromoFragment3)
    fun inject(fuelStatusFragment: FuelStatusFragment)
    fun inject(fuelHistoryFragment: FuelHistoryFragment)
    fun inject(fuelPromoListFragment: FuelPromoListFragment)
    fun inject(fuelOnboardingFragment: FuelOnboardingFragment)
    fun inject(fuelPaymentFragment: FuelPaymentFragment)
}
