/*
 * Builds a GpsFragmentComponent from a CoreModule and a BaseAppComponent through a chained
 * builder, and build checks that both were set. Each public inject overload hands off to a private
 * helper for that fragment type. The helper asks a factory for a dependency built from the stored
 * module and passes it to FragmentInjector.inject. The dashboard fragment also receives a bottom
 * sheet view model through ViewModelInjector. The component keeps no provider fields, so every
 * injection calls its factory method again.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class DaggerGpsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreModule gpsFragmentModule;

    private BaseAppComponent baseApplicationComponent;

    private Builder() {
    }

    /**
     * Stores the module that every injection helper passes to its factory, and returns the builder
     * so setters can be chained.
     */
    public Builder setGpsFragmentModule(CoreModule module) {
      this.gpsFragmentModule = Preconditions.requireInstance(module);
      return this;
    }

    /**
     * The component implementation receives this value but does not keep it. Here it mainly lets
     * build pass its requirement check.
     */
    public Builder setBaseApplicationComponent(BaseAppComponent component) {
      this.baseApplicationComponent = Preconditions.requireInstance(component);
      return this;
    }

    /**
     * Both setters must be called before build. checkBuilderRequirement runs for the module first,
     * then for the base component.
     */
    public GpsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(gpsFragmentModule, CoreModule.class);
      Preconditions.checkBuilderRequirement(baseApplicationComponent, BaseAppComponent.class);
      return new GpsFragmentComponentImpl(gpsFragmentModule, baseApplicationComponent);
    }
  }

  private static final class GpsFragmentComponentImpl implements GpsFragmentComponent {
    private final CoreModule gpsFragmentModule;

    private final GpsFragmentComponentImpl fragmentComponentImpl = this;

    /**
     * The base component parameter is accepted but not stored. Only the module is kept for the
     * helpers.
     */
    private GpsFragmentComponentImpl(CoreModule gpsFragmentModule,
        BaseAppComponent baseApplicationComponentParam) {


      this.gpsFragmentModule = gpsFragmentModule;

    }

    /**
     * Each overload picks its helper by the static type of the argument, so a fragment is injected
     * as the type it is declared with at the call site.
     */
    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    @Override
    public void inject(FragmentMapVehicle fragment) {
      injectFragmentMapVehicle(fragment);
    }

    @Override
    public void inject(SearchVehicleFragment fragment) {
      injectSearchVehicleFragment(fragment);
    }

    @Override
    public void inject(MultipleVehicleRenewalFragment fragment) {
      injectMultipleVehicleRenewalFragment(fragment);
    }

    @Override
    public void inject(MyOrderDetailsFragment fragment) {
      injectMyOrderDetailsFragment(fragment);
    }

    @Override
    public void inject(GpsPackageListFragment fragment) {
      injectGpsPackageListFragment(fragment);
    }

    @Override
    public void inject(SubscriptionStatusFragment fragment) {
      injectSubscriptionStatusFragment(fragment);
    }

    @Override
    public void inject(GpsFragment fragment) {
      injectGpsFragment(fragment);
    }

    @Override
    public void inject(StreetViewFragment fragment) {
      injectStreetViewFragment(fragment);
    }

    @Override
    public void inject(ParkingFreezeFragment fragment) {
      injectParkingFreezeFragment(fragment);
    }

    @Override
    public void inject(VehicleStoppageDetailsFragment fragment) {
      injectVehicleStoppageDetailsFragment(fragment);
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    @Override
    public void inject(TransactionHistoryFragment fragment) {
      injectTransactionHistoryFragment(fragment);
    }

    @Override
    public void inject(GpsDashboardFragment fragment) {
      injectGpsDashboardFragment(fragment);
    }

    /**
     * Helpers return the instance so they could be chained. CanIgnoreReturnValue tells Error Prone
     * that the inject overloads may discard it.
     */
    @CanIgnoreReturnValue
    private SubscriptionStatusFragment injectSubscriptionStatusFragment(SubscriptionStatusFragment instance) {
      FragmentInjector.inject(instance, SubscriptionStatusProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private VehicleStoppageDetailsFragment injectVehicleStoppageDetailsFragment(VehicleStoppageDetailsFragment instance) {
      // Six fragments use this same event-loop factory method: stoppage details, map, search,
      // transaction history, parking freeze and street view. Each injection makes its own call.
      FragmentInjector.inject(instance, ModuleProvider_EventLoopFactory.provideInstance(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private GpsFragment injectGpsFragment(GpsFragment instance) {
      FragmentInjector.inject(instance, GpsFragmentProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentMapVehicle injectFragmentMapVehicle(FragmentMapVehicle instance) {
      FragmentInjector.inject(instance, ModuleProvider_EventLoopFactory.provideInstance(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchVehicleFragment injectSearchVehicleFragment(SearchVehicleFragment instance) {
      FragmentInjector.inject(instance, ModuleProvider_EventLoopFactory.provideInstance(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private TransactionHistoryFragment injectTransactionHistoryFragment(TransactionHistoryFragment instance) {
      FragmentInjector.inject(instance, ModuleProvider_EventLoopFactory.provideInstance(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private GpsPackageListFragment injectGpsPackageListFragment(GpsPackageListFragment instance) {
      FragmentInjector.inject(instance, CoreProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private GpsDashboardFragment injectGpsDashboardFragment(GpsDashboardFragment instance) {
      // Two injections run in order here: first the fragment dependency, then the bottom sheet
      // view model. This is the only helper with a second step.
      FragmentInjector.inject(instance, GpsDashboardProviderFactory.provide(gpsFragmentModule));
      ViewModelInjector.injectBottomSheetViewModel(instance, BottomSheetViewModelProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MultipleVehicleRenewalFragment injectMultipleVehicleRenewalFragment(MultipleVehicleRenewalFragment instance) {
      // All three order-related fragments (renewal, my order details, order detail) get their
      // dependency from OrderProviderFactory.
      FragmentInjector.inject(instance, OrderProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MyOrderDetailsFragment injectMyOrderDetailsFragment(MyOrderDetailsFragment instance) {
      FragmentInjector.inject(instance, OrderProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      FragmentInjector.inject(instance, OrderProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      FragmentInjector.inject(instance, ModuleProviderFactory.provide(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ParkingFreezeFragment injectParkingFreezeFragment(ParkingFreezeFragment instance) {
      FragmentInjector.inject(instance, ModuleProvider_EventLoopFactory.provideInstance(gpsFragmentModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private StreetViewFragment injectStreetViewFragment(StreetViewFragment instance) {
      FragmentInjector.inject(instance, ModuleProvider_EventLoopFactory.provideInstance(gpsFragmentModule));
      return instance;
    }
  }
}
