package unnamed;

import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity;

/**
 * Members-injection contract of the fuel onboarding screen, built by DaggerFuelOnBoardingComponent:
 * one method a screen, each filling that screen's injected fields.
 */
public interface FuelOnBoardingComponent {
  void inject(FuelOnBoardingActivity activity);
}
