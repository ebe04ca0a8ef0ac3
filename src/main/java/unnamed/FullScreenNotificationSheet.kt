/*
 * Shows a full-screen bottom sheet that the user cannot cancel. It reads a title and two button
 * labels from the arguments that newInstance stores, binds them and loads an image. It then
 * reports the user's choice to the parent fragment manager as a fragment result: the primary
 * button posts NOTI_BTN_CLICKED, while the secondary button and the close control post
 * CLOSED_CLICK. Each exit path first tracks a click label and then dismisses the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.weyestyle.utils.StyleSessionManagement

class FullScreenNotificationSheet : BaseBindingBottomSheet<FullScreenNotificationBottomSheetBinding, BaseViewModel4>() {

    private var title: String? = null
    private var btnText: String? = null
    private var btnSecondaryText: String? = null

    override fun getLayoutId(): Int {
        return DocumentLayoutIds.full_screen_notification_bottom_sheet
    }

    override fun initObservers() {

    }

    override fun initViewModel() {
        val viewModel = ViewModelProvider(this).get(BaseViewModel4::class.java)
        setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // Together these calls stop outside taps and cancelling from closing the sheet, so the
        // user leaves through the close control or one of the two buttons.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        setupContent()
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
        // This posts the same key and payload as the secondary button, so the parent cannot tell
        // the two apart. Only the tracked label differs: "cross" here and "cancel" there.
        parentFragmentManager.setFragmentResult(CLOSED_CLICK, bundleOf(CLOSED_CLICK_DATA to true))
        NotificationPromptEvents.trackClick("cross")
        with(Analytics) { dismissSafely { context } }
    }

    override fun onDestroy() {
        // Setting the flag in onDestroy records it whichever path dismissed the sheet.
        SessionHolder.getSessionManagement().setShowFullBottomsheet(true)
        super.onDestroy()
    }

    private fun setupContent() {
        setupBaseView()

        // With no arguments the three fields stay null, and the binding receives null values.
        arguments?.let {
            title = it.getString(TITLE)
            btnText = it.getString(BTN_TEXT)
            btnSecondaryText = it.getString(BTN_SECONDARY)
        }

        NotificationPromptEvents.trackShown()
        getBaseBinding().setFullScreen(true)

        getBinding().let { binding ->

            binding.setTitle(title)
            binding.setBtnText(btnText)
            binding.setBtnSecondary(btnSecondaryText)
            ImageRequestBuilder(binding.tvNotiImage.context).fromUrl(NotificationImages.getFullScreenImageUrl())
                .into(binding.tvNotiImage)

            binding.btnPrimary.onDebouncedClick {
                NotificationPromptEvents.trackClick("setting")
                // The parent must register for NOTI_BTN_CLICKED to receive the
                // NOTI_ALLOWED_CLICK=true payload. Close results arrive under CLOSED_CLICK
                // instead.
                parentFragmentManager.setFragmentResult(NOTI_BTN_CLICKED, bundleOf(NOTI_ALLOWED_CLICK to true))
                with(Analytics) { dismissSafely { context } }
            }

            binding.btnSecondary.onDebouncedClick {
                NotificationPromptEvents.trackClick("cancel")
                parentFragmentManager.setFragmentResult(CLOSED_CLICK, bundleOf(CLOSED_CLICK_DATA to true))
                with(Analytics) { dismissSafely { context } }
            }
        }

        dialog?.setOnCancelListener { di ->
            NotificationPromptEvents.trackClick("back")
        }
    }

    companion object {
        /**
         * These argument keys are private, so arguments are expected to be set through
         * newInstance.
         */
        private val TITLE by lazy { "title" }
        private val BTN_TEXT by lazy { "BTN_TEXT" }
        private val BTN_SECONDARY by lazy { "BTN_SECONDARY" }

        // Result keys delivered to the parent fragment manager
        val NOTI_BTN_CLICKED by lazy { "FULL_NOTI_BTN_CLICKED" }
        val CLOSED_CLICK by lazy { "FULL_CLOSED_CLICK" }
        val CLOSED_CLICK_DATA by lazy { "CLOSED_CLICK_DATA" }
        val NOTI_ALLOWED_CLICK by lazy { "NOTI_ALLOWED_CLICK" }

        /**
         * Each value may be null. Bundle.putString stores the null, and getString later returns
         * it.
         */
        fun newInstance(title: String?, btnText: String?, btnSecondary: String?): FullScreenNotificationSheet {
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(BTN_TEXT, btnText)
            args.putString(BTN_SECONDARY, btnSecondary)
            val fragment = FullScreenNotificationSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
