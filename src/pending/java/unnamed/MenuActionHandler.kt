/*
 * Handles bottom-sheet menu selections on the vehicle detail screen. Each selection first records
 * an analytics event with the vehicle id and the lowercased event data. It then routes by item to
 * a view-model request, a nearby tab selection or the menu controller.
 */
package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

class MenuActionHandler(
    private val activity: VehicleDetailActivity,
    private val menuController: LiveVehicleMenuController
): BottomSheetItemListener {

    override fun onItemSelected(item: BottomSheetItem, eventData: Any?) {
        // The event is recorded before the item check, so unhandled items are tracked too. Event
        // data that is not a String is reported as null.
        AnalyticsEvents.instance.trackVehicleMapView(
            activity.vehicle?.vId?.toString(),
            (eventData as? String)?.lowercase()
        )

        when (item) {
            BottomSheetItem.PLAY_ROUTE -> activity.viewModel.requestPlayItineraryFlutter()
            BottomSheetItem.NAVIGATE -> activity.viewModel.requestNavigateMap()
            BottomSheetItem.SHARE -> activity.viewModel.requestShareMapLocation()
            BottomSheetItem.ROUTE_HISTORY -> activity.viewModel.requestRouteHistoryMapLocation()
            BottomSheetItem.VIEW_PUMPS -> {
                activity.viewModel.selectNearbyTab(NearbyPlaceType.NEARBY_PUMP)
            }
            // Collapses the live sheet before switching to the police nearby tab. The pumps and
            // nearby-vehicle branches do not collapse it.
            BottomSheetItem.THEFT_REPORT -> {
                activity.collapseLiveBottomSheet()
                activity.viewModel.selectNearbyTab(NearbyPlaceType.NEARBY_POLICE)
            }
            BottomSheetItem.NEAR_BY -> activity.viewModel.selectNearbyTab(NearbyPlaceType.NEARBY_VEHICLE)
            BottomSheetItem.INSIGHTS -> activity.viewModel.requestInsights()
            // Reports and documents open through the menu controller, not the view model.
            BottomSheetItem.REPORTS -> menuController.openReports()
            BottomSheetItem.DCM -> menuController.openDocumentsPage()
            BottomSheetItem.VEHICLE_SCORE -> activity.viewModel.requestDriverScore()
            // Requires a loaded vehicle: a null vehicle throws here. The other branches tolerate a
            // null vehicle.
            BottomSheetItem.GEOFENCE -> menuController.showVehicleDialog(
                activity.vehicle!!.getvId()
            )
            else -> return
        }
    }
}
