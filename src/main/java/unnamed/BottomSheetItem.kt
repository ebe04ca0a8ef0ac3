/*
 * Lists the bottom sheet entries as plain enum constants with no fields.
 */
package unnamed

enum class BottomSheetItem {
    PLAY_ROUTE, ROUTE_HISTORY, VEHICLE_SCORE, DCM, GEOFENCE, NEAR_BY, NAVIGATE, HELP, SHARE, VIEW_PUMPS, THEFT_REPORT, INSIGHTS, RELAY, PARKING, DOOR_RELAY, NONE, REPORTS
}
