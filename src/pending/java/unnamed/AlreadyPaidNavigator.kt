/*
 * Handles dashboard actions for one Fragment: opening the already-paid screen, starting a
 * vehicle-card payment, and sending profile requests to a CreditListener host. openAlreadyPaid and
 * launchPayment record an AnalyticsFacade event before they build an intent. Both return quietly
 * when the fragment has no context. The payment goes one of two ways, chosen by a config flag.
 * Profile requests reach the host through the listener cached at construction or through the
 * context looked up at call time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpspaymentcollection.activity.AlreadyPaidActivity

class AlreadyPaidNavigator(
    private val fragment: Fragment,
    private val getFilterValueForEvent: () -> String?
) {

    /**
     * Set only in init. If the fragment has no context yet, or its context is not a
     * CreditListener, this stays null for the object's life and onProfileSelected does nothing.
     */
    private var mListener: CreditListener? = null

    init {
        mListener = fragment.context as? CreditListener
    }

    /**
     * Looks up the host through requireContext on each call, so it throws IllegalStateException
     * when the fragment is detached. A null expiration type falls back to defaultExpirationType
     * before the host is asked to open the PROFILE action.
     */
    private fun sendProfileEvent(
        vehicleExpirationType: String?,
        vehicleNumber: String?,
        eventName: String
    ) {

        val vehicleExpirationType =
            vehicleExpirationType ?: AppConfigKeys.RenewalKeys.defaultExpirationType
        (fragment.requireContext() as? CreditListener)?.openVehicleAction(
            "PROFILE",
            vehicleNumber,
            vehicleExpirationType,
            EventSource.EVENT_SOURCE_DASHBOARD
        )
    }

    fun openAlreadyPaid(vehicleModel: VehicleModel?) {
        if (vehicleModel == null || fragment.context == null) return
        try {
            // Analytics fires only when both id and amount exist. A missing status reaches the
            // event as the text "null", because toString is called on the nullable value.
            if (vehicleModel.vId != null && vehicleModel.newGpsPaymentResponse?.amount != null) {
                AnalyticsFacade.alreadyPaidTap(
                    fragment.context,
                    vehicleModel.vId.toString(),
                    vehicleModel.newGpsPaymentResponse?.amount?.toInt(),
                    vehicleModel.newGpsPaymentResponse?.status.toString()
                        .lowercase()
                )
            }
            // A missing activity stops navigation, but any analytics event above has already been
            // sent.
            val activity = fragment.activity ?: return
            // A null vId becomes the string "null". isPostBlock is false whenever the payment
            // response is absent.
            val intent = AlreadyPaidActivity.IntentBuilder()
                .vehicleId(vehicleModel.vId.toString())
                .vehicleNumber(vehicleModel.vNo)
                .amount(vehicleModel.newGpsPaymentResponse?.amount?.toInt())
                .daysLeft(vehicleModel.newGpsPaymentResponse?.daysLeft)
                .isPostBlock(vehicleModel.newGpsPaymentResponse?.status == PaymentStatus.POST_BLOCK)
                .status(vehicleModel.newGpsPaymentResponse?.status?.name)
                .build(activity)
            // When build returns null, no screen opens. Exceptions anywhere above are swallowed by
            // the catch.
            if (intent != null) {
                fragment.startActivity(intent)
            }
        } catch (e: Exception) {
            // failures while opening the screen are ignored
        }
    }

    /**
     * A null expirationType sends nothing, and no vehicle number is ever passed from here.
     */
    fun onProfileSelected(it: ExpirationFilter) {
        val filter = it.expirationType
        filter?.let { mf ->
            mListener?.openVehicleAction(
                "PROFILE",
                null,
                mf,
                EventSource.EVENT_SOURCE_DASHBOARD
            )
        }
    }


    fun launchPayment(
        vehicleModel: VehicleModel?,
        checkBoxValueArrayList: ArrayList<GPSVehicleRenewalPostData>?,
        paymentIntent: ActivityResultLauncher<Intent>,
        context: Context?
    ) {
        // vehicleModel may be null here. The analytics call then gets the id "null" and a null
        // amount.
        if (fragment.context == null || checkBoxValueArrayList == null) return
        AnalyticsFacade.blurAmountTap(
            fragment.activity,
            vehicleModel?.vId.toString(),
            vehicleModel?.newGpsPaymentResponse?.amount?.toInt(),
            vehicleModel?.newGpsPaymentResponse?.status.toString()
                .lowercase()
        )
        // The launcher path needs the config, a true titleText flag and a non-null context. It
        // sends only the ids of the selected vehicles, so entries with ids 12 and 34 become ["12",
        // "34"]. Otherwise the gateway intent below is used.
        val configResponse = ImageUtils.getConfig()
        if (configResponse != null && configResponse.titleText() && context != null) {
            PaymentFlowLauncher
                .start(
                    context,
                    AppConfigKeys.PaymentType.VEHICLE_CARD.toString(),
                    ArrayList(checkBoxValueArrayList.map { it.vehicleId.toString() }),
                    NullSafeDefaults.toDoubleOrZero(vehicleModel?.newGpsPaymentResponse?.amount),
                    null,
                    null,
                    paymentIntent
                )
        } else {

            val activity = fragment.activity ?: return
            val postData = checkBoxValueArrayList
            paymentIntent.launch(
                PgActivityArgs(
                    NullSafeDefaults.toDoubleOrZero(vehicleModel?.newGpsPaymentResponse?.amount),
                    AppConfigKeys.gps,
                    AppConfigKeys.gpsApiVersion,
                    AppConfigKeys.PaymentKeys.containerName,
                    null,
                    null,
                    true,
                    postData,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
                ).toIntent(activity)
            )
        }
    }

    /**
     * Acts only when the vehicle number is present, and always sends the vehicle-card expiration
     * type.
     */
    fun onVehicleNumberClicked(vehicleModel: VehicleModel?) {
        vehicleModel?.vNo?.let {
            sendProfileEvent(
                AppConfigKeys.RenewalKeys.vehicleCardExpirationType,
                vehicleModel.vNo,
                AnalyticsKeys.rechargeNowVehicleCard
            )
        }
    }

    /**
     * Runs only for results flagged is_pay_now_clicked. The nagging-dialog flag selects which
     * event name is passed. Both branches forward the same filter, and a null filter falls back to
     * the default type.
     */
    fun handlePayNowResult(data: Intent?) {
        if (data != null && data.getBooleanExtra("is_pay_now_clicked", false)) {
            val filter: String? = data.getStringExtra(AppConfigKeys.ntfcnFilter)
            if (data.getBooleanExtra(AppConfigKeys.RenewalKeys.fromNaggingDialogExtra, false)) {
                sendProfileEvent(
                    filter,
                    null,
                    AnalyticsKeys.payNowNaggingDialog
                )
            } else {
                sendProfileEvent(
                    filter,
                    null,
                    AnalyticsKeys.payNowOthers
                )
            }
        }
    }

}
