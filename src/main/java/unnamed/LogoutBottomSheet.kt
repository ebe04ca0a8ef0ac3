/*
 * Shows a two-page logout sheet. The first page offers logging out on this device or on all
 * devices, and choosing all devices switches to a confirmation page that has a back button. The
 * current page lives in state, and showPage toggles the two view groups to match it. startLogout
 * hands the work to LogoutHelper; its callback shows a LoadingDialog while loading and hides it on
 * failure, keeping the sheet open. On success it also dismisses the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys

class LogoutBottomSheet : BaseBindingBottomSheet<LogoutOptionsBindingBase, LogoutViewModel>() {

    private val PAGE_FIRST = 1
    private val PAGE_SECOND = 2

    /**
     * onViewCreated renders whatever page this holds, so a view rebuilt on the same instance
     * reopens on that page.
     */
    private var state: Int = PAGE_FIRST

    companion object {
        val TAG = "LogoutBottomSheet"

        fun newInstance(): LogoutBottomSheet {
            val args = Bundle()
            val fragment = LogoutBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This holds the loading dialog from the latest onLoading call. It is this private field, not
     * the sheet's own dialog, that dismissDialog closes.
     */
    private var dialog: LoadingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().let { binding ->
            showPage(state)

            (getBaseBinding() as BottomSheetContainerBinding).topImageView.makeVisible()

            ImageRequestBuilder(getBaseBinding().root.context)
                .fromUrl(AppConfigKeys.getLogoUrl())
                .setPlaceholderResource(R.drawable.base_we_logo)
                .into((getBaseBinding() as BottomSheetContainerBinding).topImageView)

            binding.btnLogoutAllDevice.onDebouncedClick {
                EventTracker.trackLogoutAllDevices()
                // Updating state before calling showPage keeps the stored page and the visible
                // page in step.
                state = PAGE_SECOND
                showPage(state)
            }

            binding.btnLogoutThisDevice.onDebouncedClick {
                EventTracker.trackLogoutThisDevice()
                // Logging out on this device skips the confirmation page and starts the logout at
                // once.
                startLogout(LogoutMode.ONLY_THIS_DEVICE)
            }

            binding.btnBack.onDebouncedClick {
                state = PAGE_FIRST
                showPage(state)
            }

            binding.btnLogout.onDebouncedClick {
                EventTracker.trackLogoutAllDevicesConfirm()
                startLogout(LogoutMode.ALL_DEVICE)
            }
        }
    }

    private fun startLogout(mode: LogoutMode) {
        LogoutHelper.logout(
            activity,
            mode,
            object : LogoutCallback {
                override fun onFailure(error: String) {
                    // On failure only the loading dialog goes away, so the sheet stays open for
                    // another try.
                    dismissDialog()
                }

                override fun onSuccess() {
                    dismissDialog()
                    // The qualifier is needed because inside the anonymous callback, a plain this
                    // would refer to the LogoutCallback object.
                    with(Analytics) { this@LogoutBottomSheet.dismissSafely() }
                }

                override fun onLoading() {
                    showLogoutDialog()
                }
            },
        )
    }

    private fun dismissDialog() {
        dialog?.let {
            with(Analytics) { it.dismissSafely() }
        }
    }

    /**
     * Any value other than PAGE_FIRST or PAGE_SECOND leaves the views unchanged.
     */
    private fun showPage(state: Int) {
        if (state == PAGE_FIRST) {
            getBinding().let { binding ->
                binding.tvTitle.setTextRes(StringResourceIds3.ds_log_out_options)
                binding.tvSuggestionMsg.isVisible = false
                binding.firstPageGroup.visibility = View.VISIBLE
                binding.secondPageGroup.visibility = View.GONE
            }
        } else if (state == PAGE_SECOND) {
            getBinding().let { binding ->
                binding.tvTitle.setTextRes(StringResourceIds3.ds_log_out_from_all_devices)
                binding.tvSuggestionMsg.isVisible = true
                binding.tvSuggestionMsg.setTextRes(StringResourceIds3.ds_log_out_msg)
                binding.firstPageGroup.visibility = View.GONE
                binding.secondPageGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun showLogoutDialog() {
        // Each call replaces the stored reference with a new dialog and shows it on the hosting
        // activity under the configured logout tag.
        dialog = LoadingDialog.newInstance()
        dialog?.let {
            with(Analytics) { it.showSafely(activity, AppConfigKeys.getLogoutDialogTag()) }
        }
    }

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this).get(LogoutViewModel::class.java))
    }

    override fun initObservers() {}

    override fun getLayoutId(): Int {
        return R.layout.app_logout_bottom_sheet
    }
}
