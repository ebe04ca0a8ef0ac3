/*
 * Declares one injection entry point for each GPS screen, activities and fragments alike, and
 * leaves every body to whatever class implements the interface. Screens call the overloaded
 * inject, whose default bodies only forward to the matching named method, so the named methods are
 * where an implementation does its work. Adding a screen takes both an abstract named method and a
 * forwarding inject overload. The compiler picks that overload from the argument's static type,
 * not its runtime class.
 */
package unnamed

import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity
import com.tortetec.wegps.feature.analytics.activity.VehicleStoppageDetailsActivity
import com.tortetec.wegps.feature.buyGps.activity.GpsBookedActivity
import com.tortetec.wegps.feature.customCalendar.activity.CustomCalendarActivity
import com.tortetec.wegps.feature.customPayment.activity.CustomPaymentForGpsActivity
import com.tortetec.wegps.feature.deviceChange.activity.DeviceChangeActivity
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddSingleDriver
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddVehicleDriver
import com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement
import com.tortetec.wegps.feature.gpsAlertNotification.activity.GpsAlertNotificationActivity
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.activity.ReportIssuesV2Activity
import com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity
import com.tortetec.wegps.feature.gpsPayment.activity.GpsAccountActivity
import com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportDownloadDetailsActivity
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity
import com.tortetec.wegps.feature.gpsReporting.activity.ReportPreviewDocumentActivity
import com.tortetec.wegps.feature.gpsbuyflow.detailpage.ui.activity.GPSBuyFlowOrderDetailsCollectionActivity
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities.GpsBuyFlowOnBoardingPackageListScreenActivity
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.ui.activties.GpsBuyFlowVehicleDetailsScreenActivity
import com.tortetec.wegps.feature.itinerary.activity.ActivityItinerary
import com.tortetec.wegps.feature.multiYearRenewal.activity.MultiYearPackegesActivity
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity
import com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderDetailsActivity
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.reportIssues.activity.ReportIssuesActivity
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
import com.tortetec.wegps.feature.streetViewObd.activity.StreetViewVehicleCurrentLocation
import com.tortetec.wegps.feature.subscriptionStatus.activity.DownloadCertificateActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.SubscriptionStatusActivity
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.GpsRaiseComplaintSuccessActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpspaymentcollection.activity.AlreadyPaidActivity

/*
* Injection methods for the GPS feature screens.
* */
interface GpsActivityComponent {
    /**
     * Abstract with no default body, like every named method in this block. An implementing class
     * does not compile until it defines each one.
     */
    fun injectStreetViewLocation(activity: StreetViewVehicleCurrentLocation)
    fun injectReportView(activity: GpsReportViewActivity)
    fun injectReportPreview(activity: ReportPreviewDocumentActivity)
    fun injectReportDownloadDetails(activity: GpsReportDownloadDetailsActivity)
    /**
     * The parameter type is declared in this package rather than imported from a GPS feature, so
     * any screen whose static type is InjectableFragment arrives here through inject.
     */
    fun injectHostScreen(activity: InjectableFragment)
    /**
     * The parameter is a fragment type, although the parameter name reads as a plan; the forwarder
     * further down passes it straight through.
     */
    fun injectMultiYearPlan(multiYearPlanFragment: PackageFragment)
    fun injectGpsBooked(gpsBookedActivity: GpsBookedActivity)
    fun injectMultiYearPackages(multiYearPackegesActivity: MultiYearPackegesActivity)
    fun injectPlayItinerary(activity: PlayItineraryActivity)
    fun injectMyOrder(myOrderActivity: MyOrderActivity)
    fun injectMyOrderDetails(myOrderDetailsActivity: MyOrderDetailsActivity)
    fun injectVehicleDetail(vehicleDetailActivity: VehicleDetailActivity)
    fun injectDriverManagement(activityDriverManagement: ActivityDriverManagement)
    fun injectAddVehicleDriver(activityAddVehicleDriver: ActivityAddVehicleDriver)
    fun injectAddSingleDriver(activityAddSingleDriver: ActivityAddSingleDriver)
    /**
     * The parameter is spelled customCalenderActivity while the type is CustomCalendarActivity;
     * callers pass arguments by position, so only the type matters.
     */
    fun injectCustomCalendar(customCalenderActivity: CustomCalendarActivity)
    fun injectVehicleAnalytics(vehicleAnalyticsActivity: VehicleAnalyticsActivity)
    fun injectVehicleListMap(vehicleListMapActivity: VehicleListMapActivity)
    fun injectDeviceChange(activity: DeviceChangeActivity)
    fun injectParkingFreeze(parkingFreezeActivity: ParkingFreezeActivity)
    fun injectTransactionHistory(activity: TransactionHistoryPageActivity)
    fun injectSubscriptionDetail(weGpsSubscriptionDetailActivity: WeGpsSubscriptionDetailActivity)
    fun injectSubscriptionStatus(subscriptionDetailActivity: SubscriptionStatusActivity)
    fun injectVehicleStoppageDetails(vehicleStoppageDetailsActivity: VehicleStoppageDetailsActivity)
    fun injectRaiseComplaintSuccess(activity: GpsRaiseComplaintSuccessActivity)
    fun injectGpsAlertNotification(gpsAlertNotificationActivity: GpsAlertNotificationActivity)
    fun injectDownloadCertificate(downloadCertificateActivity: DownloadCertificateActivity)
    fun injectGpsAccount(gpsAccountActivity: GpsAccountActivity)
    fun injectAddDriver(activity: AddDriverActivity)
    fun injectItinerary(activityItinerary: ActivityItinerary)
    fun injectOrderDetailsCollection(activity: GPSBuyFlowOrderDetailsCollectionActivity)
    fun injectVehicleDetailsScreen(activity: GpsBuyFlowVehicleDetailsScreenActivity)
    /**
     * This method and the two after it take fragment types, and nothing in this interface ties
     * them to any screen beyond the types declared.
     */
    fun injectRouteScreen(activity: GpsReportFragment)
    fun injectSecondaryScreen(activity: ReportIssuesFragment)
    fun injectTertiaryScreen(activity: ReportingDashboardFragment)
    fun injectOnBoardingPackageList(activity: GpsBuyFlowOnBoardingPackageListScreenActivity)
    fun injectAlreadyPaid(alreadyPaidActivity: AlreadyPaidActivity)
    fun injectCustomPaymentForGps(customPaymentForGpsActivity: CustomPaymentForGpsActivity)
    /**
     * Like the three report fragments above, this takes a fragment even though the parameter name
     * ends in Activity.
     */
    fun injectReportTheft(reportTheftActivity: VehicleLocationFragment)
    fun injectReportIssues(reportIssuesActivity: ReportIssuesActivity)
    /**
     * Last named method. New screens need one abstract method here and a forwarding overload
     * below.
     */
    fun injectReportIssuesV2(activity: ReportIssuesV2Activity)

    /*
     * The same injections under the one name the screens call: each hands the screen to
     * its own method above.
     */
    fun inject(activity: StreetViewVehicleCurrentLocation) = injectStreetViewLocation(activity)
    /**
     * A default interface body, which implementers inherit. Overriding only injectReportView
     * changes what this call does. Overriding inject itself would skip injectReportView entirely
     * for callers of inject.
     */
    fun inject(activity: GpsReportViewActivity) = injectReportView(activity)
    fun inject(activity: ReportPreviewDocumentActivity) = injectReportPreview(activity)
    fun inject(activity: GpsReportDownloadDetailsActivity) = injectReportDownloadDetails(activity)
    /**
     * The overload is chosen at compile time. A screen held as InjectableFragment reaches
     * injectHostScreen even if its runtime class also matches another overload here.
     */
    fun inject(activity: InjectableFragment) = injectHostScreen(activity)
    /**
     * The forwarder returns whatever injectMultiYearPlan returns, which is Unit as declared above.
     */
    fun inject(multiYearPlanFragment: PackageFragment) = injectMultiYearPlan(multiYearPlanFragment)
    fun inject(gpsBookedActivity: GpsBookedActivity) = injectGpsBooked(gpsBookedActivity)
    fun inject(multiYearPackegesActivity: MultiYearPackegesActivity) = injectMultiYearPackages(multiYearPackegesActivity)
    fun inject(activity: PlayItineraryActivity) = injectPlayItinerary(activity)
    fun inject(myOrderActivity: MyOrderActivity) = injectMyOrder(myOrderActivity)
    fun inject(myOrderDetailsActivity: MyOrderDetailsActivity) = injectMyOrderDetails(myOrderDetailsActivity)
    /**
     * Forwarding keeps one place per screen to implement. Callers never need to know the named
     * method and write only inject(this).
     */
    fun inject(vehicleDetailActivity: VehicleDetailActivity) = injectVehicleDetail(vehicleDetailActivity)
    fun inject(activityDriverManagement: ActivityDriverManagement) = injectDriverManagement(activityDriverManagement)
    fun inject(activityAddVehicleDriver: ActivityAddVehicleDriver) = injectAddVehicleDriver(activityAddVehicleDriver)
    fun inject(activityAddSingleDriver: ActivityAddSingleDriver) = injectAddSingleDriver(activityAddSingleDriver)
    fun inject(customCalenderActivity: CustomCalendarActivity) = injectCustomCalendar(customCalenderActivity)
    fun inject(vehicleAnalyticsActivity: VehicleAnalyticsActivity) = injectVehicleAnalytics(vehicleAnalyticsActivity)
    fun inject(vehicleListMapActivity: VehicleListMapActivity) = injectVehicleListMap(vehicleListMapActivity)
    fun inject(activity: DeviceChangeActivity) = injectDeviceChange(activity)
    fun inject(parkingFreezeActivity: ParkingFreezeActivity) = injectParkingFreeze(parkingFreezeActivity)
    /**
     * The screen reaches injectTransactionHistory unchanged; the forwarder adds no checks or
     * wrapping before the call.
     */
    fun inject(activity: TransactionHistoryPageActivity) = injectTransactionHistory(activity)
    fun inject(weGpsSubscriptionDetailActivity: WeGpsSubscriptionDetailActivity) = injectSubscriptionDetail(weGpsSubscriptionDetailActivity)
    fun inject(subscriptionDetailActivity: SubscriptionStatusActivity) = injectSubscriptionStatus(subscriptionDetailActivity)
    fun inject(vehicleStoppageDetailsActivity: VehicleStoppageDetailsActivity) = injectVehicleStoppageDetails(vehicleStoppageDetailsActivity)
    fun inject(activity: GpsRaiseComplaintSuccessActivity) = injectRaiseComplaintSuccess(activity)
    fun inject(gpsAlertNotificationActivity: GpsAlertNotificationActivity) = injectGpsAlertNotification(gpsAlertNotificationActivity)
    fun inject(downloadCertificateActivity: DownloadCertificateActivity) = injectDownloadCertificate(downloadCertificateActivity)
    fun inject(gpsAccountActivity: GpsAccountActivity) = injectGpsAccount(gpsAccountActivity)
    fun inject(activity: AddDriverActivity) = injectAddDriver(activity)
    fun inject(activityItinerary: ActivityItinerary) = injectItinerary(activityItinerary)
    fun inject(activity: GPSBuyFlowOrderDetailsCollectionActivity) = injectOrderDetailsCollection(activity)
    fun inject(activity: GpsBuyFlowVehicleDetailsScreenActivity) = injectVehicleDetailsScreen(activity)
    /**
     * Of the three report fragment overloads, this one forwards to injectRouteScreen.
     */
    fun inject(activity: GpsReportFragment) = injectRouteScreen(activity)
    fun inject(activity: ReportIssuesFragment) = injectSecondaryScreen(activity)
    /**
     * The parameter is named activity, but the type is a fragment; resolution uses only the type
     * ReportingDashboardFragment.
     */
    fun inject(activity: ReportingDashboardFragment) = injectTertiaryScreen(activity)
    fun inject(activity: GpsBuyFlowOnBoardingPackageListScreenActivity) = injectOnBoardingPackageList(activity)
    fun inject(alreadyPaidActivity: AlreadyPaidActivity) = injectAlreadyPaid(alreadyPaidActivity)
    fun inject(customPaymentForGpsActivity: CustomPaymentForGpsActivity) = injectCustomPaymentForGps(customPaymentForGpsActivity)
    /**
     * The argument is passed on unchanged to injectReportTheft, so an implementation sees the same
     * fragment object the caller passed.
     */
    fun inject(reportTheftActivity: VehicleLocationFragment) = injectReportTheft(reportTheftActivity)
    fun inject(reportIssuesActivity: ReportIssuesActivity) = injectReportIssues(reportIssuesActivity)
    /**
     * Final overload. Without a matching line for a new screen, inject(screen) fails to compile
     * unless some listed supertype overload applies, and then it silently goes to that supertype's
     * method.
     */
    fun inject(activity: ReportIssuesV2Activity) = injectReportIssuesV2(activity)
}
