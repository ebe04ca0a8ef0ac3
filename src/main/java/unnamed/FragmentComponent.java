/*
 * Builds a fragment injector from a FragmentModule and a BaseAppComponent, then fills the listed
 * fragments with their dependencies. Callers get a Builder from builder(), set both parts through
 * either pair of setter names, and call build(), which returns the FragmentComponentContract
 * implementation. Each public inject method forwards to a private helper that hands the fragment
 * and one provided object to FragmentInjector.inject. Most helpers get that object from the shared
 * fragmentModule through a per-screen provider. The theft-notification helper instead asks a
 * ViewModelProvider scoped to the fragment itself.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.galrotro.drawer.profile.ProfileFragment;
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment;
import com.galrotro.feature.antiTheft.model.ui.TheftNotificationFragment;
import com.galrotro.feature.parkingLock.ParkingLockFragment;

public final class FragmentComponent {

	/**
	 * Collects the two parts. Every setter returns this so calls can be chained, and each setter
	 * first passes its argument through Preconditions.checkNotNull.
	 */
	public static final class Builder {
		private BaseAppComponent baseApplicationComponent;
		private FragmentModule fragmentModule;

		public Builder setBaseApplicationComponent(BaseAppComponent builderDaggerBuilder) {
			this.baseApplicationComponent = Preconditions.checkNotNull(builderDaggerBuilder);
			return this;
		}

		/**
		 * Checks both fields with Preconditions.checkBuilderRequirement before constructing, so
		 * both setters, or their aliases, are expected to have run; each call returns a new
		 * FragmentComponentImpl.
		 */
		public FragmentComponentContract build() {
			Preconditions.checkBuilderRequirement(this.fragmentModule, FragmentModule.class);
			Preconditions.checkBuilderRequirement(this.baseApplicationComponent, BaseAppComponent.class);
			return new FragmentComponentImpl(this.fragmentModule, this.baseApplicationComponent);
		}

		public Builder setFragmentModule(FragmentModule fragmentModule) {
			this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
			return this;
		}

		/**
		 * Private, so instances come only from FragmentComponent.builder().
		 */
		private Builder() {
		}

		/** Same as {@link #setBaseApplicationComponent}, under the name the anti-theft screen calls. */
		public Builder appComponent(BaseAppComponent baseAppComponent) {
			return setBaseApplicationComponent(baseAppComponent);
		}

		/** Same as {@link #setFragmentModule}, under the name the anti-theft screen calls. */
		public Builder fragmentModule(FragmentModule fragmentModule) {
			return setFragmentModule(fragmentModule);
		}
	}

	/**
	 * Holds the module that the providers read; one instance serves every inject call made on it.
	 */
	private static final class FragmentComponentImpl implements FragmentComponentContract {
		private final FragmentComponentImpl fragmentComponentImpl;
		private final FragmentModule fragmentModule;

		private FragmentComponentImpl(FragmentModule fragmentModule, BaseAppComponent baseAppComponent) {
			this.fragmentComponentImpl = this;
			this.fragmentModule = fragmentModule;
		}

		/**
		 * Each helper returns its argument so it can be chained, and the annotation lets the
		 * public inject methods drop that value.
		 */
		@CanIgnoreReturnValue
		private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
			FragmentInjector.inject(profileFragment, ModuleProvider2.provide(fragmentModule));
			return profileFragment;
		}

		@CanIgnoreReturnValue
		private AntiTheftDetailFragment injectAntiTheftFragment(AntiTheftDetailFragment antiTheftDetailFragment) {
			FragmentInjector.inject(antiTheftDetailFragment, DependencyProvider2.provideFromModule(this.fragmentModule));
			return antiTheftDetailFragment;
		}

		@CanIgnoreReturnValue
		private ParkingLockFragment injectParkingLockFragment(ParkingLockFragment parkingLockFragment) {
			FragmentInjector.inject(parkingLockFragment, ParkingLockDependencyProvider.provide(this.fragmentModule));
			return parkingLockFragment;
		}

		@CanIgnoreReturnValue
		private DashboardTabFragment injectDashboardTabFragment(DashboardTabFragment dashboardTabFragment) {
			FragmentInjector.inject(dashboardTabFragment, DashboardTabDependencyProvider.provide(this.fragmentModule));
			return dashboardTabFragment;
		}

		@CanIgnoreReturnValue
		private NotificationFragment injectNotificationFragment(NotificationFragment notificationFragment) {
			FragmentInjector.inject(notificationFragment, NotificationDependencyProvider.provide(this.fragmentModule));
			return notificationFragment;
		}

		@CanIgnoreReturnValue
		private TheftNotificationFragment injectAntiTheftDialog(TheftNotificationFragment antiTheftDialog) {
			// The alert reads its own view model (MapViewModel2, whose event opens the map details),
			// not the details' one.
			FragmentInjector.inject(antiTheftDialog, new ViewModelProvider(antiTheftDialog).get(MapViewModel2.class));
			return antiTheftDialog;
		}

		/**
		 * The overload is chosen at compile time from the fragment's static type, and the work is
		 * done in the matching private helper.
		 */
		@Override
		public void inject(ProfileFragment profileFragment) {
			injectProfileFragment(profileFragment);
		}

		@Override
		public void inject(NotificationFragment notificationFragment) {
			injectNotificationFragment(notificationFragment);
		}

		@Override
		public void inject(DashboardTabFragment dashboardTabFragment) {
			injectDashboardTabFragment(dashboardTabFragment);
		}

		@Override
		public void inject(AntiTheftDetailFragment antiTheftDetailFragment) {
			injectAntiTheftFragment(antiTheftDetailFragment);
		}

		@Override
		public void inject(TheftNotificationFragment theftNotificationFragment) {
			injectAntiTheftDialog(theftNotificationFragment);
		}

		/**
		 * ParkingLockFragment goes through inject2 rather than an inject overload, so callers must
		 * use that name.
		 */
		@Override
		public void inject2(ParkingLockFragment parkingLockFragment) {
			injectParkingLockFragment(parkingLockFragment);
		}
	}

	/**
	 * Entry point: returns a new, empty Builder on each call.
	 */
	public static Builder builder() {
		return new Builder();
	}
}
