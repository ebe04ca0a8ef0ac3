/*
 * Shows the outcome of a notification health check as a dialog, chosen by the IS_SUCCESS argument
 * that newInstance stores. On success, the okay button clears the session flag that shows the
 * health-check view and opens the app settings screen. On failure it shows an issue image and a
 * plain okay. Every way out of the dialog also finishes the host activity.
 */
package com.galrotro.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.R
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import unnamed.AppStringIds
import unnamed.BaseDialogFragment
import unnamed.EventTracker
import unnamed.FlutterFragmentFactory
import unnamed.ImageCaching
import unnamed.NhcImageUrls
import unnamed.NotificationDialogBinding
import unnamed.NotificationHealthCheckViewModel
import unnamed.ScreenRegistry
import unnamed.setOnSafeClick
import unnamed.setStringResource

class ResultDialogFragment : BaseDialogFragment() {
    /**
     * Taken from the activity's ViewModelProvider, so it is the instance shared with the host
     * activity rather than one owned by this dialog.
     */
    private var viewModel: NotificationHealthCheckViewModel? = null
    /**
     * This is null only when the fragment has no arguments bundle. A bundle without the key reads
     * as false, since Bundle.getBoolean defaults to false.
     */
    private var isSuccessfullyFixed: Boolean? = null
    private lateinit var mBinding: NotificationDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = NotificationDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = activity?.let{
            ViewModelProvider(it).get(NotificationHealthCheckViewModel::class.java) }
        // Get the success argument
        isSuccessfullyFixed = arguments?.getBoolean("IS_SUCCESS")
        // When the value is null, showResult changes nothing and the layout's default texts stay.
        showResult(isSuccessfullyFixed)
        // Okay button click listener
        mBinding.btnOkay.setOnSafeClick {
            // The close signal is sent on both outcomes, before the tracking and navigation for
            // each branch.
            viewModel?.getShouldCloseActivity()?.setValue(true)
            if (isSuccessfullyFixed == true) {
                EventTracker.trackNotiDoneClick()
                // Clearing the flag hides the health-check view until the periodic worker writes
                // it again.
                AppSessionManagement.getInstance().shouldShowNhcView = false
                FlutterFragmentFactory.openScreen(
                    ScreenRegistry.getAppSettingsScreen(),
                    activity,
                    AppUtils.buildUpdateParams(AppConfigKeys.raiseTicket)
                )
            } else {
                EventTracker.trackOkayClick()
            }
            this.dismissAndFinish()
        }
        mBinding.ivCross.setOnSafeClick {
            this.dismissAndFinish()
        }

        // A back press or outside touch cancels the dialog. Routing that here finishes the
        // activity too, the same as the buttons.
        dialog?.setOnCancelListener { dismissAndFinish() }
    }

    private fun showResult(isSuccess: Boolean?) {
        when (isSuccess) {
            true -> {
                EventTracker.trackNotiWorkingPopup()
                mBinding.btnOkay.setStringResource(R.string.ds_raised_ticket)
                mBinding.titleText.setStringResource(R.string.ds_nhc_all_working_properly)
                mBinding.tvSubHeader.setStringResource(R.string.ds_nhc_everything_working)
            }
            false -> {
                EventTracker.trackNotiIssuePopup()
                ImageCaching(mBinding.root.context)
                    .fromUrl(NhcImageUrls.NHC_ISSUES)
                    .into(mBinding.closeIcon)
                mBinding.btnOkay.setStringResource(AppStringIds.okay)
                mBinding.tvSubHeader.visibility = View.GONE
                mBinding.titleText.setStringResource(R.string.ds_nhc_raise_ticket_dialog)
            }
            null -> {}
        }
    }

    fun dismissAndFinish() {
        // dismiss runs first. If the fragment is already detached, the activity is null and only
        // the dialog closes.
        this.dismiss()
        activity?.finish()
    }
    companion object {
        /**
         * The flag travels in arguments so that it survives when the fragment is re-created.
         */
        fun newInstance(isSuccess: Boolean): ResultDialogFragment {
            val fragment = ResultDialogFragment()
            val args = Bundle()
            args.putBoolean("IS_SUCCESS", isSuccess)
            fragment.arguments = args
            return fragment
        }
    }
}
