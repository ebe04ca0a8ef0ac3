/*
 * Bottom sheet that asks the user to allow notifications, configured by the arguments newInstance
 * builds and initArguments reads from onViewCreated. The FLUTTER_CALL flag chooses the path. When
 * it is true, the sheet acts on its own: it requests the permission once and then opens the system
 * settings, toggles park lock, or shows an error sheet. When it is false, the sheet posts
 * NOTI_BTN_CLICKED or CLOSED_CLICK fragment results for the parent fragment manager's listeners.
 * Analytics events are recorded when the sheet is shown and for each way it closes.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.weyestyle.feature.notificationPermission.model.PermissionErrorModel
import com.tortetec.weyestyle.utils.StyleSessionManagement

class NotificationPermissionSheet :
    BaseBindingBottomSheet<SelectableItemBinding2, NotificationPermissionViewModel>(),
    ActionCallbacks {

    private var title: String? = null
    private var btnText: String? = null
    private var featuresName: String? = null
    private var notificationManager: NotificationPermissionHelper? = null
    private var vID: String? = null
    private var parkLockActive: Boolean? = null

    // ----------------------------
    // ACTION METHODS
    // ----------------------------

    private fun requestNotificationPermission() {
        // The asked flag is kept in the session instance, so the in-app request happens once;
        // later taps open the system settings page instead.
        if (!StyleSessionManagement.getInstance().isNotificationPermissionAsked()) {
            StyleSessionManagement.getInstance().setNotificationPermissionAsked(true)
            notificationManager?.requestNotificationPermission(vID)
        } else {
            openAppNotificationSettings()
        }
    }

    /**
     * A null vehicle id is replaced by "na", so the error model lookup always receives a string.
     */
    private fun showErrorForVehicle() {
        showErrorSheet(
            ParkingPermissionModelProvider.errorModelFor(vID ?: "na")
        )
    }

    private fun openAppNotificationSettings() {
        // API 26 and later offer a per-app notification settings screen keyed by package name.
        // Older versions fall back to the app details screen, addressed by a package: URI.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
            }
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity?.packageName, null)
            }
        }
        activity?.startActivity(intent)
    }

    // ----------------------------
    // UI HELPERS
    // ----------------------------

    private fun showErrorSheet(errorModel: PermissionErrorModel) {
        ErrorBottomSheetFragment
            .newInstance(errorModel)
            .show(parentFragmentManager, ErrorBottomSheetFragment.TAG)
    }


    private fun toggleParkLock() {
        // A null flag is handled like false, so park lock is activated unless the argument says it
        // is already active.
        when (parkLockActive) {
            false -> viewModel.activateParkLock(VehicleIdConverter.convert(vID))
            true -> viewModel.deactivateParkLock(VehicleIdConverter.convert(vID))
            else -> viewModel.activateParkLock(VehicleIdConverter.convert(vID))
        }
    }

    private fun initArguments() {
        super.setupBinding()

        title = arguments?.getString(TITLE)
        btnText = arguments?.getString(BTN_TEXT)
        featuresName = arguments?.getString(FEATURES_NAME)
        vID = arguments?.getString(VEHICLE_ID)
        // getBoolean returns false for an absent key, so parkLockActive is null only when there
        // are no arguments at all.
        parkLockActive = arguments?.getBoolean(FLUTTER_ACTIVE)
        RatingAnalytics.trackNfPermissionDialog(vID, featuresName)
        uiState().setShowClose(true)

        setViewBinder {
            // Inside the binder, title means the binding's property, so the sheet's own title
            // needs the qualified this. The binding's subtitle shows the sheet title, and its
            // title shows the button text.
            subtitle = this@NotificationPermissionSheet.title
            title = btnText

            ImageCaching(
                tvNotiImage.context
            ).fromUrl(ContentUrls.notificationPermissionsBanner).into(tvNotiImage)

            btnAllowNotification.setOnSafeClick {
                RatingAnalytics.trackNfPermissionDialogClosed(vID, "continue", featuresName)

                // Flutter-originated sheets request the permission themselves. Other callers get a
                // fragment result that carries the vehicle id and the feature name.
                if (arguments?.getBoolean(FLUTTER_CALL) == true) {
                    requestNotificationPermission()
                } else {
                    parentFragmentManager.setFragmentResult(
                        NOTI_BTN_CLICKED,
                        bundleOf(
                            NOTI_ALLOWED_CLICK to true,
                            VEHICLE_ID to vID,
                            FEATURES_NAME to featuresName
                        )
                    )
                }

                with(Analytics) {
                    this@NotificationPermissionSheet.launchSheet { this@NotificationPermissionSheet.context }
                }
            }
        }

        dialog?.setOnCancelListener {
            RatingAnalytics.trackNfPermissionDialogClosed(vID, "back", featuresName)
        }
    }

    companion object {

        /**
         * These keys are shared by newInstance, the argument reads and the fragment-result
         * bundles, and parent listeners need the public ones.
         */
        private val TITLE by lazy { "title" }
        private val BTN_TEXT by lazy { "BTN_TEXT" }
        val VEHICLE_ID by lazy { "vehicle_id" }
        val FEATURES_NAME by lazy { "features_name" }
        val FLUTTER_CALL by lazy { "isFultter" }
        val FLUTTER_ACTIVE by lazy { "parkLockActive" }

        val NOTI_ALLOWED_CLICK by lazy { "NOTI_ALLOWED_CLICK" }
        val NOTI_BTN_CLICKED by lazy { "NOTI_BTN_CLICKED" }

        val CLOSED_CLICK by lazy { "CLOSED_CLICK" }
        val CLOSED_CLICK_DATA by lazy { "CLOSED_CLICK_DATA" }

        fun newInstance(
            title: String?,
            btnText: String?,
            vID: String?,
            featuresName: String?,
            isFlutter: Boolean? = null,
            parkLockActive: Boolean? = null
        ): NotificationPermissionSheet {
            return NotificationPermissionSheet().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(BTN_TEXT, btnText)
                    putString(VEHICLE_ID, vID)
                    putString(FEATURES_NAME, featuresName)
                    // Null booleans are stored as false, so the readers always find an explicit
                    // value.
                    putBoolean(FLUTTER_CALL, isFlutter ?: false)
                    putBoolean(FLUTTER_ACTIVE, parkLockActive ?: false)
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.notification_acess_bottom_sheet_layout

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)
            .get(NotificationPermissionViewModel::class.java)
    }

    override fun onDialogReady() {
        super.onDialogReady()
        // For Flutter calls, the vehicle's error sheet is shown here; other callers are notified
        // through CLOSED_CLICK.
        if (arguments?.getBoolean(NotificationPermissionSheet.FLUTTER_CALL) == true) {
            showErrorForVehicle()
        } else {
            parentFragmentManager.setFragmentResult(
                CLOSED_CLICK, bundleOf(
                    CLOSED_CLICK_DATA to true
                )
            )
        }

        // The "cross" close event is recorded on both branches.
        RatingAnalytics.trackNfPermissionDialogClosed(vID, "cross", featuresName)
    }

    override fun onDismiss() {
        // Only Flutter-originated sheets send the user to the system notification settings when
        // the sheet is dismissed.
        arguments?.let { args ->
            if (args.getBoolean(NotificationPermissionSheet.FLUTTER_CALL)) {
                openAppNotificationSettings()
            }
        }
    }

    override fun onDetached() {}

    override fun onPrimaryAction() {
        arguments?.let { args ->
            if (args.getBoolean(NotificationPermissionSheet.FLUTTER_CALL)) {
                toggleParkLock()
            }
        }
    }

    override fun onSecondaryAction() {
        arguments?.let { args ->
            if (args.getBoolean(NotificationPermissionSheet.FLUTTER_CALL)) {
                showErrorSheet(ParkingPermissionModelProvider.errorModelFor(vID ?: "na"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither outside touches nor cancel requests close the dialog, so it closes only through
        // the sheet's own actions.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        // The helper is created before initArguments wires the allow button, so
        // requestNotificationPermission finds it set when the button is tapped.
        notificationManager = NotificationPermissionHelper(this, this)

        initArguments()
    }
}
