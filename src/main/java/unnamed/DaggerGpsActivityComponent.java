/*
 * Builds the GPS module's injection component and hands each screen the value it needs. Callers
 * take a Builder from builder() or newBuilder(), give it a GpsActivityModule and a
 * BaseAppComponent under any of the setter names, then call build(). The resulting component's
 * injections read only the module, asking a factory for a value at each call and passing it to
 * ActivityInjector2, ActivityExtrasInjector or FragmentInjector. The inject overloads and the
 * named methods such as injectVehicleDetail lead to one private helper per target type.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity;
import com.tortetec.wegps.feature.analytics.activity.VehicleStoppageDetailsActivity;
import com.tortetec.wegps.feature.buyGps.activity.GpsBookedActivity;
import com.tortetec.wegps.feature.customCalendar.activity.CustomCalendarActivity;
import com.tortetec.wegps.feature.customPayment.activity.CustomPaymentForGpsActivity;
import com.tortetec.wegps.feature.deviceChange.activity.DeviceChangeActivity;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddSingleDriver;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddVehicleDriver;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement;
import com.tortetec.wegps.feature.gpsAlertNotification.activity.GpsAlertNotificationActivity;
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.activity.ReportIssuesV2Activity;
import com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity;
import com.tortetec.wegps.feature.gpsPayment.activity.GpsAccountActivity;
import com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity;
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportDownloadDetailsActivity;
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity;
import com.tortetec.wegps.feature.gpsReporting.activity.ReportPreviewDocumentActivity;
import com.tortetec.wegps.feature.gpsbuyflow.detailpage.ui.activity.GPSBuyFlowOrderDetailsCollectionActivity;
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities.GpsBuyFlowOnBoardingPackageListScreenActivity;
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.ui.activties.GpsBuyFlowVehicleDetailsScreenActivity;
import com.tortetec.wegps.feature.itinerary.activity.ActivityItinerary;
import com.tortetec.wegps.feature.multiYearRenewal.activity.MultiYearPackegesActivity;
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity;
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderDetailsActivity;
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity;
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity;
import com.tortetec.wegps.feature.reportIssues.activity.ReportIssuesActivity;
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity;
import com.tortetec.wegps.feature.streetViewObd.activity.StreetViewVehicleCurrentLocation;
import com.tortetec.wegps.feature.subscriptionStatus.activity.DownloadCertificateActivity;
import com.tortetec.wegps.feature.subscriptionStatus.activity.SubscriptionStatusActivity;
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity;
import com.tortetec.wegps.feature.vehicleDetail.activity.GpsRaiseComplaintSuccessActivity;
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity;
import com.tortetec.wegps.gpspaymentcollection.activity.AlreadyPaidActivity;

// Component that injects the GPS module's providers into its activities and fragments.
public final class DaggerGpsActivityComponent {
    /**
     * Each call returns a new Builder, so values set on one builder never reach another.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects the two inputs the component needs, and its setters return this so calls chain. The
     * last value set for an input wins: appComponent(a) followed by setBaseApplicationComponent(b)
     * keeps b.
     */
    public static final class Builder {
        /**
         * Null until setBaseApplicationComponent or one of its two aliases runs, and build()
         * checks it.
         */
        private BaseAppComponent baseApplicationComponent;
        private GpsActivityModule gpsActivityModule;

        /**
         * Private, so builders come only from newBuilder() or builder().
         */
        private Builder() {
        }

        /**
         * The argument goes through checkNotNull before it is stored, so a null argument is
         * checked here at the setter call rather than later in build().
         */
        public Builder setGpsActivityModule(GpsActivityModule gpsActivityModule) {
            this.gpsActivityModule = Preconditions.checkNotNull(gpsActivityModule);
            return this;
        }

        /**
         * Both base-component aliases below, baseApplicationComponent and appComponent, end here,
         * so all three names store into the same field.
         */
        public Builder setBaseApplicationComponent(BaseAppComponent baseAppComponent) {
            this.baseApplicationComponent = Preconditions.checkNotNull(baseAppComponent);
            return this;
        }

        /**
         * Both inputs must be set before this call. The builder is not cleared afterwards, so a
         * second build() creates another component from the same stored module and base component.
         */
        public GpsActivityComponent build() {
            Preconditions.checkBuilderRequirement(this.gpsActivityModule, GpsActivityModule.class);
            Preconditions.checkBuilderRequirement(this.baseApplicationComponent, BaseAppComponent.class);
            return new GpsActivityComponentImpl(this.gpsActivityModule, this.baseApplicationComponent);
        }

        /** Same as {@link #setBaseApplicationComponent}, under the name some GPS screens call. */
        public Builder baseApplicationComponent(BaseAppComponent baseAppComponent) {
            return setBaseApplicationComponent(baseAppComponent);
        }

        /** Same as {@link #setBaseApplicationComponent}, under the name the itinerary player calls. */
        public Builder appComponent(BaseAppComponent baseAppComponent) {
            return setBaseApplicationComponent(baseAppComponent);
        }

        /** Same as {@link #setGpsActivityModule}, under the name some GPS screens call. */
        public Builder gpsActivityModule(GpsActivityModule gpsActivityModule) {
            return setGpsActivityModule(gpsActivityModule);
        }
    }

    /**
     * Holds no cached values. Each private helper calls its factory with the module on every
     * injection, so two injections of the same screen each get whatever the factory returns at
     * that time.
     */
    private static final class GpsActivityComponentImpl implements GpsActivityComponent {
        private final GpsActivityComponentImpl gpsActivityComponentImpl;
        /**
         * Set once in the constructor, and the only input the injection helpers read.
         */
        private final GpsActivityModule gpsActivityModule;

        private GpsActivityComponentImpl(GpsActivityModule gpsActivityModule, BaseAppComponent baseAppComponent) {
            this.gpsActivityComponentImpl = this;
            this.gpsActivityModule = gpsActivityModule;
        }

        @CanIgnoreReturnValue
        private VehicleDetailActivity injectVehicleDetailActivity(VehicleDetailActivity instance) {
            // The only helper that sets three values, in this order: the view model through
            // ActivityInjector2, then a presenter and a repository through ActivityExtrasInjector,
            // all built from the same module.
            ActivityInjector2.inject(instance, VehicleDetailViewModelFactory.provide(this.gpsActivityModule));
            ActivityExtrasInjector.injectPresenter(instance, VehicleDetailPresenterFactory.provideGpsRenewalViewModel(this.gpsActivityModule));
            ActivityExtrasInjector.injectRepository(instance, RepositoryProvidesFactory.provideRepository(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private VehicleListMapActivity injectVehicleListMapActivity(VehicleListMapActivity instance) {
            // CommonPresenterFactory.provideMainEventLoop is shared with many targets: the
            // stoppage details, add-vehicle-driver, itinerary, calendar, custom payment, device
            // change, account, alert, booked, complaint success, parking, street view, transaction
            // history and vehicle location targets. A change to that provider reaches all of them.
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private VehicleStoppageDetailsActivity injectVehicleStoppageDetailsActivity(VehicleStoppageDetailsActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private WeGpsSubscriptionDetailActivity injectWeGpsSubscriptionDetailActivity(WeGpsSubscriptionDetailActivity instance) {
            // The subscription detail, certificate download and subscription status screens all
            // take SubscriptionPresenterFactory.provideRepository, so a change to that provider
            // reaches all three.
            ActivityInjector2.inject(instance, SubscriptionPresenterFactory.provideRepository(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityAddSingleDriver injectActivityAddSingleDriver(ActivityAddSingleDriver instance) {
            // The single-driver screen has its own presenter factory, while the add-vehicle-driver
            // screen below gets the main event loop value.
            ActivityInjector2.inject(instance, AddSingleDriverPresenterFactory.provideAddSingleDriverPresenter(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityAddVehicleDriver injectActivityAddVehicleDriver(ActivityAddVehicleDriver instance) {
            // The add-vehicle-driver screen takes the same main event loop value as the map and
            // itinerary screens, not one of the driver presenters.
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityDriverManagement injectActivityDriverManagement(ActivityDriverManagement instance) {
            // Driver management gets DriverManagementPresenterFactory's value, a factory that no
            // other target here uses.
            ActivityInjector2.inject(instance, DriverManagementPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ActivityItinerary injectActivityItinerary(ActivityItinerary instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private AddDriverActivity injectAddDriverActivity(AddDriverActivity instance) {
            // AddDriverPresenterFactory.provide serves both this activity and InjectableFragment,
            // which receives it through FragmentInjector instead.
            ActivityInjector2.inject(instance, AddDriverPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private InjectableFragment injectInjectableFragment(InjectableFragment instance) {
            // Fragments go through FragmentInjector, and here the value is the same add-driver
            // provider that AddDriverActivity gets.
            FragmentInjector.inject(instance, AddDriverPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private AlreadyPaidActivity injectAlreadyPaidActivity(AlreadyPaidActivity instance) {
            // AlreadyPaidActivity is the only target that uses AlreadyPaidPresenterFactory,
            // through its provideSession method.
            ActivityInjector2.inject(instance, AlreadyPaidPresenterFactory.provideSession(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomCalendarActivity injectCustomCalendarActivity(CustomCalendarActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CustomPaymentForGpsActivity injectCustomPaymentForGpsActivity(CustomPaymentForGpsActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private DeviceChangeActivity injectDeviceChangeActivity(DeviceChangeActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private DownloadCertificateActivity injectDownloadCertificateActivity(DownloadCertificateActivity instance) {
            ActivityInjector2.inject(instance, SubscriptionPresenterFactory.provideRepository(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GPSBuyFlowOrderDetailsCollectionActivity injectGpsBuyFlowOrderDetailsCollectionActivity(GPSBuyFlowOrderDetailsCollectionActivity instance) {
            // Each buy-flow screen has its own factory: order details here, and the package list
            // and vehicle details screens below.
            ActivityInjector2.inject(instance, OrderDetailsPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsAccountActivity injectGpsAccountActivity(GpsAccountActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsAlertNotificationActivity injectGpsAlertNotificationActivity(GpsAlertNotificationActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsBookedActivity injectGpsBookedActivity(GpsBookedActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsBuyFlowOnBoardingPackageListScreenActivity injectGpsBuyFlowOnBoardingPackageListScreenActivity(GpsBuyFlowOnBoardingPackageListScreenActivity instance) {
            // The buy-flow package list screen's factory serves no other target.
            ActivityInjector2.inject(instance, PackageListPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsBuyFlowVehicleDetailsScreenActivity injectGpsBuyFlowVehicleDetailsScreenActivity(GpsBuyFlowVehicleDetailsScreenActivity instance) {
            // Uses VehicleDetailsPresenterFactory, which is separate from the
            // VehicleDetailViewModelFactory that VehicleDetailActivity uses.
            ActivityInjector2.inject(instance, VehicleDetailsPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsRaiseComplaintSuccessActivity injectGpsRaiseComplaintSuccessActivity(GpsRaiseComplaintSuccessActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsReportDownloadDetailsActivity injectGpsReportDownloadDetailsActivity(GpsReportDownloadDetailsActivity instance) {
            // ReportPresenterFactory.provide is shared by five targets: this activity,
            // GpsReportViewActivity, ReportPreviewDocumentActivity, GpsReportFragment and
            // ReportingDashboardFragment.
            ActivityInjector2.inject(instance, ReportPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsReportViewActivity injectGpsReportViewActivity(GpsReportViewActivity instance) {
            // Report view and report download details receive the same report provider, so both
            // get what ReportPresenterFactory.provide builds from the module.
            ActivityInjector2.inject(instance, ReportPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private MultiYearPackegesActivity injectMultiYearPackegesActivity(MultiYearPackegesActivity instance) {
            // MultiYearPresenterFactory.provideNetwork feeds the packages, my order and order
            // details activities, and also PackageFragment through FragmentInjector.
            ActivityInjector2.inject(instance, MultiYearPresenterFactory.provideNetwork(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private PackageFragment injectPackageFragment(PackageFragment instance) {
            // PackageFragment gets the same network value as MultiYearPackegesActivity, but
            // through FragmentInjector.
            FragmentInjector.inject(instance, MultiYearPresenterFactory.provideNetwork(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
            ActivityInjector2.inject(instance, MultiYearPresenterFactory.provideNetwork(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private MyOrderDetailsActivity injectMyOrderDetailsActivity(MyOrderDetailsActivity instance) {
            ActivityInjector2.inject(instance, MultiYearPresenterFactory.provideNetwork(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ParkingFreezeActivity injectParkingFreezeActivity(ParkingFreezeActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private PlayItineraryActivity injectPlayItineraryActivity(PlayItineraryActivity instance) {
            // Only the itinerary player uses PlayItineraryPresenterFactory.provideDi, while
            // ActivityItinerary gets the main event loop value.
            ActivityInjector2.inject(instance, PlayItineraryPresenterFactory.provideDi(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private GpsReportFragment injectGpsReportFragment(GpsReportFragment instance) {
            // GpsReportFragment receives the report provider through FragmentInjector.
            FragmentInjector.inject(instance, ReportPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ReportIssuesActivity injectReportIssuesActivity(ReportIssuesActivity instance) {
            // The first report-issues screen has its own factory. The V2 activity and
            // ReportIssuesFragment share ReportIssuesV2PresenterFactory.provideApiService instead.
            ActivityInjector2.inject(instance, ReportIssuesPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ReportIssuesV2Activity injectReportIssuesV2Activity(ReportIssuesV2Activity instance) {
            ActivityInjector2.inject(instance, ReportIssuesV2PresenterFactory.provideApiService(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ReportIssuesFragment injectReportIssuesFragment(ReportIssuesFragment instance) {
            // ReportIssuesFragment takes the V2 API service, not ReportIssuesPresenterFactory's
            // value, so it follows the V2 activity's provider.
            FragmentInjector.inject(instance, ReportIssuesV2PresenterFactory.provideApiService(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ReportingDashboardFragment injectReportPreviewFragment(ReportingDashboardFragment instance) {
            // The helper's name mentions the report preview, but it takes
            // ReportingDashboardFragment. Both inject(ReportingDashboardFragment) and
            // injectTertiaryScreen reach it.
            FragmentInjector.inject(instance, ReportPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private ReportPreviewDocumentActivity injectReportPreviewDocumentActivity(ReportPreviewDocumentActivity instance) {
            // The preview document activity gets the same report provider as the report fragments.
            ActivityInjector2.inject(instance, ReportPresenterFactory.provide(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private VehicleLocationFragment injectVehicleLocationFragment(VehicleLocationFragment instance) {
            // This fragment is handed to ActivityInjector2 with the main event loop value, as the
            // street view activity is.
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private StreetViewVehicleCurrentLocation injectStreetViewVehicleCurrentLocation(StreetViewVehicleCurrentLocation instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private SubscriptionStatusActivity injectSubscriptionStatusActivity(SubscriptionStatusActivity instance) {
            // Subscription status shares the subscription repository provider with the detail and
            // certificate screens.
            ActivityInjector2.inject(instance, SubscriptionPresenterFactory.provideRepository(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private TransactionHistoryPageActivity injectTransactionHistoryPageActivity(TransactionHistoryPageActivity instance) {
            ActivityInjector2.inject(instance, CommonPresenterFactory.provideMainEventLoop(this.gpsActivityModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private VehicleAnalyticsActivity injectVehicleAnalyticsActivity(VehicleAnalyticsActivity instance) {
            // Analytics gets provideVehicleStoppageViewModel from
            // VehicleAnalyticsPresenterFactory, while the stoppage details screen itself gets the
            // main event loop value.
            ActivityInjector2.inject(instance, VehicleAnalyticsPresenterFactory.provideVehicleStoppageViewModel(this.gpsActivityModule));
            return instance;
        }

        @Override
        public void inject(VehicleDetailActivity activity) {
            // Each public overload is chosen by the argument's compile-time type, forwards to
            // exactly one private helper and discards the helper's return value.
            injectVehicleDetailActivity(activity);
        }

        @Override
        public void inject(GpsReportFragment fragErogueView) {
            // GpsReportFragment and ReportingDashboardFragment both end with
            // ReportPresenterFactory's value through FragmentInjector, and differ only in the
            // helper they pass through.
            injectGpsReportFragment(fragErogueView);
        }

        @Override
        public void inject(ReportIssuesFragment frag) {
            injectReportIssuesFragment(frag);
        }

        @Override
        public void inject(ReportingDashboardFragment fragErogueView) {
            injectReportPreviewFragment(fragErogueView);
        }

        @Override
        public void inject(StreetViewVehicleCurrentLocation activity) {
            injectStreetViewVehicleCurrentLocation(activity);
        }

        @Override
        public void inject(PlayItineraryActivity activity) {
            injectPlayItineraryActivity(activity);
        }

        @Override
        public void inject(VehicleAnalyticsActivity activity) {
            injectVehicleAnalyticsActivity(activity);
        }

        @Override
        public void inject(GpsBookedActivity activity) {
            injectGpsBookedActivity(activity);
        }

        @Override
        public void inject(ReportIssuesActivity activity) {
            injectReportIssuesActivity(activity);
        }

        @Override
        public void inject(InjectableFragment injectableFragment) {
            // The trace runs inject, then injectInjectableFragment, then FragmentInjector with
            // AddDriverPresenterFactory.provide(module).
            injectInjectableFragment(injectableFragment);
        }

        @Override
        public void inject(ParkingFreezeActivity activity) {
            injectParkingFreezeActivity(activity);
        }

        @Override
        public void inject(PackageFragment fragment) {
            injectPackageFragment(fragment);
        }

        @Override
        public void inject(ActivityAddVehicleDriver activity) {
            injectActivityAddVehicleDriver(activity);
        }

        @Override
        public void inject(GpsReportViewActivity activity) {
            injectGpsReportViewActivity(activity);
        }

        @Override
        public void inject(ReportIssuesV2Activity activity) {
            injectReportIssuesV2Activity(activity);
        }

        @Override
        public void inject(CustomCalendarActivity activity) {
            injectCustomCalendarActivity(activity);
        }

        @Override
        public void inject(VehicleLocationFragment frag) {
            injectVehicleLocationFragment(frag);
        }

        @Override
        public void inject(GpsRaiseComplaintSuccessActivity activity) {
            injectGpsRaiseComplaintSuccessActivity(activity);
        }

        @Override
        public void inject(DeviceChangeActivity activity) {
            injectDeviceChangeActivity(activity);
        }

        @Override
        public void inject(MultiYearPackegesActivity activity) {
            injectMultiYearPackegesActivity(activity);
        }

        @Override
        public void inject(MyOrderActivity activity) {
            injectMyOrderActivity(activity);
        }

        @Override
        public void inject(AddDriverActivity activity) {
            injectAddDriverActivity(activity);
        }

        @Override
        public void inject(ActivityDriverManagement activity) {
            injectActivityDriverManagement(activity);
        }

        @Override
        public void inject(DownloadCertificateActivity activity) {
            injectDownloadCertificateActivity(activity);
        }

        @Override
        public void inject(AlreadyPaidActivity activity) {
            injectAlreadyPaidActivity(activity);
        }

        @Override
        public void inject(GpsBuyFlowOnBoardingPackageListScreenActivity activity) {
            injectGpsBuyFlowOnBoardingPackageListScreenActivity(activity);
        }

        @Override
        public void inject(GpsAlertNotificationActivity activity) {
            injectGpsAlertNotificationActivity(activity);
        }

        @Override
        public void inject(CustomPaymentForGpsActivity activity) {
            injectCustomPaymentForGpsActivity(activity);
        }

        @Override
        public void inject(GpsAccountActivity activity) {
            injectGpsAccountActivity(activity);
        }

        @Override
        public void inject(MyOrderDetailsActivity activity) {
            injectMyOrderDetailsActivity(activity);
        }

        @Override
        public void inject(GpsReportDownloadDetailsActivity activity) {
            injectGpsReportDownloadDetailsActivity(activity);
        }

        @Override
        public void inject(ActivityItinerary activity) {
            injectActivityItinerary(activity);
        }

        @Override
        public void inject(ReportPreviewDocumentActivity activity) {
            injectReportPreviewDocumentActivity(activity);
        }

        @Override
        public void inject(WeGpsSubscriptionDetailActivity activity) {
            injectWeGpsSubscriptionDetailActivity(activity);
        }

        @Override
        public void inject(VehicleStoppageDetailsActivity activity) {
            injectVehicleStoppageDetailsActivity(activity);
        }

        @Override
        public void inject(GpsBuyFlowVehicleDetailsScreenActivity activity) {
            injectGpsBuyFlowVehicleDetailsScreenActivity(activity);
        }

        @Override
        public void inject(GPSBuyFlowOrderDetailsCollectionActivity activity) {
            injectGpsBuyFlowOrderDetailsCollectionActivity(activity);
        }

        @Override
        public void inject(VehicleListMapActivity activity) {
            injectVehicleListMapActivity(activity);
        }

        @Override
        public void inject(TransactionHistoryPageActivity activity) {
            injectTransactionHistoryPageActivity(activity);
        }

        @Override
        public void inject(ActivityAddSingleDriver activity) {
            injectActivityAddSingleDriver(activity);
        }

        @Override
        public void inject(SubscriptionStatusActivity activity) {
            injectSubscriptionStatusActivity(activity);
        }

        // The component interface names each target (injectVehicleDetail, ...); every
        // named form runs the same injection as the inject overload of that type.
        @Override
        public void injectStreetViewLocation(StreetViewVehicleCurrentLocation target) {
            // Overload resolution on target's declared type picks
            // inject(StreetViewVehicleCurrentLocation), which ends in the main event loop value.
            inject(target);
        }

        @Override
        public void injectReportView(GpsReportViewActivity target) {
            inject(target);
        }

        @Override
        public void injectReportPreview(ReportPreviewDocumentActivity target) {
            inject(target);
        }

        @Override
        public void injectReportDownloadDetails(GpsReportDownloadDetailsActivity target) {
            inject(target);
        }

        @Override
        public void injectHostScreen(InjectableFragment target) {
            // injectHostScreen takes InjectableFragment, so it ends in FragmentInjector with the
            // add-driver provider.
            inject(target);
        }

        @Override
        public void injectMultiYearPlan(PackageFragment target) {
            // injectMultiYearPlan reaches PackageFragment's helper, which uses FragmentInjector
            // with MultiYearPresenterFactory.provideNetwork.
            inject(target);
        }

        @Override
        public void injectGpsBooked(GpsBookedActivity target) {
            inject(target);
        }

        @Override
        public void injectMultiYearPackages(MultiYearPackegesActivity target) {
            inject(target);
        }

        @Override
        public void injectPlayItinerary(PlayItineraryActivity target) {
            // injectPlayItinerary is the named route to PlayItineraryPresenterFactory.provideDi.
            inject(target);
        }

        @Override
        public void injectMyOrder(MyOrderActivity target) {
            inject(target);
        }

        @Override
        public void injectMyOrderDetails(MyOrderDetailsActivity target) {
            inject(target);
        }

        @Override
        public void injectVehicleDetail(VehicleDetailActivity target) {
            // injectVehicleDetail is the one named form that sets three values, through the
            // three-step VehicleDetailActivity helper.
            inject(target);
        }

        @Override
        public void injectDriverManagement(ActivityDriverManagement target) {
            inject(target);
        }

        @Override
        public void injectAddVehicleDriver(ActivityAddVehicleDriver target) {
            inject(target);
        }

        @Override
        public void injectAddSingleDriver(ActivityAddSingleDriver target) {
            inject(target);
        }

        @Override
        public void injectCustomCalendar(CustomCalendarActivity target) {
            inject(target);
        }

        @Override
        public void injectVehicleAnalytics(VehicleAnalyticsActivity target) {
            inject(target);
        }

        @Override
        public void injectVehicleListMap(VehicleListMapActivity target) {
            // injectVehicleListMap ends in ActivityInjector2 with the main event loop value.
            inject(target);
        }

        @Override
        public void injectDeviceChange(DeviceChangeActivity target) {
            inject(target);
        }

        @Override
        public void injectParkingFreeze(ParkingFreezeActivity target) {
            inject(target);
        }

        @Override
        public void injectTransactionHistory(TransactionHistoryPageActivity target) {
            inject(target);
        }

        @Override
        public void injectSubscriptionDetail(WeGpsSubscriptionDetailActivity target) {
            inject(target);
        }

        @Override
        public void injectSubscriptionStatus(SubscriptionStatusActivity target) {
            inject(target);
        }

        @Override
        public void injectVehicleStoppageDetails(VehicleStoppageDetailsActivity target) {
            inject(target);
        }

        @Override
        public void injectRaiseComplaintSuccess(GpsRaiseComplaintSuccessActivity target) {
            inject(target);
        }

        @Override
        public void injectGpsAlertNotification(GpsAlertNotificationActivity target) {
            inject(target);
        }

        @Override
        public void injectDownloadCertificate(DownloadCertificateActivity target) {
            inject(target);
        }

        @Override
        public void injectGpsAccount(GpsAccountActivity target) {
            inject(target);
        }

        @Override
        public void injectAddDriver(AddDriverActivity target) {
            inject(target);
        }

        @Override
        public void injectItinerary(ActivityItinerary target) {
            inject(target);
        }

        @Override
        public void injectOrderDetailsCollection(GPSBuyFlowOrderDetailsCollectionActivity target) {
            // injectOrderDetailsCollection reaches the buy-flow order details factory,
            // OrderDetailsPresenterFactory.provide.
            inject(target);
        }

        @Override
        public void injectVehicleDetailsScreen(GpsBuyFlowVehicleDetailsScreenActivity target) {
            inject(target);
        }

        @Override
        public void injectRouteScreen(GpsReportFragment target) {
            // injectRouteScreen takes GpsReportFragment, so it ends in FragmentInjector with
            // ReportPresenterFactory.provide.
            inject(target);
        }

        @Override
        public void injectSecondaryScreen(ReportIssuesFragment target) {
            // injectSecondaryScreen takes ReportIssuesFragment and ends with the V2 API service.
            inject(target);
        }

        @Override
        public void injectTertiaryScreen(ReportingDashboardFragment target) {
            // injectTertiaryScreen goes through the ReportingDashboardFragment overload to
            // injectReportPreviewFragment.
            inject(target);
        }

        @Override
        public void injectOnBoardingPackageList(GpsBuyFlowOnBoardingPackageListScreenActivity target) {
            inject(target);
        }

        @Override
        public void injectAlreadyPaid(AlreadyPaidActivity target) {
            inject(target);
        }

        @Override
        public void injectCustomPaymentForGps(CustomPaymentForGpsActivity target) {
            inject(target);
        }

        @Override
        public void injectReportTheft(VehicleLocationFragment target) {
            // injectReportTheft takes VehicleLocationFragment, so it ends in ActivityInjector2
            // with the main event loop value.
            inject(target);
        }

        @Override
        public void injectReportIssues(ReportIssuesActivity target) {
            inject(target);
        }

        @Override
        public void injectReportIssuesV2(ReportIssuesV2Activity target) {
            // injectReportIssuesV2 and injectSecondaryScreen both end with the V2 API service, one
            // on an activity and one on a fragment.
            inject(target);
        }
    }

    /** Same as {@link #newBuilder()}, under the name most GPS screens call. */
    public static Builder builder() {
        return newBuilder();
    }
}
