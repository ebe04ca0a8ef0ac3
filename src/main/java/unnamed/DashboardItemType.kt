package unnamed

/**
 * Row types of the GPS dashboard's vehicle list that the list's non-vehicle rows report; the
 * numbers are those of VehicleCardType (EMPTY_SPACE_CARD 25, ADD_VEHICLE_CARD_TYPE 24).
 */
enum class DashboardItemType(val type: Int) {
    /** A blank spacer row. */
    EMPTY_HEIGHT(25),
    /** The "add vehicle" card. */
    ITEM_4(24)
}
