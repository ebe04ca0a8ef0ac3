package com.tortetec.webase.weutils

/**
 * Returns "fuel_plan_listing"; comparisons against it are exact.
 * Read by AppConfigKeys (FUEL_PLAN_LISTING).
 */
internal object FuelPlanListingType : Function0<String> by ({ "fuel_plan_listing" })
