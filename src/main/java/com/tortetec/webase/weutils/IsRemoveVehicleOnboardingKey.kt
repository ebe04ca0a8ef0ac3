package com.tortetec.webase.weutils

/**
 * Returns "is_remove_vehicle_onboarding"; comparisons against it are exact.
 * Read by AppConfigKeys (isRemoveVehicleOnboarding).
 */
internal object IsRemoveVehicleOnboardingKey : Function0<String> by ({ "is_remove_vehicle_onboarding" })
