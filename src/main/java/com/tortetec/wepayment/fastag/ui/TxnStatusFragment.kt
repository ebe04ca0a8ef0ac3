/*
 * Shows the result screen for a FASTag recharge. The status code (0 pending, 1 failed, 2
 * successful) and the vehicle number come in through the arguments that newInstance writes and
 * onCreate reads. setupViews then builds a message with the vehicle number in bold, picks an image
 * and button label for the status, and animates the image in. Tapping the button sends an
 * analytics event, then goes home or finishes the activity, depending on the status. A
 * TxnStatusViewModel shared with the activity decides which home intent is used and can switch the
 * analytics event off.
 */
package com.tortetec.wepayment.fastag.ui

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import unnamed.BaseOrderBinding
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.ColorResources2
import unnamed.ContextDrawableHelper
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.FallbackNavigator
import unnamed.HomeNavigator
import unnamed.LayoutIds
import unnamed.StringResourceIds2
import unnamed.TxnStatusViewModel
import unnamed.ViewIds4
import unnamed.WeLangUtil
import unnamed.setTextById

/**
 * Shows the outcome of a FASTag recharge transaction.
 */
class TxnStatusFragment : Fragment() {

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Private members                                                                                              //
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    // Data Binding
    private lateinit var mBinding: BaseOrderBinding

    // View Model
    private var mViewModel: TxnStatusViewModel? = null

    // Request arguments
    private var requestStatus: Int = 0
    /**
     * Set only in onCreate from the arguments; requestStatus above is filled the same way and
     * stays 0 when there are no arguments.
     */
    private var vehicleNumber: String? = null

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Private methods                                                                                              //
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun startEntranceAnimation() {
        // All three properties go from 0 to 1, so the image grows from nothing to full size while
        // it fades in.
        val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f)
        val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
        val alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        // A single ObjectAnimator drives the three holders together on statusImage, using the
        // default duration.
        ObjectAnimator.ofPropertyValuesHolder(mBinding.statusImage, scaleXHolder, scaleYHolder, alphaHolder)
                .start()
    }

    /**
     * Returns the prefix, the bold vehicle number and a status suffix; for status 1 and vehicle
     * "KA01" the result is "Your transaction for KA01 has failed". A status outside 0..2 adds no
     * suffix. The parameter shadows the field of the same name, and setupViews passes the field.
     */
    private fun buildStatusMessage(requestStatus: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("Your transaction for ")
        val vehicleNumberSpannable = SpannableString(vehicleNumber)
        // The bold span covers the whole vehicle string, and appending it as its own
        // SpannableString keeps the prefix and suffix in normal weight.
        vehicleNumberSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0, vehicleNumberSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(vehicleNumberSpannable)
        // 0 = pending, 1 = failed, 2 = successful
        when (requestStatus) {
            0 -> spannableStringBuilder.append(" is in progress")
            1 -> spannableStringBuilder.append(" has failed")
            2 -> {
                spannableStringBuilder.append(" is successful.")
            }
        }
        return spannableStringBuilder
    }

    /**
     * Uses findViewById on the fragment root for the text views and button, and the binding for
     * statusImage, so it must run after onCreateView has assigned mBinding.
     */
    private fun setupViews(view: View) {
        val txtOrderStatus = view.findViewById<TextView>(ViewIds4.txt_order_status)
        val txtRequestDesc = view.findViewById<TextView>(ViewIds4.txt_request_desc)
        val btnDone = view.findViewById<Button>(ViewIds4.btn_done_fastag_order)

        btnDone.background = DrawableFactory.createRoundedDrawable(
                btnDone.context, ColorResources2.transparentMain, 8
        )
        // The rounded background is recoloured with the accent colour only when it is a
        // GradientDrawable and the fragment has an activity; otherwise it keeps the colour it was
        // created with.
        val drawable = btnDone.background
        if (drawable is GradientDrawable) {
            activity?.also {
                drawable.setColor(ColorCompat.getColor(it, ColorIds.color_accent))
            }
        }

        // The description line is hidden for every status.
        txtRequestDesc.visibility = View.GONE
        txtOrderStatus.text = buildStatusMessage(requestStatus)

        // Each known status sets a matching image and button label; any other value keeps the
        // layout's default image and text.
        when (requestStatus) {
            0 -> {
                mBinding.statusImage.setImageDrawable(
                        context?.let { ContextDrawableHelper.getDrawable(it, DrawableIds.st_face_payment_pending_emoji_yellow) }
                )
                btnDone.setTextById(StringResourceIds2.pg_okay)
            }
            1 -> {
                mBinding.statusImage.setImageDrawable(
                        context?.let { ContextDrawableHelper.getDrawable(it, DrawableIds.st_face_payment_fail_emoji_red) }
                )
                btnDone.setTextById(StringResourceIds2.pg_try_again)
            }
            2 -> {
                mBinding.statusImage.setImageDrawable(
                        context?.let { ContextDrawableHelper.getDrawable(it, DrawableIds.st_face_payment_success_emoji_green) }
                )
                btnDone.setTextById(StringResourceIds2.pg_continue_process)
            }
        }
        // Started after the image is set, so the new image is the one that scales in.
        startEntranceAnimation()

        btnDone.setOnClickListener(::onDoneClicked)
    }

    /**
     * Analytics is always sent first. Pending and successful both go home, a failure only finishes
     * the hosting activity, and any other status does nothing more.
     */
    private fun onDoneClicked(v: View) {
        showDetailsDialog()

        when (requestStatus) {
            0 -> {
                navigateToHome()
            }
            1 -> {
                activity?.finish()
            }
            2 -> {
                navigateToHome()
            }
        }
    }

    private fun navigateToHome() {
        // The home intent is used only when isSuccessLiveData currently holds true; false, no
        // value yet or a missing view model all lead to the fallback intent.
        val intent = if (mViewModel?.isSuccessLiveData?.value == true) {
            HomeNavigator().build()
        } else {
            FallbackNavigator().build()
        }
        // CLEAR_TOP removes any activities that sit above the target when it is already in the
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Despite its name, this only sends an analytics event; a view model status code of -1 skips
     * it, while a null view model does not.
     */
    private fun showDetailsDialog() {
        if (this.mViewModel?.getStatusCode() == -1) {
            return
        }

        // Maps the status to a one-item list of the pending, failure or success event value,
        // paired with the single rechgStatus key below.
        val status = when (this.requestStatus) {
            0 -> {
                arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.pending)
            }
            1 -> {
                arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.failure)
            }
            2 -> {
                arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.success)
            }
            else -> arrayListOf("")
        }

        // requireContext throws when the fragment is detached; this runs from a button click,
        // while the view is attached.
        AnalyticsTracker.trackWithParamsByType(
                requireContext(),
                AnalyticsKeys.EventValues.EventValueHolder.continueClick,
                arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.rechgStatus),
                status
        )
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Override methods                                                                                             //
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The title text comes back through a callback, and the activity is looked up again at
        // that moment, so a detached fragment leaves the title unchanged.
        WeLangUtil.fetchStringById(StringResourceIds2.pg_status_fastag_recharge) {
            activity?.title = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep their defaults, 0 (pending) and null.
        arguments?.also {
            requestStatus = it.getInt(REQUEST_STATUS, 0)
            vehicleNumber = it.getString(VEHICLE_NUMBER, "")
        }

        // Scoping the provider to the activity gives this fragment the same TxnStatusViewModel
        // instance the activity and its other fragments get.
        mViewModel = activity?.let { ViewModelProvider(it).get(TxnStatusViewModel::class.java) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_upi_recharge_txn_status, container, false)

        // The binding assigned just above must exist before onViewCreated, because setupViews and
        // the entrance animation both read it.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up only once the inflated root is passed in here.
        setupViews(view)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Public companion objects                                                                                     //
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    companion object {
        private val TAG = TxnStatusFragment::class.java.simpleName

        /**
         * These keys tie newInstance to onCreate and must match in both places.
         */
        private const val REQUEST_STATUS = "request_status"
        private const val VEHICLE_NUMBER = "vehicle_number"

        /**
         * Provides a new instance of TxnStatusFragment.
         */
        fun newInstance(requestStatus: Int, vehicleNumber: String?): TxnStatusFragment {
            // Passing the values as fragment arguments lets them come back when the system
            // recreates the fragment.
            val arguments = Bundle()
            arguments.putInt(REQUEST_STATUS, requestStatus)
            arguments.putString(VEHICLE_NUMBER, vehicleNumber)
            val fragment = TxnStatusFragment()
            fragment.arguments = arguments

            return fragment
        }
    }
}
