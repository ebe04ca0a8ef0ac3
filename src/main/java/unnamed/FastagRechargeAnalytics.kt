/*
 * Sends analytics events for the FASTag recharge-with-UPI flow. Each public track method builds a
 * parameter string with ParamsBuilder, picks the screen the event is raised from and a landing
 * screen, and adds the login state to its event name through appendLoginState. It then passes
 * everything to the private sendEvent, which builds and sends an EventBuilder event under the
 * single category fastag_recharge_with_upi. Most methods send the screen-action event action;
 * trackVehicleNumberValidity and trackBankSelected pass none and so get the default action. All
 * state is in constants of the companion object, so the methods need no setup and no call order.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

class FastagRechargeAnalytics {
    /**
     * The companion object is named Tracker, so callers reach the methods either directly on
     * FastagRechargeAnalytics or through the tracker property, which returns this same object.
     */
    companion object Tracker {
        /**
         * Sent as the event category of every event from this tracker.
         */
        private const val EVENT_CATEGORY = "fastag_recharge_with_upi"

        /** This tracker, as the FASTag UPI recharge screen reaches it. */
        val tracker: Tracker get() = this
        /**
         * Screen names, used both as the screen an event is raised from and as the landing screen
         * passed to sendEvent.
         */
        private const val SCREEN_NAME_VEHICLE_NUMBER = "vehicle_number"
        private const val SCREEN_NAME_BANK_LIST = "bank_list"
        private const val SCREEN_NAME_ENTER_AMOUNT = "enter_amount"
        private const val SCREEN_NAME_UPI_APPS = "upi_apps"

        /**
         * Base event names; appendLoginState adds _logged_in or _guest to each before it is sent.
         */
        private const val VEHICLE_NUMBER_VIEW = "vehicle_number_view"
        private const val BANK_LIST_VIEW = "bank_list_view"
        private const val AMOUNT_ENTER_VIEW = "amount_enter_view"
        private const val RECHARGE_SUCCESS = "recharge_success"
        private const val RECHARGE_PENDING = "recharge_pending"
        private const val RECHARGE_FAILED = "recharge_failed"
        private const val AMOUNT_SUBMIT = "amount_submit"

        /**
         * Base name of the only event sent by trackVehicleNumberValidity.
         */
        private const val VEHICLE_NUMBER_VALIDITY = "vehicle_number_validity"

        /**
         * Parameter keys handed to ParamsBuilder.addAttribute.
         */
        private const val BANK_NAME = "bank_name"
        private const val UPI_HANDLE = "upi_handle"
        private const val TXN_CODE = "txn_code"
        private const val VEH_OR_CHASSIS_NUM = "vc_num"
        private const val AMOUNT = "amount"
        private const val IS_VALID = "is_valid"

        /**
         * Appends a login state suffix to the event name.
         * Returns "<eventName>_logged_in" if the session holds a non-blank token, "<eventName>_guest" otherwise.
         */
        fun appendLoginState(eventName: String): String {
            // The login state is read on every call, so an event sent after sign-in picks up the
            // new token at once.
            val sessionManager = UserSession.getInstance()
            val accessToken = sessionManager.accessToken()
            // Example: with a token of only spaces, amount_submit becomes amount_submit_guest;
            // with a null token it also gets _guest.
            return if (accessToken != null && !accessToken.isBlank()) {
                "${eventName}_logged_in"
            } else {
                "${eventName}_guest"
            }
        }

        /**
         * Raised when the vehicle number screen opens; the source and landing screen are both
         * vehicle_number, so it records a view and not a move.
         */
        fun trackVehicleNumberView(context: Context?, bankName: String?, upiHandle: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_VEHICLE_NUMBER,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .build(),
                SCREEN_NAME_VEHICLE_NUMBER,
                appendLoginState(VEHICLE_NUMBER_VIEW),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * A null isValid is added to the parameters as it is and, like true, leads to the
         * enter_amount landing screen. No eventAction is passed, so this event uses the default
         * action.
         */
        fun trackVehicleNumberValidity(context: Context?, bankName: String?, upiHandle: String?, isValid: Boolean?, vehOrChassisNum: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_VEHICLE_NUMBER,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .addAttribute(
                        IS_VALID,
                        isValid
                    )
                    .addAttribute(
                        VEH_OR_CHASSIS_NUM,
                        vehOrChassisNum
                    )
                    .build(),
                if (isValid == false) SCREEN_NAME_VEHICLE_NUMBER else SCREEN_NAME_ENTER_AMOUNT,  // Stay on vehicle number only when explicitly invalid, else go to enter amount
                appendLoginState(VEHICLE_NUMBER_VALIDITY),
                context
            )
        }

        /**
         * Passes an empty string as the miscellaneous parameters because this event carries no
         * attributes.
         */
        fun trackBankListView(context: Context?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_BANK_LIST,
                "",
                SCREEN_NAME_BANK_LIST,
                appendLoginState(BANK_LIST_VIEW),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * A bank choice on the bank list is recorded as landing on the vehicle number screen. Its
         * base event name is the literal choosed_bank, not one of the constants, and it uses the
         * default action.
         */
        fun trackBankSelected(context: Context?, bankName: String?, upiHandle: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_BANK_LIST,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .build(),
                SCREEN_NAME_VEHICLE_NUMBER,
                appendLoginState("choosed_bank"),
                context
            )
        }

        /**
         * Works like trackVehicleNumberView, but for the enter amount screen, with the same two
         * attributes.
         */
        fun trackAmountEnterView(context: Context?, bankName: String?, upiHandle: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_ENTER_AMOUNT,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .build(),
                SCREEN_NAME_ENTER_AMOUNT,
                appendLoginState(AMOUNT_ENTER_VIEW),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * Here amount is non-null, unlike in the three recharge result methods. The landing screen
         * is upi_apps.
         */
        fun trackAmountSubmit(context: Context?, bankName: String?, upiHandle: String?, amount: String) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_ENTER_AMOUNT,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .addAttribute(AMOUNT, amount)
                    .build(),
                SCREEN_NAME_UPI_APPS,  // This will navigate to UPI Apps screen
                appendLoginState(AMOUNT_SUBMIT),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * The three recharge result methods send the same five attributes from enter_amount to
         * enter_amount. They differ only in their base event name.
         */
        fun trackRechargeSuccess(context: Context?, bankName: String?, upiHandle: String?, amount: String?, txnCode: String?, vehOrChassisNum: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_ENTER_AMOUNT,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .addAttribute(AMOUNT, amount)
                    .addAttribute(TXN_CODE, txnCode)
                    .addAttribute(VEH_OR_CHASSIS_NUM, vehOrChassisNum)
                    .build(),
                SCREEN_NAME_ENTER_AMOUNT,
                appendLoginState(RECHARGE_SUCCESS),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * Same parameters and screens as trackRechargeSuccess, under the recharge_pending event
         * name.
         */
        fun trackRechargePending(context: Context?, bankName: String?, upiHandle: String?, amount: String?, txnCode: String?, vehOrChassisNum: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_ENTER_AMOUNT,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .addAttribute(AMOUNT, amount)
                    .addAttribute(TXN_CODE, txnCode)
                    .addAttribute(VEH_OR_CHASSIS_NUM, vehOrChassisNum)
                    .build(),
                SCREEN_NAME_ENTER_AMOUNT,
                appendLoginState(RECHARGE_PENDING),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * Same parameters and screens as trackRechargeSuccess, under the recharge_failed event
         * name.
         */
        fun trackRechargeFailed(context: Context?, bankName: String?, upiHandle: String?, amount: String?, txnCode: String?, vehOrChassisNum: String?) {
            sendEvent(
                EVENT_CATEGORY,
                SCREEN_NAME_ENTER_AMOUNT,
                ParamsBuilder()
                    .addAttribute(
                        BANK_NAME,
                        bankName
                    )
                    .addAttribute(
                        UPI_HANDLE,
                        upiHandle
                    )
                    .addAttribute(AMOUNT, amount)
                    .addAttribute(TXN_CODE, txnCode)
                    .addAttribute(VEH_OR_CHASSIS_NUM, vehOrChassisNum)
                    .build(),
                SCREEN_NAME_ENTER_AMOUNT,
                appendLoginState(RECHARGE_FAILED),
                context,
                TrackingNames.EventNames.instance.screenAction()
            )
        }

        /**
         * Common sink for every track method. eventAction falls back to the default action when a
         * caller leaves it out, and the target product always comes from
         * TrackingNames.ProductNames.
         */
        private fun sendEvent(eventCategory: String, screenName: String, miscellaneous: String?, landingScreen: String?, eventName: String, context: Context?, eventAction: String = TrackingNames.EventNames.instance.defaultAction()) {
            // context!! throws on a null context. The catch logs that error, and any other
            // Exception from building or sending, so none of them reaches the caller.
            try {
                EventBuilder(eventAction, eventCategory, screenName)
                    .setMiscellaneous(miscellaneous)
                    .setLandingScreen(landingScreen)
                    .setTargetProduct(TrackingNames.ProductNames.instance.productName())
                    .send(context!!, eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }
}
