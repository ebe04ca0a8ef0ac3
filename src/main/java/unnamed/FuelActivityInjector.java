/*
 * Declares nine abstract members-injection methods, one per fuel screen type, plus six default
 * inject overloads that simply forward to them. Java picks the overload from the argument's static
 * type at compile time. No overload is declared for FuelCashbackActivity,
 * ChangeDriverDetailActivity or FuelHomePageActivity, so those screens are injected through their
 * named methods, or through an overload for a supertype if they have one.
 */
package unnamed;

import com.tortetec.wefuel.dashboard.activity.FuelHomePageActivity;
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackActivity;
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity;
import com.tortetec.wefuel.feature.price.ui.activity.FuelPriceActivity;
import com.tortetec.wefuel.feature.recharge.ui.ChangeDriverDetailActivity;
import com.tortetec.wefuel.feature.recharge.ui.VehicleFuelDetailActivity;
import com.tortetec.wefuel.feature.recharge.ui.VehicleRechargeActivity;
import com.tortetec.wefuel.feature.rechargepaymentsuccess.ui.activity.FuelPaymentSuccessActivity;
import com.tortetec.wefuel.utils.ContainerActivity;

/**
 * Members-injection contract of the fuel activities, built by FuelActivityComponent:
 * one method a screen, each filling that screen's injected fields.
 * The screens call {@code inject(this)}; the default overloads route each to its method.
 */
public interface FuelActivityInjector {
  /**
   * No inject overload takes this exact type.
   */
  void injectFuelCashbackActivity(FuelCashbackActivity fuelCashbackActivity);

  void injectContainerActivity(ContainerActivity containerActivity);

  void injectFuelPaymentSuccessActivity(FuelPaymentSuccessActivity fuelPaymentSuccessActivity);

  void injectFuelPriceActivity(FuelPriceActivity fuelPriceActivity);

  void injectVehicleRechargeActivity(VehicleRechargeActivity vehicleRechargeActivity);

  /**
   * No inject overload takes this exact type.
   */
  void injectChangeDriverDetailActivity(ChangeDriverDetailActivity changeDriverDetailActivity);

  void injectVehicleFuelDetailActivity(VehicleFuelDetailActivity vehicleFuelDetailActivity);

  /**
   * No inject overload takes this exact type.
   */
  void injectFuelHomePageActivity(FuelHomePageActivity fuelHomePageActivity);

  void injectFuelCashbackDetailsActivity(FuelCashbackDetailsActivity fuelCashbackDetailsActivity);

  /**
   * An argument whose static type is a subclass of ContainerActivity resolves here unless a more
   * specific overload matches its type.
   */
  default void inject(ContainerActivity containerActivity) {
    injectContainerActivity(containerActivity);
  }

  default void inject(FuelPaymentSuccessActivity fuelPaymentSuccessActivity) {
    injectFuelPaymentSuccessActivity(fuelPaymentSuccessActivity);
  }

  default void inject(FuelPriceActivity fuelPriceActivity) {
    injectFuelPriceActivity(fuelPriceActivity);
  }

  default void inject(VehicleRechargeActivity vehicleRechargeActivity) {
    injectVehicleRechargeActivity(vehicleRechargeActivity);
  }

  default void inject(VehicleFuelDetailActivity vehicleFuelDetailActivity) {
    injectVehicleFuelDetailActivity(vehicleFuelDetailActivity);
  }

  default void inject(FuelCashbackDetailsActivity fuelCashbackDetailsActivity) {
    injectFuelCashbackDetailsActivity(fuelCashbackDetailsActivity);
  }
}
