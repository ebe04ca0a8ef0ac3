/*
 * Turns user actions on payment, passbook, credit, fuel promotion, renewal and GPS report screens
 * into analytics events, all from the companion object. Most trackers put their values into a
 * ParamsBuilder string and hand it to sendScreenEvent, which adds a header and sends it through
 * EventBuilder. Credit trackers go through sendCreditEvent or build an EventBuilder themselves.
 * The flat trackers call logEventWithParams, which writes the same pairs into a Bundle and a
 * JSONObject for FirebaseEventLogger. The only shared state is the page-load start map that
 * trackStart fills and trackEnd empties.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONObject

/**
 * Holds no instance state. Callers use the companion's functions, and the nested objects supply
 * fixed element, action, component and screen strings for the credit events.
 */
class AnalyticsTracker {

    companion object {

        /**
         * Logs [eventName] on its own, with no screen or parameters besides the platform: an app-wide
         * milestone such as [AnalyticsEventName.APP_LOAD_START]. Failures are logged and swallowed.
         */
        fun logEvent(eventName: String) {
            try {
                // The Bundle and the JSONObject carry the same single pair, and
                // FirebaseEventLogger receives both forms.
                val params = Bundle().apply { putString(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID) }
                val json = JSONObject().put(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
                // Uses the context that AccountManager holds rather than one from the caller, so
                // this works where no Context is at hand.
                FirebaseEventLogger.instance.logEvent(AccountManager.instance.context, eventName, params, json)
            } catch (e: Exception) {
                // An exception anywhere above is logged here and not rethrown, so the caller never
                // sees a failed send.
                WeBaseUtil.logException(e)
            }
        }

        /**
         * Accepts whole numbers only: "150" gives 150, while "150.50", "" or null give null, which
         * is then passed to ParamsBuilder as null instead of throwing.
         */
        private fun parseAmount(amount: String?): Int? {
            return amount?.toIntOrNull()
        }

        /**
         * The transaction code goes out as the event's entity, not in the params. Both landing and
         * referrer screens are empty strings.
         */
        fun trackPaymentInitiated(context: Context?, transactionCode: String?, paymentReason: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.paymentFor(), paymentReason)
                .build()


            sendScreenEvent(ScreenNameValues.fastagTransactions,
                FlowNameValues.stepsScreen,
                misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = AnalyticsEventNames.neftRtgsImpsStepsInfo,
                context = context,
                entity = transactionCode)
        }

        /**
         * Sends the code, status and purpose as params with no entity, on the transaction detail
         * page with the passbook as referrer.
         */
        fun trackCopy(context: Context?, transactionCode: String?, paymentFor: String?, txnStatus: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.transactionCode(), transactionCode)
                .with(PaymentKeyNames.txnStatus(), txnStatus)
                .with(PaymentKeyNames.paymentFor(), paymentFor)
                .build()


            sendScreenEvent(ScreenNameValues.transactionDetail,
                FlowNameValues.transactionDetailPage,
                misc,
                landingScreen = "",
                referrerScreen =  FlowNameValues.transactionPassbook,
                eventName = AnalyticsEventNames.copyTxnCode,
                context = context
            )
        }
        /**
         * Sends no params; the miscellaneous field is an empty string. The event is the detail
         * page's back button under the transaction detail category.
         */
        fun trackLanding(context: Context?){
            val screen = ScreenNameValues.transactionDetail
            val event =  AnalyticsEventNames.detailBackButton
            sendScreenEvent(screen,
                FlowNameValues.transactionDetailPage,
                miscellaneous = "",
                landingScreen = "",
                referrerScreen =  FlowNameValues.transactionPassbook,
                eventName = event,
                context = context
            )

        }
        /**
         * date and tapOn are passed as given, in the passbook filter category, with the passbook
         * as both screen and referrer.
         */
        fun trackFilter(context: Context?, date: String?, tapOn: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.date(), date)
                .with(PaymentKeyNames.tapOn(), tapOn)
                .build()


            sendScreenEvent(ScreenNameValues.passbookFilter,
                FlowNameValues.transactionPassbook,
                misc,
                landingScreen = "",
                referrerScreen = FlowNameValues.transactionPassbook,
                eventName = AnalyticsEventNames.dateFilterPassbook,
                context = context
            )
        }

        /**
         * Category, screen and event name are literals rather than the shared constant objects.
         * The same "bottom_sheet" and "ft_homescreen" recur in trackAmountEntry, trackProceedToPay
         * and trackAmountSubmit, so renaming them means changing all four.
         */
        fun trackBalanceSheetClose(context: Context?, balance: String?) {
            // Despite its name, this holds the params key for the balance, not an event name.
            val event = PaymentKeyNames.balance()
            val misc = ParamsBuilder()
                .with(event, balance)
                .build()
            sendScreenEvent(
                eventCategory = "bottom_sheet",
                screenName = "ft_homescreen",
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = "cross_btn",
                context = context
            )
        }

        /**
         * The amount stays a string here (no parseAmount) and is sent next to how it was entered.
         */
        fun trackAmountEntry(context: Context?, amount: String?, inputType: String?) {

            val misc = ParamsBuilder()
                .with(PaymentKeyNames.amount(), amount)
                .with(PaymentKeyNames.inputType(), inputType)
                .build()
            sendScreenEvent(
                eventCategory = "bottom_sheet",
                screenName = "ft_homescreen",
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen =  "",
                eventName = "enter_amount",
                context = context
            )
        }

        /**
         * Amount and balance are both sent as the caller's strings, unconverted.
         */
        fun trackProceedToPay(context: Context?, amount: String?, balance: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.amount(),amount)
                .with(PaymentKeyNames.balance(), balance)
                .build()

            sendScreenEvent(
                eventCategory = "bottom_sheet",
                screenName = "ft_homescreen",
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = "proceed_to_pay",
                context = context
            )
        }

        /**
         * Takes the same params as trackCopy, but in the passbook category, with the detail page
         * as landing screen and the passbook as referrer.
         */
        fun trackPaymentResult(context: Context?, transactionCode: String?, paymentFor: String?, txnStatus: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.transactionCode(), transactionCode)
                .with(PaymentKeyNames.txnStatus(),txnStatus)
                .with(PaymentKeyNames.paymentFor(), paymentFor)
                .build()


            sendScreenEvent(ScreenNameValues.passbook,
                FlowNameValues.transactionPassbook,
                misc,
                landingScreen = FlowNameValues.transactionDetailPage,
                referrerScreen = FlowNameValues.transactionPassbook,
                eventName = AnalyticsEventNames.passbookMoneyDeducted,
                context = context
            )
        }


        @JvmStatic
        fun trackServiceAmount(context: Context?,service :String?,amount:String?){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.service(), service)
                .with(PaymentKeyNames.amount(), amount)
                .build()

            sendScreenEvent(
                eventCategory = AnalyticsEventNames.addMoney,
                screenName = FlowNameValues.fastagScreen,
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen =  "",
                eventName = AnalyticsEventNames.addMoney,
                context = context
            )

        }


        /**
         * This and the two trackers below share category dropoffPopup and use paymentModeScreen as
         * screen, landing and referrer. They differ only in the event name and in the first params
         * key.
         */
        fun trackPaymentDetails(context: Context?, transactionCode: String?, paymentFor: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.transactionCode(), transactionCode)
                .with(PaymentKeyNames.paymentFor(), paymentFor)
                .build()
            val screen = ScreenNameValues.dropoffPopup
            val event =  AnalyticsEventNames.paymentDropoffCrossButton
            sendScreenEvent(screen,
                FlowNameValues.paymentModeScreen,
                misc,
                landingScreen = FlowNameValues.paymentModeScreen,
                referrerScreen =  FlowNameValues.paymentModeScreen,
                eventName = event,
                context = context
            )



        }

        /**
         * The video id is the extra key, and the event is the dropoff videos event.
         */
        fun trackVideoView(context: Context?, videoId: String?, transactionCode: String?, paymentFor: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.videoId(),videoId)
                .with(PaymentKeyNames.transactionCode(),transactionCode)
                .with(PaymentKeyNames.paymentFor(),paymentFor)
                .build()
            val screen = ScreenNameValues.dropoffPopup
            val event =  AnalyticsEventNames.paymentDropoffVideos
            sendScreenEvent(screen,
                FlowNameValues.paymentModeScreen,
                misc,
                landingScreen = FlowNameValues.paymentModeScreen,
                referrerScreen =  FlowNameValues.paymentModeScreen,
                eventName = event,
                context = context
            )

        }
        /**
         * The dropoff reason is the extra key, and the event is the dropoff reasons event.
         */
        fun trackDropoff(context: Context?, dropoffReason: String?, transactionCode: String?, paymentFor: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.dropoffReason(),dropoffReason)
                .with(PaymentKeyNames.transactionCode(),transactionCode)
                .with(PaymentKeyNames.paymentFor(),paymentFor)
                .build()
            val screen = ScreenNameValues.dropoffPopup
            val event =  AnalyticsEventNames.paymentDropoffReasons
            sendScreenEvent(screen,
                FlowNameValues.paymentModeScreen,
                misc,
                landingScreen = FlowNameValues.paymentModeScreen,
                referrerScreen =  FlowNameValues.paymentModeScreen,
                eventName = event,
                context = context
            )

        }

        /**
         * The transaction code is the entity and is not repeated in the params. otpScreen is both
         * category and screen, reached from the payment mode screen, and the event is always
         * resendOtp.
         */
        fun trackAuthentication(context: Context?, authenticationFor: String?, transactionCode: String?, paymentFor: String?){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.authentication(), authenticationFor)
                .with(PaymentKeyNames.paymentFor(), paymentFor)
                .build()
            val screenName = ScreenNameValues.otpScreen

            sendScreenEvent(screenName,
                ScreenNameValues.otpScreen,
                misc,
                landingScreen = ScreenNameValues.otpScreen,
                referrerScreen =  FlowNameValues.paymentModeScreen,
                eventName = AnalyticsEventNames.resendOtp,
                context = context,
                entity = transactionCode)

        }

        /**
         * The event name and action come from the caller; the action defaults to
         * EventNames.default. A five-argument call resolves to the other trackOtpEvent further
         * down, because this one needs bankName as a sixth argument.
         */
        fun trackOtpEvent(context: Context?, eventName: String, authenticationFor: String?, transactionCode: String?, paymentFor: String?,bankName: String?,optionalValue:String?=null,eventAction: String = EventNames.default){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.authentication(), authenticationFor)
                .with(PaymentKeyNames.bankName(),bankName)
                .with(PaymentKeyNames.paymentFor(), paymentFor)

            // The "OTP" pair is added only for a non-null, non-empty optionalValue, so both null
            // and "" leave it out.
            if (!optionalValue.isNullOrEmpty()) {
                misc.with("OTP", optionalValue)
            }

            // Built only after the optional pair so that the pair can be part of the string.
            val miscellaneous = misc.build()
            val screenName = ScreenNameValues.otpBottomSheet

            sendScreenEvent(screenName,
                FlowNameValues.otpWebView,
                miscellaneous,
                landingScreen = FlowNameValues.otpWebView,
                referrerScreen =  FlowNameValues.paymentModeScreen,
                eventName = eventName,
                context = context,
                entity = transactionCode,
                eventAction = eventAction
            )

        }

        /**
         * index is passed as an Int. The tap action is set explicitly, while the wallet trackers
         * below keep the default action.
         */
        fun trackCategory(context: Context?,index:Int,categ:String){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.index(),index)
                .with(PaymentKeyNames.category(), categ)
                .build()

            sendScreenEvent(ScreenNameValues.docCollectionPopup,
                FlowNameValues.fastagScreen,
                misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = AnalyticsEventNames.categoryTap,
                entity = null,
                context = context, eventAction = EventNames.tap
            )
        }

        /**
         * Category "wallet" is fixed. The event is the wallet skip, on the fastag screen.
         */
        fun trackWalletEvent(context: Context?,index:Int){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.index(),index)
                .with(PaymentKeyNames.category(), "wallet")
                .build()

            sendScreenEvent(ScreenNameValues.docCollectionPopup,
                FlowNameValues.fastagScreen,
                misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = AnalyticsEventNames.skipForNowWallet,
                entity = null,
                context = context)
        }

        /**
         * Sends submitDocWallet, like trackSuccess; the two are told apart by category "wallet"
         * against "success" and by screen.
         */
        fun trackWalletView(context: Context?, index: Int) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.index(), index)
                .with(PaymentKeyNames.category(),"wallet")
                .build()

            sendScreenEvent(
                eventCategory = ScreenNameValues.docCollectionPopup,
                screenName = FlowNameValues.fastagScreen,
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen =  "",
                eventName = AnalyticsEventNames.submitDocWallet,
                context = context
            )
        }

        /**
         * Uses the transaction status screen rather than the fastag screen, with category
         * "success".
         */
        fun trackSuccess(context: Context?,index:Int){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.index(),index)
                .with(PaymentKeyNames.category(), "success")
                .build()

            sendScreenEvent(ScreenNameValues.docCollectionPopup,
                FlowNameValues.txnStatusScreen,
                misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = AnalyticsEventNames.submitDocWallet,
                entity = null,
                context = context)
        }


        /**
         * The amount goes through parseAmount, so "200" is sent as the Int 200 while "200.5"
         * becomes null. Service and position stay strings.
         */
        fun trackServicePayment(context: Context?, service:String?, amount:String?,position: String?) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.amount(),parseAmount(amount))
                .with(PaymentKeyNames.position(), position)
                .with(PaymentKeyNames.service(), service)
                .build()
            sendScreenEvent(
                eventCategory = ScreenNameValues.addMoneyPopUp,
                screenName = FlowNameValues.fastagScreen,
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = AnalyticsEventNames.suggestedAmount,
                context = context
            )
        }

        /**
         * One-argument overload. The four-argument trackScreenView further down is a different
         * event path that uses the page-view action.
         */
        fun trackScreenView(context: Context?) {
            sendScreenEvent(
                eventCategory = ScreenNameValues.passbook,
                screenName = FlowNameValues.transactionPassbook,
                miscellaneous = "",
                landingScreen = "",
                referrerScreen =  "",
                eventName = AnalyticsEventNames.tollsHistory,

                context = context
            )
        }

        /**
         * Uses the wallet as both category and screen and sends no params.
         */
        fun trackSimpleEvent(context: Context?) {
            sendScreenEvent(
                eventCategory = ScreenNameValues.wallet,
                screenName = ScreenNameValues.wallet,
                miscellaneous = "",
                landingScreen = "",
                referrerScreen =  "",
                eventName = AnalyticsEventNames.addMoneyIdfc,
                context = context
            )
        }

        /**
         * Bypasses sendScreenEvent, so there is no header, params, landing or referrer, and it
         * uses the default product rather than the secondary one. The Context is non-null here.
         */
        fun trackPassbookEvent(context: Context, eventName: String) {
            try {
                // The builder's arguments are action, category and screen, in that order, matching
                // how sendScreenEvent fills them.
                EventBuilder(EventNames.default, ScreenNameValues.passbookFilter, FlowNameValues.transactionPassbook)
                    .withNotification(NotificationNames.default)
                    .withProduct(ProductNames.default)
                    .send(context, eventName)
            } catch (e: Exception) {
                // Failures are logged and swallowed, as in sendScreenEvent.
                WeBaseUtil.logException(e)
            }
        }



        /**
         * The common send path for most trackers. Arguments reach EventBuilder as (action,
         * category, screen), while the header lists screen, category and event. Empty strings and
         * nulls for landing and referrer are passed through unchanged. A null context makes
         * context!! throw inside the try, so the failure is logged and the event dropped; callers
         * that check context first never reach that.
         */
        fun sendScreenEvent(
            eventCategory: String,
            screenName: String,
            miscellaneous: String,
            landingScreen: String?,
            referrerScreen: String?,
            eventName: String,
            context: Context?,
            entity: String? = null,
            eventAction: String = EventNames.default
        ) {

            try {
                // The header is built from screen, category and event name, added in that order.
                val header = HeaderBuilder()
                    .add(screenName)
                    .add(eventCategory)
                    .add(eventName)
                    .build()
                // Every event from this path carries the secondary product. trackPassbookEvent,
                // trackRecharge and trackTransaction use ProductNames.default instead.
                val secondaryProduct = ProductNames.secondary
                EventBuilder(eventAction,eventCategory,screenName)
                    .withHeader(header)
                    .withMiscellaneous(miscellaneous)
                    .withLandingScreen(landingScreen)
                    .withReferrerScreen(referrerScreen)
                    .withEntity(entity)
                    .withNotification(NotificationNames.default)
                    .withProduct(secondaryProduct)
                    .send(context!!, eventName)
            }catch (e: Exception){
                // Catches the NullPointerException from a null context as well as builder or
                // logger failures.
                WeBaseUtil.logException(e)
            }

        }


        /**
         * Has no try block, so an exception from EventBuilder or ParamsBuilder reaches the caller.
         * The amount keeps its Double value here, while trackRechargeKeyValue and
         * trackRechargeEvent truncate it to Int. Keys come from AnalyticsKeys rather than
         * PaymentKeyNames.
         */
        fun trackRecharge(
            context: Context,
            rechargeAmount: Double,
            transactionCode: String,
            paymentReason: String?,
            eventName: String
        ) {

            EventBuilder(
                EventNames.default,
                ScreenNameValues.savedUpiIdPopUp,
                FlowNameValues.paymentModeScreen
            )
                .withProduct(ProductNames.default)
                .withMiscellaneous(
                    ParamsBuilder()
                        .with(AnalyticsKeys.amount, rechargeAmount)
                        .with(AnalyticsKeys.transactionCode, transactionCode)
                        .with(AnalyticsKeys.paymentFor, paymentReason)
                        .build()
                )
                .send(context,eventName)

        }


        /**
         * Same shape as trackRecharge, but under the upi category, always sent as the event
         * AnalyticsKeys.upiId, and also without a try. The four-argument String overload named
         * trackTransaction further down logs through logEventWithParams instead.
         */
        fun trackTransaction(
            context: Context,
            transactionAmount: Double,
            transactionCode: String,
            paymentReason: String?
        ) {

            EventBuilder(
                EventNames.default,
                ScreenNameValues.upi,
                FlowNameValues.paymentModeScreen
            )
                .withProduct(ProductNames.default)
                .withMiscellaneous(
                    ParamsBuilder()
                        .with(AnalyticsKeys.amount, transactionAmount)
                        .with(AnalyticsKeys.transactionCode, transactionCode)
                        .with(AnalyticsKeys.paymentFor, paymentReason)
                        .build()
                )
                .send(context, AnalyticsKeys.upiId)

        }

        /**
         * The caller's own key and value sit between the recharge amount and paymentFor pairs.
         * value is Any?, so its type reaches ParamsBuilder unchanged.
         */
        fun trackRechargeKeyValue(
            context: Context?,
            key: String,
            value: Any?,
            eventName: String,
            eventCategory: String,
            rechargeAmount: Double?,
            transactionCode: String?,
            paymentReason: String?
        ) {

            // toInt truncates toward zero: 499.99 becomes 499 and -1.5 becomes -1, while a null
            // amount stays null.
            val miscellaneous = ParamsBuilder()
                .with(PaymentKeyNames.rechargeAmount(), rechargeAmount?.toInt())
                .with(key, value)
                .with(PaymentKeyNames.paymentFor(), paymentReason)
                .build()


            // This is a positional call, so the eighth argument lands on entity: the transaction
            // code becomes the entity, and the action stays EventNames.default.
            sendScreenEvent(
                eventCategory, FlowNameValues.paymentModeScreen, miscellaneous, "", "",  eventName, context, transactionCode)
        }

        /**
         * Sends the amount under the plain amount key, truncated to Int as in
         * trackRechargeKeyValue, with the transaction code as entity and the event changeAmount.
         */
        fun trackRechargeEvent(
            context: Context?,
            rechargeAmount: Double?,
            transactionCode: String?,
            paymentReason: String?
        ) {
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.amount(),rechargeAmount?.toInt())
                .with(PaymentKeyNames.paymentFor(), paymentReason)
                .build()
            sendScreenEvent(ScreenNameValues.paymentDetails,
                FlowNameValues.paymentModeScreen,
                misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = AnalyticsEventNames.changeAmount,
                entity = transactionCode,
                context = context
            )


        }

        /**
         * The positional "" is the landing screen. Identical to trackPaymentFailure apart from the
         * event name.
         */
        fun trackPaymentStatus(context: Context?,transactionCode: String?, paymentFor: String?, txnStatus:String?){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.transactionCode(), transactionCode)
                .with(PaymentKeyNames.txnStatus(),txnStatus)
                .with(PaymentKeyNames.paymentFor(), paymentFor)
                .build()
            sendScreenEvent(ScreenNameValues.transactionDetail, FlowNameValues.transactionDetailPage, misc, "",
                referrerScreen =  FlowNameValues.transactionPassbook,eventName = AnalyticsEventNames.paymentStatusDetail,context = context)

        }

        /**
         * Same params and screens as trackPaymentStatus, but sends the failure detail event.
         */
        fun trackPaymentFailure(context: Context?,transactionCode: String?, paymentFor: String?, txnStatus:String?){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.transactionCode(), transactionCode)
                .with(PaymentKeyNames.txnStatus(),txnStatus)
                .with(PaymentKeyNames.paymentFor(), paymentFor)
                .build()
            sendScreenEvent(ScreenNameValues.transactionDetail, FlowNameValues.transactionDetailPage, misc, "",
                referrerScreen =  FlowNameValues.transactionPassbook,eventName = AnalyticsEventNames.paymentFailureDetail,context = context)

        }

        /**
         * Takes a non-null Context. The entity is EventNames.default, and the transaction code
         * goes into the params instead.
         */
        fun trackPaymentReason(context: Context,transactionCode: String?,paymentReason: String?){
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.transactionCode(), transactionCode)
                .with(PaymentKeyNames.paymentFor(), paymentReason)
                .build()
            val screen = ScreenNameValues.deleteSavedCards
            val event = AnalyticsEventNames.paymentReasonClick
            sendScreenEvent(screen,
                FlowNameValues.paymentModeScreen,
                misc,
                "",
                "",
                eventName = event,
                context = context,
                entity = EventNames.default
            )

        }

        /**
         * keys.zip(values) pairs entries by position and stops at the shorter list. For example,
         * keys [a, b, c] with values [1, 2] send a=1 and b=2, and c is dropped. Duplicate keys are
         * handed to the builder in order.
         */
        fun trackWithParams(context: Context?,eventName: String,  keys: ArrayList<String>, values: ArrayList<String>) {

            val builder = ParamsBuilder()
            for ((key, value) in keys.zip(values)) {
                builder.with(key, value)
            }
            val miscellaneous = builder.build()
            // calendarPage serves as both category and screen, with null landing and referrer
            // screens and the default action.
            sendScreenEvent(
                FlowNameValues.calendarPage,
                FlowNameValues.calendarPage,
                miscellaneous,
                null,
                null,
                eventName,
                context
            )
        }

        /**
         * Pairs keys and values with the same zip rule as trackWithParams, but on the filter
         * screen.
         */
        fun trackWithParamsByType(context: Context?,eventName: String, keys: ArrayList<String>, values:  ArrayList<String>) {

            val builder = ParamsBuilder()
            for ((key, value) in keys.zip(values)) {
                builder.with(key, value)
            }
            val miscellaneous = builder.build()
            // The tap action is chosen only when eventName equals filterEvent exactly. Any other
            // name, including one that differs only in case, uses the default action.
            val action = if (eventName == AnalyticsKeys.EventValues.filterEvent) EventNames.tap else EventNames.default

            sendScreenEvent(
                FlowNameValues.filterScreen,
                FlowNameValues.filterScreen,
                miscellaneous,
                null,
                null,
                eventName,
                context, eventAction = action
            )
        }



        /**
         * Same as trackRechargeKeyValue without the amount pair. The transaction code is the
         * entity.
         */
        fun trackKeyValue(context: Context?,key: String, value: Any?, eventName: String, eventCategory: String,transactionCode: String?,paymentReason: String?) {

            val miscellaneous = ParamsBuilder()
                .with(key, value)
                .with(PaymentKeyNames.paymentFor(), paymentReason)
                .build()
            sendScreenEvent(
                eventCategory = eventCategory,
                screenName = FlowNameValues.paymentModeScreen,
                miscellaneous = miscellaneous,
                landingScreen = "",
                referrerScreen =  "",
                eventName = eventName,
                context = context,
                entity = transactionCode
            )
        }

        /** The tracker for callers that reach it as an instance: the companion itself. */
        @JvmStatic
        val instance: Companion
            get() = this

        /** Logs [eventName] with the platform and every non-null pair of [params]. */
        fun logEventWithParams(eventName: String, vararg params: Pair<String, String?>) {
            // Failures are caught here, so every flat tracker that delegates to this function also
            // swallows them.
            try {
                // The platform pair is written first, so a params key equal to EVENT_PLATFORM
                // replaces it in both containers.
                val bundle = Bundle().apply { putString(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID) }
                val json = JSONObject().put(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
                // Null values are skipped in both the Bundle and the JSONObject, so ("filter" to
                // null) leaves no filter key at all. An empty string is kept.
                params.forEach { (key, value) ->
                    if (value != null) {
                        bundle.putString(key, value)
                        json.put(key, value)
                    }
                }
                // Uses the same logger and account-held context as logEvent. Any context a caller
                // of a flat tracker passes does not reach this call.
                FirebaseEventLogger.instance.logEvent(AccountManager.instance.context, eventName, bundle, json)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        /** A GPS report was asked for with these filter values. */
        fun trackViewReport(
            type: String?, startDate: String?, endDate: String?, vehicles: String?,
            eventType: String?, stoppageTime: String?, speedLimit: String?
        ) = logEventWithParams(
            "gps_report_view", "type" to type, "start_date" to startDate, "end_date" to endDate,
            "vehicles" to vehicles, "event_type" to eventType, "stoppage_time" to stoppageTime, "speed_limit" to speedLimit
        )

        /** A GPS report request was refused by the form, with each row's error or value. */
        fun trackViewReportError(
            type: String?, startDate: String?, endDate: String?, vehicles: String?,
            eventType: String?, stoppageTime: String?, speedLimit: String?
        ) = logEventWithParams(
            "gps_report_view_error", "type" to type, "start_date" to startDate, "end_date" to endDate,
            "vehicles" to vehicles, "event_type" to eventType, "stoppage_time" to stoppageTime, "speed_limit" to speedLimit
        )

        /** The "vehicle already added" popup was shown for [vehicleNumber]. */
        fun trackExistingVehiclePopUp(vehicleNumber: String?) =
            logEventWithParams("gps_existing_vehicle_popup", "vehicle_number" to vehicleNumber)

        /** The "vehicle already added" popup was closed through [action] (back, cross, recharge). */
        fun trackExistingVehiclePopUpAlt(vehicleNumber: String?, action: String?) =
            logEventWithParams("gps_existing_vehicle_popup_action", "vehicle_number" to vehicleNumber, "action" to action)

        /** Scheduling of report [reportType] was opened. */
        @JvmStatic
        fun trackScheduleReport(reportType: String?) = logEventWithParams("gps_report_schedule", "type" to reportType)

        /** Back was pressed on the report of [reportType]. */
        @JvmStatic
        fun trackReportsBack(reportType: String?) = logEventWithParams("gps_reports_back", "type" to reportType)

        /** Back was pressed on the report view. */
        @JvmStatic
        fun trackReportsBackAlt() = logEventWithParams("gps_reports_back")
        /**
         * A credit screen event: [element] was acted on with [action] in [component]; the chosen
         * [language] goes out as the event's entity and [source] as its source (the direct channel
         * when null). Failures are logged and swallowed.
         */
        fun sendCreditEvent(context: Context?, element: String, action: String, component: String, language: String?, source: String?) {
            // Without a context nothing is sent, not even an error log.
            if (context == null) return
            try {
                // The screen is always the credit consent screen. action and component take the
                // first two builder slots, and element becomes the event name.
                EventBuilder(action, component, AnalyticsTracker6.ScreenNames.ScreenNameValues.creditConcent)
                    .withEntity(language)
                    .withSource(source ?: AnalyticsTracker6.ChannelNames.ChannelNameValues.direct)
                    .send(context, element)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        /** [element] of [component] was shown on a credit screen. */
        fun trackView(context: Context?, element: String, component: String, source: String?) {
            // Sends the view action with a null language, so the event has no entity, and the
            // caller's source is passed through.
            sendCreditEvent(context, element, ActionNames.view(), component, null, source)
        }

        /** [element] of [component] on a credit screen, with the action [action]. */
        fun trackEventFull(context: Context?, element: String, component: String, action: String) {
            // Both language and source are null, so the event has no entity and its source falls
            // back to the direct channel.
            sendCreditEvent(context, element, action, component, null, null)
        }

        /** A tap on [element] of [component], with no source. */
        /** A login screen's event [element] (the password login's success). */
        fun trackEvent(element: String) = trackEvent(AppContextHolder.application(), element, "login")

        /**
         * Sent with the click action and with no language or source, so the source becomes the
         * direct channel. The one-argument overload above routes here with the application context
         * and component "login".
         */
        fun trackEvent(context: Context?, element: String, component: String) {
            sendCreditEvent(context, element, ActionNames.click(), component, null, null)
        }

        /**
         * A tap on a credit screen: [eventName] in [eventCategory], on the widget [widget] (sent
         * as the event's entity). Failures are logged and swallowed.
         */
        fun trackClick(context: Context?, eventName: String, eventCategory: String, widget: String?) {
            // Nothing is sent without a context.
            if (context == null) return
            try {
                // eventCategory fills both the category and the screen slot. No source is set,
                // unlike sendCreditEvent.
                EventBuilder(ActionNames.click(), eventCategory, eventCategory)
                    .withEntity(widget)
                    .send(context, eventName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        /** The consent form's language was shown or chosen. */
        fun trackLanguage(context: Context?, language: String?) {
            // A null context sends nothing.
            if (context == null) return
            // A null language is sent as an empty string. AnalyticsTracker6 does the sending.
            AnalyticsTracker6.trackLanguage(context, language.orEmpty())
        }
        // ----- Payment screens: passbook, transaction detail, date filter, payment status, one-tap pay -----
        private val pageLoadStarts = HashMap<String, Long>()

        /** Starts timing the page load [name]; [trackEnd] logs how long it took. */
        fun trackStart(name: String?) {
            // The map is locked on itself so that starts and ends from different threads can share
            // it. A second start for the same name overwrites the first, so the later time wins.
            if (name != null) synchronized(pageLoadStarts) { pageLoadStarts[name] = System.currentTimeMillis() }
        }

        /** Logs the page load [name] with the milliseconds since its [trackStart]; nothing without one. */
        fun trackEnd(name: String?) {
            // remove both reads and clears the start, so a second trackEnd for the same name finds
            // nothing and returns without logging; a null name or one never started returns too. A
            // start at 10000 ms ended at 10350 ms sends duration_ms "350".
            val start = name?.let { synchronized(pageLoadStarts) { pageLoadStarts.remove(it) } } ?: return
            // The page name itself is the event name.
            logEventWithParams(name, "duration_ms" to (System.currentTimeMillis() - start).toString())
        }

        /**
         * A null date or tapOn is left out of the event by logEventWithParams.
         */
        fun trackDateTap(context: Context?, date: String?, tapOn: String?) =
            logEventWithParams("date_tap", "date" to date, "tap_on" to tapOn)

        /** [eventName] of a bank payment with the order, what it pays for, the bank and the action. */
        fun sendEventWithDefaults(
            context: Context?, eventName: String?, eventCategory: String?, transactionCode: String?,
            paymentFor: String?, bankCode: String?, action: String? = null,
        ) = logEventWithParams(
            eventName ?: "payment_event", "event_category" to eventCategory, "transaction_code" to transactionCode,
            "payment_for" to paymentFor, "bank_code" to bankCode, "action" to action
        )

        /**
         * This and the flat trackers below use literal snake_case event names rather than the
         * constant objects the sendScreenEvent callers use. Null arguments are left out of the
         * event.
         */
        fun trackFilterClick(context: Context?, filter: String?) = logEventWithParams("filter_click", "filter" to filter)

        /**
         * The transaction type is sent under "txn_type".
         */
        fun trackTransactionClick(context: Context?, transactionCode: String?, paymentFor: String?, txnType: String?) =
            logEventWithParams("transaction_click", "transaction_code" to transactionCode, "payment_for" to paymentFor, "txn_type" to txnType)

        fun trackTransactionStatus(context: Context?, transactionCode: String?, paymentFor: String?, txnStatus: String?) =
            logEventWithParams("transaction_status", "transaction_code" to transactionCode, "payment_for" to paymentFor, "txn_status" to txnStatus)

        /**
         * Same keys as trackTxnCodeCopyClick's neighbours; only the event name sets these copy and
         * money-deducted taps apart.
         */
        fun trackTxnCodeCopyClick(context: Context?, transactionCode: String?, paymentFor: String?, txnStatus: String?) =
            logEventWithParams("txn_code_copy_click", "transaction_code" to transactionCode, "payment_for" to paymentFor, "txn_status" to txnStatus)

        fun trackSpTxnIdCopyClick(context: Context?, transactionCode: String?, paymentFor: String?, txnStatus: String?) =
            logEventWithParams("sp_txn_id_copy_click", "transaction_code" to transactionCode, "payment_for" to paymentFor, "txn_status" to txnStatus)

        fun trackMoneyDeductedClick(context: Context?, transactionCode: String?, paymentFor: String?, txnStatus: String?) =
            logEventWithParams("money_deducted_click", "transaction_code" to transactionCode, "payment_for" to paymentFor, "txn_status" to txnStatus)

        /**
         * The Int position is sent as text: 3 becomes "3".
         */
        fun trackSkipKycClick(context: Context?, bannerPosition: Int) =
            logEventWithParams("skip_kyc_click", "banner_position" to bannerPosition.toString())

        fun trackCompleteKycClick(context: Context?, bannerPosition: Int) =
            logEventWithParams("complete_kyc_click", "banner_position" to bannerPosition.toString())

        /**
         * A null source leaves only the platform and banner_position.
         */
        fun trackKycPopupShown(context: Context?, bannerPosition: Int, source: String?) =
            logEventWithParams("kyc_popup_shown", "banner_position" to bannerPosition.toString(), "source" to source)

        /**
         * Sends no keys besides the platform.
         */
        fun trackBackToTopClick(context: Context?) = logEventWithParams("back_to_top_click")

        fun trackAddMoneyClick(context: Context?) = logEventWithParams("add_money_click")

        /**
         * amount is a Long sent as its decimal text, so 25000 becomes "25000", with no scaling.
         */
        fun trackRetryPayment(transactionCode: String?, entityIds: String?, amount: Long, entityType: String?) =
            logEventWithParams(
                "retry_payment", "transaction_code" to transactionCode, "entity_ids" to entityIds,
                "amount" to amount.toString(), "entity_type" to entityType
            )

        /**
         * Same keys as trackRetryPayment under a different event name.
         */
        fun trackCrossButtonFailure(transactionCode: String?, entityIds: String?, amount: Long, entityType: String?) =
            logEventWithParams(
                "cross_button_failure", "transaction_code" to transactionCode, "entity_ids" to entityIds,
                "amount" to amount.toString(), "entity_type" to entityType
            )

        /**
         * Sends only the transaction code and entity ids.
         */
        fun trackPaymentDone(transactionCode: String?, entityIds: String?) =
            logEventWithParams("payment_done", "transaction_code" to transactionCode, "entity_ids" to entityIds)

        fun trackCrossButtonSuccess(transactionCode: String?, entityIds: String?) =
            logEventWithParams("cross_button_success", "transaction_code" to transactionCode, "entity_ids" to entityIds)

        /** The payment status description was shown: its payment type, or its transaction and entities. */
        fun trackDescription(paymentType: String? = null, description: String? = null, entityIds: String? = null) =
            logEventWithParams("description", "payment_type" to paymentType, "description" to description, "entity_ids" to entityIds)

        /**
         * rewardAmount is passed on as the caller's string.
         */
        fun trackCashbackRewardClose(transactionCode: String?, action: String?, rewardAmount: String?) =
            logEventWithParams("cashback_reward_close", "transaction_code" to transactionCode, "action" to action, "reward_amount" to rewardAmount)

        /** The cashback spin wheel page was shown (the event name the payment analytics use for it). */
        fun trackSpinWheelPage(txnCode: String, amount: String, planId: String, win: String, type: String) =
            logEventWithParams(
                "bbps_cshbk_spin_whl_page", "transaction_code" to txnCode, "amount" to amount, "plan_id" to planId,
                "win" to win, "type" to type
            )

        /** The cashback reward page was shown (the event name the payment analytics use for it). */
        fun trackCashbackRewardPage(txnCode: String, amount: String, planId: String, win: String, type: String) =
            logEventWithParams(
                "bbps_cshbk_rwrd_pg", "transaction_code" to txnCode, "amount" to amount, "plan_id" to planId,
                "win" to win, "type" to type
            )

        /**
         * Uses the same five keys as the spin wheel and reward page events. All its parameters are
         * non-null, so every key is always present.
         */
        fun trackSpinTheWheel(txnCode: String, amount: String, planId: String, win: String, type: String) =
            logEventWithParams(
                "spin_the_wheel", "transaction_code" to txnCode, "amount" to amount, "plan_id" to planId,
                "win" to win, "type" to type
            )

        /**
         * Shared private body of the four one-tap-pay trackers below, which differ only in the
         * event name. Any null field is left out.
         */
        private fun oneTapPay(eventName: String, screen: String?, mode: String?, iss: String?, vpa: String?, isWalletApplied: String?) =
            logEventWithParams(
                eventName, "screen" to screen, "mode" to mode, "iss" to iss, "vpa" to vpa, "is_wallet_applied" to isWalletApplied
            )

        /**
         * Sends the one-tap-pay fields under wallet_check_toggled.
         */
        fun trackWalletCheckToggled(screen: String?, mode: String?, iss: String?, vpa: String?, isWalletApplied: String?) =
            oneTapPay("wallet_check_toggled", screen, mode, iss, vpa, isWalletApplied)

        fun trackPaymentMethodClicked(screen: String?, mode: String?, iss: String?, vpa: String?, isWalletApplied: String?) =
            oneTapPay("payment_method_clicked", screen, mode, iss, vpa, isWalletApplied)

        /**
         * Sends the one-tap-pay fields under pay_clicked.
         */
        fun trackPayClicked(screen: String?, mode: String?, iss: String?, vpa: String?, isWalletApplied: String?) =
            oneTapPay("pay_clicked", screen, mode, iss, vpa, isWalletApplied)

        /**
         * Sends the one-tap-pay fields under one_tap_pay_shown.
         */
        fun trackOneTapPayShown(screen: String?, mode: String?, iss: String?, vpa: String?, isWalletApplied: String?) =
            oneTapPay("one_tap_pay_shown", screen, mode, iss, vpa, isWalletApplied)

        // Events of the credit repayment, driver change, operator KYC, documents and fuel promotion screens.

        /** [element] of [component] was shown; [widget], when given, is sent as the entity. */
        fun trackScreenView(context: Context?, element: String, component: String, widget: String? = null) {
            // A null context returns before sendScreenEvent, so the context!! there is never
            // reached from this call.
            if (context == null) return
            // component serves as both category and screen, widget becomes the entity, and the
            // action is page view rather than the default.
            sendScreenEvent(component, component, "", null, null, element, context, widget, ActionNames.pageView())
        }

        /** An amount was typed on a credit screen: [action] of [category] on the input [widget]. */
        fun trackInput(context: Context?, action: String, category: String, widget: String?) {
            if (context == null) return
            // The action slot gets the literal "input", and the caller's action becomes the event
            // name.
            sendScreenEvent(category, category, "", null, null, action, context, widget, "input")
        }

        /** An operator KYC document step ([step], for example "RC_submit") was done. */
        fun trackOperatorId(context: Context?, step: String) {
            if (context == null) return
            // Sent as a credit event with the click action and component "operator_kyc". step
            // becomes the event name, and the source falls back to the direct channel.
            sendCreditEvent(context, step, ActionNames.click(), "operator_kyc", null, null)
        }

        /** A page finished loading; [pageEvent] names it. */
        fun logPageView(pageEvent: String) {
            // Sends no context and no params beyond the platform.
            logEvent(pageEvent)
        }

        /** A search ([eventName]) on [screenName] of [category] with [action]. */
        fun trackSearchEvent(context: Context?, eventName: String, screenName: String, category: String, action: String) {
            if (context == null) return
            // category fills the category slot and screenName the screen slot, with no params or
            // entity.
            sendScreenEvent(category, screenName, "", null, null, eventName, context, null, action)
        }

        /** A tap ([eventName]) on [screenName] of [category] with [action]. */
        fun trackClickEvent(context: Context?, eventName: String, screenName: String, category: String, action: String) {
            if (context == null) return
            // Sends exactly like trackSearchEvent; only the name differs.
            sendScreenEvent(category, screenName, "", null, null, eventName, context, null, action)
        }

        private const val FUEL_PROMO_SCREEN = "fuel_promotion"
        private const val FUEL_CATEGORY = "fuel"

        /**
         * Every fuel promotion event shares this category and screen. miscellaneous defaults to an
         * empty string; only the duration trackers fill it, with one key=value text, so
         * trackScreenDuration(ctx, 42) sends "duration_sec=42".
         */
        private fun sendFuelPromo(context: Context?, eventName: String, miscellaneous: String = "") {
            if (context == null) return
            sendScreenEvent(FUEL_CATEGORY, FUEL_PROMO_SCREEN, miscellaneous, null, null, eventName, context)
        }

        /**
         * Sends the proceed tap, with no params.
         */
        fun trackProceedClick(context: Context?) = sendFuelPromo(context, "fuel_promo_proceed_click")

        fun trackTermsClick(context: Context?) = sendFuelPromo(context, "fuel_promo_terms_click")

        /**
         * The pause tap, sent separately from the pause event trackVideoPause sends.
         */
        fun trackVideoPauseClick(context: Context?) = sendFuelPromo(context, "fuel_promo_video_pause_click")

        fun trackAudioPlay(context: Context?) = sendFuelPromo(context, "fuel_promo_audio_play")

        /**
         * Sends the video play event, with no params.
         */
        fun trackVideoPlay(context: Context?) = sendFuelPromo(context, "fuel_promo_video_play")

        fun trackVideoPause(context: Context?) = sendFuelPromo(context, "fuel_promo_video_pause")

        /** The page was visible for [seconds] seconds. */
        fun trackScreenDuration(context: Context?, seconds: Long) =
            sendFuelPromo(context, "fuel_promo_screen_duration", "duration_sec=$seconds")

        /** The promotion video was watched for [seconds] seconds in all. */
        fun trackVideoWatchTime(context: Context?, seconds: Long) =
            sendFuelPromo(context, "fuel_promo_video_watch_time", "watch_time_sec=$seconds")

        // The renewal filter events, the ticket sheet's view event and the Flutter host's
        // named performance traces (event and parameter names from the calls).
        /** The expired / expiring section's arrow was tapped: [section], the chosen filter, the new state. */
        fun trackFilterArrow(section: String, item: String?, isExpanded: Boolean) =
            logEventWithParams("renewal_filter_arrow", "section" to section, "filter" to item, "expanded" to isExpanded.toString())

        /** Select-all of a section was toggled. */
        fun trackFilterSelectAll(section: String, item: String?, isSelected: Boolean) =
            logEventWithParams("renewal_filter_select_all", "section" to section, "filter" to item, "selected" to isSelected.toString())

        /** The recharge plan was chosen for [vehicleCount] vehicles under the filter [item]. */
        fun trackSelectRechargePlan(vehicleCount: Int, item: String?) =
            logEventWithParams("renewal_select_recharge_plan", "vehicle_count" to vehicleCount.toString(), "filter" to item)

        /**
         * Sends no filter value, only the event name and the platform.
         */
        fun trackFilterButtonClick() = logEventWithParams("renewal_filter_button")

        /**
         * A null item leaves only the platform.
         */
        fun trackFilterSelect(item: String?) = logEventWithParams("renewal_filter_select", "filter" to item)

        /** A screen or sheet was viewed; [value] says which. */
        fun trackViewed(context: Context?, value: String) {
            // A null context drops the event. The context itself is not part of what is logged.
            context ?: return
            logEventWithParams("viewed", "value" to value)
        }

        /** Starts the named trace ([PerformanceTracer]). */
        fun beginTrace(traceName: String) = PerformanceTracer.startTrace(traceName)

        /** Stops the named trace. */
        fun endTrace(traceName: String) = PerformanceTracer.stopTrace(traceName)

        // A payment opened from a deep link ("pay" links): the paid entity and the amount
        // go out with the payment-initiated event, on the same path as [logEvent].
        @JvmStatic
        fun track(context: Context?, entity: String?, amount: String?) {
            // Failures are caught and logged, as in logEvent.
            try {
                // entity and amount are put even when null, so the Bundle can hold null values.
                val params = Bundle().apply {
                    putString(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
                    putString(KEY_ENTITY, entity)
                    putString(KEY_AMOUNT, amount)
                }
                // With a null entity or amount, JSONObject.put leaves that key out, while the
                // Bundle keeps it with a null value.
                val json = JSONObject().put(EventParams.EVENT_PLATFORM, EventParams.PLATFORM_ANDROID)
                    .put(KEY_ENTITY, entity).put(KEY_AMOUNT, amount)
                // Falls back to the account's context when the caller passes none. The event name
                // comes from AnalyticsEvents4.
                FirebaseEventLogger.instance.logEvent(context ?: AccountManager.instance.context, AnalyticsEvents4.paymentInitiated(), params, json)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        /**
         * Shared by the Bundle and the JSON so that both carry the same key names.
         */
        private const val KEY_ENTITY = "entity"
        private const val KEY_AMOUNT = "amount"

        // The recharge sheet's amount submit, with the entered and the allowed maximum amount.
        fun trackAmountSubmit(context: Context?, amount: String?, maxAmount: String?) {
            // max_amount is a literal key, while amount comes from PaymentKeyNames.
            val misc = ParamsBuilder()
                .with(PaymentKeyNames.amount(), amount)
                .with("max_amount", maxAmount)
                .build()
            sendScreenEvent(
                eventCategory = "bottom_sheet",
                screenName = "ft_homescreen",
                miscellaneous = misc,
                landingScreen = "",
                referrerScreen = "",
                eventName = "submit_amount",
                context = context
            )
        }

        /**
         * Logs "bottom_sheet" on the flash-sale sheet with how it was closed ([clickType],
         * e.g. "cross_btn" or "overlay_btn") and the banner type.
         */
        fun trackFastTagBottomSheet(clickType: String?, bannerValue: String?) {
            // Delegates to the sale sheet's own logger with a SaleSheetClickParams holding both
            // values. There is no try here.
            RenewalAnalytics.saleBottomSheet().logEventWithParams("bottom_sheet", SaleSheetClickParams(clickType, bannerValue))
        }

        // The incorrect-details sheet's name for a credit tap.
        /** A tap on [element] of [component] on a credit screen (as [trackEvent]). */
        fun logEvent(context: Context?, element: String, component: String) = trackEvent(context, element, component)

        // The payment status of a finished gateway transaction.
        /** A gateway transaction ended: its [entityIds], [txnCode], [status] and [paymentType]. */
        fun trackTransaction(entityIds: String?, txnCode: String, status: String?, paymentType: String) =
            logEventWithParams(
                "transaction",
                "entity_ids" to entityIds,
                "transaction_code" to txnCode,
                "status" to status,
                "payment_type" to paymentType
            )

        // The ticket issue sheet reports its close tap with the vehicle it was about.
        /** A tap on [action] (e.g. the close cross) of a sheet about [value] (a vehicle id). */
        fun trackClick(context: Context?, value: String, action: String) {
            // Unlike the four-argument trackClick, this overload logs a flat "clicked" event and
            // needs a context only to proceed.
            context ?: return
            logEventWithParams("clicked", "value" to value, "action" to action)
        }

        /** [eventName] was shown (the fuel price ticker's view event), sent as a plain event. */
        @JvmStatic
        fun trackView(eventName: String) = logEventWithParams(eventName)

        // The driver change screen's OTP events.
        /** An OTP event [eventName] on [screenName] of [category], with its [action] (as [trackClickEvent]). */
        fun trackOtpEvent(context: Context?, eventName: String, screenName: String, category: String, action: String) =
            trackClickEvent(context, eventName, screenName, category, action)

        // The repayment screen's subscription box was unticked.
        /** The credit repayment subscription was unticked on the screen of [context]. */
        fun logEvent(context: Context?) {
            // A null context returns first, because the context's runtime class is the only source
            // of the screen value.
            context ?: return
            logEventWithParams("cd_subscription_unchecked", "screen" to context.javaClass.simpleName)
        }
    }

    /** Elements of the credit consent screen's events. */
    object ElementNames {
        /**
         * Static for Java, so Java callers write ElementNames.consentFormOpened().
         */
        @JvmStatic fun consentFormOpened(): String = "consent_form_opened"
        @JvmStatic fun languageChanged(): String = "language_changed"
        @JvmStatic fun talkToUs(): String = "talk_to_us"
        @JvmStatic fun chatWithUs(): String = "chat_with_us"
        @JvmStatic fun submitConsent(): String = "submit_consent"
        /** The credit subscription's vehicles screen. */
        val vehicleDetail: String = "vehicle_detail"
    }

    /** Actions of the credit consent screen's events. */
    object ActionNames {
        /**
         * Static functions for Java callers.
         */
        @JvmStatic fun pageView(): String = "page_view"
        @JvmStatic fun click(): String = "click"
        @JvmStatic fun view(): String = "view"
        /**
         * The property and function forms give the same text: click and click() are both "click",
         * and view and view() are both "view".
         */
        val click: String = "click"
        val view: String = "view"
    }

    /** Components of the credit consent screen's events. */
    object ComponentNames {
        /**
         * Static functions for Java callers; the two button names below are properties only.
         */
        @JvmStatic fun consentForm(): String = "consent_form"
        @JvmStatic fun languageSelector(): String = "language_selector"
        @JvmStatic fun helpSection(): String = "help_section"
        val primaryButton: String = "primary_button"
        val secondaryButton: String = "secondary_button"
    }

    /** Screens of the credit subscription's vehicles events, by the subscription's plan. */
    object ScreenNames {
        /**
         * The plan decides which of the two screens the caller passes.
         */
        val creditDigital: String = "credit_digital"
        val creditOther: String = "credit_other"
    }
}
