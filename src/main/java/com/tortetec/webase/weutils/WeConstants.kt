package com.tortetec.webase.weutils

/**
 * App-wide constants of the fuel, credit, FASTag and notification screens: intent extra keys,
 * request codes, source tags and fixed action names.
 */
object WeConstants {

    /** Extras the change-driver screen is opened with. */
    object IntentKeys {
        const val driverBean: String = "driver_bean"
        const val fuelBean: String = "fuel_bean"
        const val verifyUnverifiedDriver: String = "verify_unverified_driver"
    }

    /** Request codes of the runtime permissions the fuel screens ask for. */
    object RequestCodes {
        const val contactPermission: Int = 501
        const val messagePermission: Int = 502
    }

    /**
     * FASTag status values of the BBPS recharge screen: blacklisted, hotlisted, low balance and active,
     * the tag statuses that the FASTag cards compare (AppConfigKeys.OnboardingKeys), in their order.
     */
    object FtagKeys {
        @JvmStatic fun getTagStatusA(): String = AppConfigKeys.OnboardingKeys.vehicleBlacklisted
        @JvmStatic fun getTagStatusB(): String = AppConfigKeys.OnboardingKeys.vehicleHotListed
        @JvmStatic fun getTagStatusC(): String = AppConfigKeys.OnboardingKeys.vehicleLowBalance
        @JvmStatic fun getTagStatusD(): String = AppConfigKeys.OnboardingKeys.vehicleActive
    }

    /** What the unsubscribe screen does when done: report back to its host, or close. */
    object UnsubscribeSource {
        @JvmStatic fun getCallbackSource(): String = "callback_source"
        @JvmStatic fun getFinishSource(): String = "finish_source"
    }

    /** The downtime key of the credit service. */
    const val creditDowntimeKey: String = "credit_downtime_key"

    /** The banner call-to-action that opens a report. */
    @JvmStatic fun reportCtaAction(): String = "report_cta_action"

    /** The notification list screen's name. */
    @JvmStatic fun notificationScreen(): String = "notification_screen"

    /** The settings page path. */
    @JvmStatic fun settingsPage(): String = "settings_page"

    /** Payment configuration of an external vehicle's FASTag recharge. */
    @JvmStatic fun getSetuExternalVehicleRecharge(): String = "external_vehicle_recharge"

    /** Payment configuration of a FASTag recharge through the bank's BBPS biller. */
    @JvmStatic fun getIdfcFastagRecharge(): String = "bank_fastag_recharge"
}
