package unnamed;

import com.galrotro.drawer.profile.ProfileFragment;
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment;
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment;
import com.galrotro.feature.parkingLock.ParkingLockFragment;

/**
 * Members-injection contract of the profile, notification, dashboard-tab, anti-theft and parking-lock fragments,
 * built by FragmentComponent: one method a screen, each filling that screen's injected fields.
 */
public interface FragmentComponentContract {
  void inject(ProfileFragment profileFragment);

  void inject(NotificationFragment notificationFragment);

  void inject(DashboardTabFragment dashboardTabFragment);

  void inject(AntiTheftDetailFragment antiTheftDetailFragment);

  void inject(TheftNotificationFragment theftNotificationFragment);

  void inject2(ParkingLockFragment parkingLockFragment);
}
