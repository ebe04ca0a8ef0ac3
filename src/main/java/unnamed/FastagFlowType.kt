package unnamed

/** The FASTag home layout chosen by how many vehicles the user has; callers compare [name] with the flow setting. */
enum class FastagFlowType {
    SINGLE_VEHICLE_FT,
    TWO_TO_FOUR_VEH,
    MULTI_VEHICLE_FT
}
