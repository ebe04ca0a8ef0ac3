/*
 * Shows a non-cancelable payment status dialog built from a PaymentCompleteStatusDialogInitData
 * that newInstance stores in the arguments. onViewCreated reads that data back and renders its
 * body and bottom widget lists through two adapters sharing one listener. Widget button clicks are
 * reported to the parent fragment manager as a FIRE_PAYMENT_RESULT fragment result with a deep
 * link or CTA action. The cross icon reports ON_CROSS_CLICK_RESULT with the CTA action from the
 * latest button view event, then dismisses. onResume runs after onViewCreated, so its screen-view
 * tracking sees the data already loaded.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.tortetec.weyestyle.payment.analytics.PaymentCompleteEventData
import com.tortetec.weyestyle.payment.ui.fragment.PaymentCompleteStatusDialogInitData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewEventData

class PaymentCompleteStatusDialog : DialogFragment() {

    companion object {

        val TAG: String by lazy { PaymentCompleteStatusDialog::class.java.simpleName }
        val ON_CROSS_CLICK_RESULT by lazy { "onCrossCLick" }
        val FIRE_PAYMENT_RESULT by lazy { "fire_payment_result" }

        val CTA_ACTION by lazy { "cta_cation" }
        val EVENT_DATA by lazy { "event_data" }
        val DEEP_LINK by lazy { "deep_link" }
        /**
         * Private key: only newInstance writes it and onViewCreated reads it.
         */
        private val WIDGET_LIST_DATA by lazy { "widget_list_data" }

        fun newInstance(
            statusData: PaymentCompleteStatusDialogInitData
        ): PaymentCompleteStatusDialog =
            PaymentCompleteStatusDialog().apply {
                // The init data must go in under WIDGET_LIST_DATA, because onViewCreated reads it
                // back with getParcelable under the same key.
                arguments = bundleOf(WIDGET_LIST_DATA to statusData)
            }

        /** The names above under the names the payment status handlers read them by. */
        val tag: String get() = TAG
        val firePaymentResultKey: String get() = FIRE_PAYMENT_RESULT
        val onCrossClickResultKey: String get() = ON_CROSS_CLICK_RESULT
        val ctaActionKey: String get() = CTA_ACTION
        val eventDataKey: String get() = EVENT_DATA
        val deepLinkKey: String get() = DEEP_LINK
        /**
         * Returns the same key as ctaActionKey.
         */
        fun getResultActionKey(): String = CTA_ACTION
    }


    private lateinit var mBinding: ListBindingBase
    /**
     * Stays null until onViewCreated. If the arguments lack the key, it stays null, so no widgets
     * are shown and the cross gets no click handler.
     */
    private var mPaymentIntData: PaymentCompleteStatusDialogInitData? = null

    private val widgetViewListener = object : WidgetViewListener {
        override fun onWidgetEvent(eventId: String, position: Int?, data: Any?) {
            when (eventId) {
                // A payload that is not a ButtonWidgetViewEventData casts to null. A click then
                // sends nothing, and a view event then clears ctaActionOnButton.
                WidgetEventType.BUTTON_CLICK.value -> handleButtonClick(data as? ButtonWidgetViewEventData)
                WidgetEventType.BUTTON_VIEW.value -> ctaActionOnButton = (data as? ButtonWidgetViewEventData)?.ctaAction
            }
        }
    }

    /**
     * Overwritten by every BUTTON_VIEW event and read only by the cross click. It is null if no
     * button view event has arrived.
     */
    private var ctaActionOnButton:String? = null

    private fun handleButtonClick(data: ButtonWidgetViewEventData?) {
        when {
            // A deep link wins: if both deep link and CTA action are set, only the deep link is
            // sent. If neither is set, nothing is sent and the dialog stays open. The entityId
            // fills both fields of the event data.
            data?.deepLink.isNullOrBlank().not() -> {
                parentFragmentManager.setFragmentResult(
                    FIRE_PAYMENT_RESULT, bundleOf(
                        DEEP_LINK to data?.deepLink,
                        EVENT_DATA to PaymentCompleteEventData(
                            mPaymentIntData?.entityId, mPaymentIntData?.entityId
                        )
                    )
                )
            }

            data?.ctaAction.isNullOrBlank().not() -> {
                parentFragmentManager.setFragmentResult(
                    FIRE_PAYMENT_RESULT, bundleOf(
                        CTA_ACTION to data?.ctaAction,
                        EVENT_DATA to PaymentCompleteEventData(
                            mPaymentIntData?.entityId, mPaymentIntData?.entityId
                        )
                    )
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.WeyeTheme_Fuel)
        // Non-cancelable, so back presses and outside touches do not cancel the dialog. Back is
        // handled manually by the key listener set in onResume.
        isCancelable = false
        runCatching {
            // Failures are swallowed here, and onViewCreated sets the same animation again.
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // mBinding is lateinit, so it must be assigned here before onViewCreated uses it.
        mBinding = ListBindingBase.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnKeyListener { _, keyCode, event ->
            when {
                // Only back key-up is consumed and dismisses the dialog. Key-down and all other
                // keys return false.
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                    // The allowing-state-loss variant avoids an exception if the state has already
                    // been saved.
                    dismissAllowingStateLoss()
                    true
                }
                else -> false
            }
        }

        OrderEventTracker.trackScreenView( mPaymentIntData?.successType, mPaymentIntData?.entityId)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        mPaymentIntData = arguments?.getParcelable(WIDGET_LIST_DATA)
        mPaymentIntData?.run {
            val bodyWidgetAdapter = WidgetListAdapter(widgetViewListener)
            val bottomWidgetAdapter = WidgetListAdapter(widgetViewListener)
            mBinding.bodyRecycler.adapter = bodyWidgetAdapter
            mBinding.bottomRecycler.adapter = bottomWidgetAdapter
            bodyWidgetAdapter.submitList(bodyWidgets)
            bottomWidgetAdapter.submitList(bottomWidgets)

            // The comparison is with false, so a null flag keeps the cross icon visible.
            if (isTopCrossIcon == false) {
                mBinding.ivCross.gone()
            }

            mBinding.ivCross.setOnSafeClick {
                OrderEventTracker.trackCloseButton( mPaymentIntData?.successType, mPaymentIntData?.entityId)
                // CTA_ACTION may carry null when no button view event has set ctaActionOnButton.
                parentFragmentManager.setFragmentResult(
                    ON_CROSS_CLICK_RESULT, bundleOf(
                        CTA_ACTION to ctaActionOnButton,
                    )
                )
                dismissAllowingStateLoss()
            }

            // Only an explicit true shows the logo. Otherwise its visibility is left as the layout
            // sets it.
            if (isBbpsFlow==true){
                mBinding.ftBbpsAssuredLogo.show()
                mBinding.ftBbpsAssuredLogo.alpha=0.5f
                ImageCaching(mBinding.ftBbpsAssuredLogo.context).fromUrl(PaymentImageUrls.bbpsAssuredLogoUrl()).into(mBinding.ftBbpsAssuredLogo)
            }
        }
    }
}
