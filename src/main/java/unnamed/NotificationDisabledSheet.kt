/*
 * Shows a bottom sheet asking the user to turn notifications back on, and logs it as a screen view
 * under the class-name TAG when its view is created. The bound SheetActions either close the sheet
 * or open the system settings screen for this app. Returning from that screen with the same
 * request code closes the sheet.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.galrotro.activity.MyApplication

class NotificationDisabledSheet : BottomSheetDialogFragment() {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var hostActivity: AppCompatActivity? = null

    private fun logScreenView() {
        // Called from onCreateView, so requireActivity() throws if the fragment is detached at
        // that point.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics?.setCurrentScreen(requireActivity(), TAG, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The sheet closes whatever the result code is; it never checks whether notifications were
        // actually enabled.
        if (requestCode == NOTIFICATION_ENABLE_REQUEST) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast gives null when there is no activity, but it throws if the host is
        // some other Activity type.
        hostActivity = (activity as AppCompatActivity?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: NotificationDisabledBottomSheetLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.notification_disabled_bottom_sheet_layout, container, false
        )
        logScreenView()
        binding.setActions(SheetActions())
        return binding.getRoot()
    }

    inner class SheetActions {
        fun dismissSheet() {
            dismiss()
        }

        fun openNotificationSettings() {
            // Per-app notification settings exist from API 26 and take the package as an extra.
            // Older versions open the app details screen, which takes a package: URI instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, MyApplication.getApp().packageName)
                startActivityForResult(intent, NOTIFICATION_ENABLE_REQUEST)
            } else {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.parse("package:" + MyApplication.getApp().packageName))
                startActivityForResult(intent, NOTIFICATION_ENABLE_REQUEST)
            }
        }
    }

    companion object {
        val TAG: String = NotificationDisabledSheet::class.java.getName()

        /**
         * The same code is passed to startActivityForResult and checked in onActivityResult, which
         * links the settings launch to the dismissal.
         */
        private const val NOTIFICATION_ENABLE_REQUEST = 1
    }
}
