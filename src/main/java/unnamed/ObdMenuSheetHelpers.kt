package unnamed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

// What the OBD menu's sheets (LiveVehicleMenuController, ServiceModeBottomSheet and its step
// helpers, the vehicle detail page) use.

/**
 * The OBD menu's item statuses, the OBD change replies' statuses, and the sheet steps the menu
 * opens: the engine-lock sheet's steps ([LockEngineState]) and the service-mode sheet's states
 * ([ServiceModeConfig]).
 */
object ObdStatus {
    const val STATUS_ON = "ON"

    const val RESPONSE_SUCCESS = "SUCCESS"

    /** Engine item tapped while unlocked: want to lock. */
    val SHEET_LOCK_ENGINE: String = LockEngineState.wantToLock()
    /** Engine item tapped while locked: the engine is locked, with its unlock button. */
    val SHEET_UNLOCK_ENGINE: String = LockEngineState.engineLocked()
    /** Lock request accepted, vehicle under the speed limit: locking. */
    val SHEET_LOCK_CONFIRM: String = LockEngineState.locking()
    /** Lock request accepted, vehicle over the speed limit: trying to lock. */
    val SHEET_SPEED_HIGH: String = LockEngineState.tryingToLock()
    /** The status says the engine is now locked: your vehicle is safe. */
    val SHEET_ENGINE_LOCKED: String = LockEngineState.yourVehicleIsSafe()

    val DISABLED_ENGINE_LOCK: String = ServiceModeConfig.lockEngineDisabledState
    val TURN_OFF_SERVICE_MODE: String = ServiceModeConfig.turnOffServiceModeState
}

/** The states of the service-mode sheet ([ServiceModeBottomSheet]) and their icons. */
object ServiceModeConfig {
    const val sirenDisabledState = "SIREN_DISABLED"
    const val lockEngineDisabledState = "LOCK_ENGINE_DISABLED"
    const val turnOffServiceModeState = "TURN_OFF_SERVICE_MODE"
    const val sirenDisabledIconUrl = "https://cdn.example/static-content/gps/obd/siren_disabled.png"
    const val lockEngineDisabledIconUrl = "https://cdn.example/static-content/gps/obd/lock_engine_disabled.png"
    const val turnOffServiceModeIconUrl = "https://cdn.example/static-content/gps/obd/service_mode.png"
}

/** The OBD menu's sheet that tells what service mode disables, or asks to turn it off. */
typealias DisableAndTurnOnStateBottomSheet = ServiceModeBottomSheet

/** The siren-disabled state of [ServiceModeBottomSheet]: says the siren is off in service mode. */
class SirenDisabledHelper(bottomSheet: ServiceModeBottomSheet) {
    init {
        bottomSheet.mBinding.title.setTextOrHide(StringResourceIds.gps_obd_siren_disabled_in_service_mode)
        bottomSheet.mBinding.message.setTextOrHide(StringResourceIds.gps_obd_you_need_to_turn_on_service_mode_to_use_service_mode_desc)
        bottomSheet.mBinding.btnAction.setTextOrHide(StringResourceIds.gps_obd_ok)
        bottomSheet.mBinding.btnAction.setOnSafeClick { Analytics.dismissSheet(bottomSheet) }
    }
}

/** The feature the lock-engine-disabled sheet reports. */
object FeatureInfo {
    fun getFeatureName(): String = "lock_engine"
}

/** The feature the turn-off-service-mode sheet reports. */
object GpsAnalyticsProperties {
    fun getGpsDesType(): String = "service_mode"
}

/** The screen name the service-mode sheet reports. */
fun ServiceModeBottomSheet.getScreenName(): String = "service_mode_sheet"

/** Sets the text of [textId]; hides the view when it resolves to nothing. */
fun TextView.setTextOrHide(@StringRes textId: Int) {
    setStringResource(textId)
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Sets the text of [textId]. */
fun TextView.stringText(@StringRes textId: Int) = setStringResource(textId)

/** The service-mode sheet's action button: closes the sheet. */
fun Analytics.onActionClick(dialog: DialogFragment, host: Activity?) = dismissSheet(dialog)

/** The service-mode sheet's close button. */
fun Analytics.handleClose(dialog: DialogFragment, host: Activity?) = dismissSheet(dialog)

/** A feature-disabled sheet shown, by screen name. */
fun AnalyticsEvents2.trackFeatureDisabledView(screenName: String?, featureName: String?) {
    AnalyticsEvents2.trackFeatureDisabledView(null as Long?, featureName)
}

/** A feature-disabled sheet shown, by vehicle. */
fun AnalyticsTracker.Companion.trackFeatureDisabledView(vId: Long?, featureName: String?) =
    AnalyticsEvents2.trackFeatureDisabledView(vId, featureName)

/** The service-mode sheet closed with its cross. */
fun EventTracker.trackLockCrossClick(vId: Long?, state: String?) = AnalyticsEvents2.trackCtaCloseClick(vId?.toString(), state, "cross")
