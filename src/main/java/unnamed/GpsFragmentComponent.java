package unnamed;

/**
 * Members-injection contract of the GPS fragments, built by DaggerGpsComponent:
 * one method a screen, each filling that screen's injected fields.
 */
public interface GpsFragmentComponent {
  void inject(NotificationFragment fragment);

  void inject(FragmentMapVehicle fragment);

  void inject(SearchVehicleFragment fragment);

  void inject(MultipleVehicleRenewalFragment fragment);

  void inject(MyOrderDetailsFragment fragment);

  void inject(GpsPackageListFragment fragment);

  void inject(SubscriptionStatusFragment fragment);

  void inject(GpsFragment fragment);

  void inject(StreetViewFragment fragment);

  void inject(ParkingFreezeFragment fragment);

  void inject(VehicleStoppageDetailsFragment fragment);

  void inject(OrderDetailFragment fragment);

  void inject(TransactionHistoryFragment fragment);

  void inject(GpsDashboardFragment fragment);
}
