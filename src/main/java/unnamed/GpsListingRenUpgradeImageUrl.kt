package unnamed

/**
 * Image URL for GPS listing upgrade
 */
private val GpsListingRenUpgradeImageUrl =
    "https://cdn.example/static-content/new_structure/operator/gps/img/gps_listing_ren_upgrade.png"
