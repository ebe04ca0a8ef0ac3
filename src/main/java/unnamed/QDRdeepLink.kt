package unnamed

/** Arguments of the charge-back tabs that open one vehicle's upload or toll list straight from a deep link. */
object QDRdeepLink {
    const val VEH_UPLOAD = "veh_upload"
    const val VEH_TOLLS = "veh_tolls"
}
