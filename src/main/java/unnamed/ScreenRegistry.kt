/*
 * Central registry of Flutter screens, each held as a FlutterFragmentFactory built from an
 * entry-name string. Every property uses by lazy, so its factory is created on the first read and
 * then reused; lazy's default synchronized mode means concurrent first reads still produce a
 * single instance. Callers open a screen by calling launchScreen on one of these factories with an
 * Activity and a payload map. Java code reaches the object through the @JvmStatic getters and
 * getInstance, and a few factories are also exposed under alternate property names.
 */
package unnamed

import android.app.Activity

object ScreenRegistry {

    /**
     * Built on first access only; the string passed as mainEntry is the sole input that
     * distinguishes one factory from another.
     */
    val PartyKhata: FlutterFragmentFactory by
    lazy { FlutterFragmentFactory.create(mainEntry = "khata") }

    val GpsRoutePage: FlutterFragmentFactory by
    lazy { FlutterFragmentFactory.create(mainEntry = "gps_route") }

    val AppSettingsPage: FlutterFragmentFactory by
    lazy { FlutterFragmentFactory.create(mainEntry = "app_settings") }

    /**
     * A member extension, so it resolves only within ScreenRegistry's scope, e.g.
     * with(ScreenRegistry) { PlanListing.launchScreen(activity, payload) }; the payload map is
     * forwarded unchanged as initialScreen to launch.
     */
    fun FlutterFragmentFactory.launchScreen(
        context: Activity,
        launchPayload: HashMap<String, Any?>
    ): Unit = this.launch(context = context, initialScreen = launchPayload)

    val FullPageBannerPage: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "full_page_banner") }

    /**
     * The entry string, not the property name, is what reaches create; here the two differ.
     */
    val NewHelpSectionPage: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "ticket_status_revamp") }

    val FuelSensorPromotion: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "diesel_promotion_tab") }

    val NonFastagUserTab: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "non_fastag_user_tab") }

    val OpenFastagLeadGenerationScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "fastag_lead_generation_listing_page") }

    /**
     * Distinct from Otpverification below, which passes a different entry string.
     */
    val OpenOtpVerificationScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "fastag_otp_verification_screen") }

    /**
     * Property name and entry string differ here too; callers get the "registration_success"
     * entry.
     */
    val LeadFormScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "registration_success") }

    val PlanListing: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "plan_listing") }

    val FuelSensorRealTimeFueling: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "fuel_sensor_real_time_fueling") }

    val InstallationSchedule: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "installation_schedule") }

    val FuelVideoScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "video_screen") }

    val FuelHomeScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "fuel_sensor_screen") }

    val FTagSummaryScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "ftag_summary") }

    val FtagKycScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "ftag_kyc") }

    val VehicleSafetyScore: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "vehicle_score") }

    val DocumentuploadScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "document_upload_screen") }

    val BuyNSellScreen: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "buynsell") }

    val FeedBackBottomSheet: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "feed_back") }

    val OpenCalendarView: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "calendar_view") }

    /**
     * Separate factory from OpenOtpVerificationScreen, so the two are created and cached
     * independently.
     */
    val Otpverification: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "otp_verification") }

    val VehicleSelectionPage: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "vehicle_selection") }

    val LeadGenerationRenewalPage: FlutterFragmentFactory
            by lazy { FlutterFragmentFactory.create(mainEntry = "lead_generation_renewal_page") }

    /** The app settings screen ([AppSettingsPage]). */
    @JvmStatic fun getAppSettingsScreen(): FlutterFragmentFactory = AppSettingsPage

    // The OTP verification screen ([OpenOtpVerificationScreen]) under the name the free FASTag activation sheet opens it by.
    @JvmStatic fun getFastagOtpVerificationScreen(): FlutterFragmentFactory = OpenOtpVerificationScreen

    /** The help section screen ([NewHelpSectionPage]). */
    @JvmStatic fun getNewHelpSectionScreen(): FlutterFragmentFactory = NewHelpSectionPage

    /** The vehicle safety score screen ([VehicleSafetyScore]). */
    @JvmStatic fun getVehicleSafetyScoreScreen(): FlutterFragmentFactory = VehicleSafetyScore

    /** The registry itself, for callers that reach it as a singleton. */
    @JvmStatic
    fun getInstance(): ScreenRegistry = this

    // The GPS route screen ([GpsRoutePage]) under the name the report flow opens it by.
    val gpsRouteScreen: FlutterFragmentFactory get() = GpsRoutePage

    // The full-page banner screen ([FullPageBannerPage]) under the name the redirect screen opens it by.
    val fullPageBannerScreen: FlutterFragmentFactory get() = FullPageBannerPage

    // The party khata screen ([PartyKhata]) under the name the loads navigator opens it by.
    val partyKhataScreen: FlutterFragmentFactory get() = PartyKhata
}
