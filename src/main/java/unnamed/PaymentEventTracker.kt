/*
 * Sends payment-flow analytics through AnalyticsHelper.sendEvent, one companion function per
 * tracked element. Each function builds a params string with ParamsBuilder, sometimes with nothing
 * added, then passes the context, a section name, a page name, that string, an element name,
 * sometimes an extra sixth argument, and an event type from EventNames. Nothing is stored between
 * calls, so the functions can be called in any order and any number of times. Several element
 * names are sent both as a click event and as a view event, so the event type is the field that
 * separates those cases.
 */
package unnamed

import android.content.Context
import unnamed.EventConstants.ButtonNames
import unnamed.EventConstants.EventNames
import unnamed.EventConstants.FlowNames
import unnamed.EventConstants.PageNames
import unnamed.EventConstants.ScreenNames
import unnamed.EventConstants.SectionNames

/**
 * Subclasses AnalyticsHelper, yet every tracking function sits in the companion object and calls
 * AnalyticsHelper.sendEvent statically, so callers need no instance.
 */
class PaymentEventTracker : AnalyticsHelper() {

    /**
     * Holds only functions; none of them reads or writes a field, so concurrent or repeated calls
     * share no state here.
     */
    companion object {

        /**
         * Records a tap on the payment button in the bank list section, with the amount and the
         * nullable bank name as params.
         */
        fun trackBankPaymentCta(context: Context?, amountToBePaid: Double, bankName: String?) {
            // The chained add calls put the amount before the bank name; what ParamsBuilder does
            // with a null bankName decides what is sent for it.
            val params: String = ParamsBuilder()
                .add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                .add(EasyPayEventValues.getBankNameKey(), bankName).build()

            // No sixth argument is given here; only the error, OTP-error, transaction and
            // fixed-amount functions below pass one.
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankListSection(),
                PageNames.getPaymentScreen(),
                params,
                "payment_cta",
                eventType = EventNames.getClickEvent()
            )
        }


        /**
         * Payment button tap in the generic payment section carrying only the amount; the bank,
         * wallet, UPI and card variants send the same "payment_cta" element under their own
         * section with one extra param.
         */
        fun trackPaymentCtaAmount(context: Context?, amountToBePaid: Double) {
            val params: String =
                ParamsBuilder().add(EasyPayEventValues.getAmountKey(), amountToBePaid).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentSection(),
                PageNames.getPaymentScreen(),
                params,
                "payment_cta",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Wallet variant of the payment button tap; walletName is non-null here, unlike bankName
         * in the bank variant.
         */
        fun trackWalletPaymentCta(context: Context?, amountToBePaid: Double, walletName: String) {
            val params: String = ParamsBuilder().add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                .add(EasyPayEventValues.getWalletNameKey(), walletName).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getWalletSection(),
                PageNames.getPaymentScreen(),
                params,
                "payment_cta",
                eventType = EventNames.getClickEvent()
            )
        }


        /**
         * Tap on the change-number button in the wallet section; nothing is added, so build() runs
         * on an empty builder.
         */
        fun trackChangeNumberClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getWalletSection(),
                PageNames.getPaymentScreen(),
                params,
                "change_number_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Sends the same section, page and element as trackChangeNumberClick but as a view event,
         * the only field separating the two.
         */
        fun trackChangeNumberFailed(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getWalletSection(),
                PageNames.getPaymentScreen(),
                params,
                "change_number_btn",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Tap on the delete button in the wallet section, with empty params.
         */
        fun trackDeleteClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getWalletSection(),
                PageNames.getPaymentScreen(),
                params,
                "delete_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Same fields as trackDeleteClick except the event type, which is view instead of click.
         */
        fun trackDeleteFailed(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getWalletSection(),
                PageNames.getPaymentScreen(),
                params,
                "delete_btn",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Carries the amount to be paid with the link tap, as a click on the payment screen.
         */
        fun trackPaytmLinkAmount(context: Context?, amountToBePaid: Double) {
            val params: String =
                ParamsBuilder().add(EasyPayEventValues.getAmountKey(), amountToBePaid).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaytmSection(),
                PageNames.getPaymentScreen(),
                params,
                "link_paytm",
                eventType = EventNames.getClickEvent()
            )
        }


        /**
         * Tap confirming deletion in the delete confirmation section; trackNoClick is the matching
         * decline in the same section.
         */
        fun trackYesDeleteClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getDeleteConfirmationSection(),
                PageNames.getPaymentScreen(),
                params,
                "yes_delete_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Decline tap in the delete confirmation section, sent as a click with no params.
         */
        fun trackNoClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getDeleteConfirmationSection(),
                PageNames.getPaymentScreen(),
                params,
                "no_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Reports a shown error in the verification section as a view event. The message goes into
         * the sixth argument, not params, as "error_msg_id:" followed by msg, so msg "E42" gives
         * "error_msg_id:E42".
         */
        fun trackErrorMessage(context: Context?, msg: String) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getVerificationSection(),
                PageNames.getPaymentScreen(),
                params,
                "error_message",
                "error_msg_id:$msg",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Tap on the verify button in the verification section, with empty params.
         */
        fun trackVerifyClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getVerificationSection(),
                PageNames.getPaymentScreen(),
                params,
                "verify_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Sends the same "verify_btn" element as trackVerifyClick but under a different section
         * name, so only the section tells the two apart.
         */
        fun trackVerifyPaytmClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaytmSection(),
                PageNames.getPaymentScreen(),
                params,
                "verify_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Tap on the see-all button in the UPI section, with the amount as the only param.
         */
        fun trackSeeAllClick(context: Context?, amountToBePaid: Double) {
            val params: String =
                ParamsBuilder()
                    .add(EasyPayEventValues.getAmountKey(), amountToBePaid).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getUpiSection(),
                PageNames.getPaymentScreen(),
                params,
                "see_all_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Records which bank was picked on the netbanking bank list page, under the bank selection
         * section.
         */
        fun trackBankSelected(context: Context?, bankName: String?) {
            // Uses the literal key "bank_name", not the EasyPayEventValues key getter used by
            // trackBankPaymentCta.
            val params: String =
                ParamsBuilder()
                    .add(
                        "bank_name",
                        bankName
                    )
                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankSelectionSection(),
                PageNames.getNetbankingBanklist(),
                params,
                "select_bank",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Records picking UPI as the method. The amount goes under getUpiAmountKey rather than
         * getAmountKey, and the section argument comes from PageNames.getUpiSelection().
         */
        fun trackUpiSelected(context: Context?, amountToBePaid: Double) {
            val params: String = ParamsBuilder()
                .add(
                    EasyPayEventValues.getUpiAmountKey(),
                    amountToBePaid
                )
                .build()
            AnalyticsHelper.sendEvent(
                context,
                PageNames.getUpiSelection(),
                PageNames.getPaymentScreen(),
                params,
                "select_upi",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Back tap in the UPI section carrying the amount and then the nullable UPI mode as
         * params.
         */
        fun trackUpiBackClick(context: Context?, amountToBePaid: Double, upiMode: String?) {
            val params: String =
                ParamsBuilder().add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                    .add(EasyPayEventValues.getUpiModeKey(), upiMode).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getUpiSection(),
                PageNames.getPaymentScreen(),
                params,
                "back_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * UPI variant of the payment button tap, with the same params as trackUpiBackClick but the
         * "payment_cta" element.
         */
        fun trackUpiPaymentCta(context: Context?, amountToBePaid: Double, upiMode: String?) {

            val params: String =
                ParamsBuilder().add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                    .add(EasyPayEventValues.getUpiModeKey(), upiMode).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getUpiSection(),
                PageNames.getPaymentScreen(),
                params,
                "payment_cta",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Tap on the cross button in the payment-failed section. Params use the literal keys
         * "payment_amount" and "payment_type", while the transaction id travels in the sixth
         * argument as "transaction_id:" plus trangecationID. For example id T1, amount 250.0 and
         * type card give params built from payment_amount 250.0 and payment_type card, plus the
         * extra argument "transaction_id:T1".
         */
        fun trackCrossClick(context: Context?,trangecationID: String, amountToBePaid: Double,paymentType:String) {
            val params: String =
                ParamsBuilder().add("payment_amount", amountToBePaid)

                    .add("payment_type", paymentType)

                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentFailedSection(),
                PageNames.getPaymentScreen(),
                params,
                "cross_btn",
                "transaction_id:$trangecationID",
                eventType = EventNames.getClickEvent()
            )
        }
        /**
         * Same params and sixth argument as trackCrossClick, but in the money-deducted section
         * with element "money_deducted_btn".
         */
        fun trackMoneyDeductedClick(context: Context?,trangecationID: String, amountToBePaid: Double,paymentType:String) {
            val params: String =
                ParamsBuilder().add("payment_amount", amountToBePaid)

                    .add("payment_type", paymentType)

                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getMoneyDeductedSection(),
                PageNames.getPaymentScreen(),
                params,
                "money_deducted_btn",
                "transaction_id:$trangecationID",
                eventType = EventNames.getClickEvent()
            )
        }
        /**
         * Same payload as trackCrossClick in the payment-failed section, tagged with element
         * "retry_payment_btn".
         */
        fun trackRetryPaymentClick(context: Context?,trangecationID: String, amountToBePaid: Double,paymentType:String) {
            val params: String =
                ParamsBuilder().add("payment_amount", amountToBePaid)

                    .add("payment_type", paymentType)

                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentFailedSection(),
                PageNames.getPaymentScreen(),
                params,
                "retry_payment_btn",
                "transaction_id:$trangecationID",
                eventType = EventNames.getClickEvent()
            )
        }
        /**
         * Records the fixed-amount button tap. The second and third arguments come from
         * ScreenNames and FlowNames rather than SectionNames and PageNames, and the element name
         * comes from AnalyticsEvents4.getFixAmountButton().
         */
        fun trackVidAction(context: Context?, vId: String?, fixAmt: String?) {
            // Only fixAmt goes into params; vId is sent in the sixth argument, and a Kotlin string
            // template prints a null vId as "vid:null".
            val params: String =
                ParamsBuilder()
                    .add(
                        EasyPayEventValues.getFixAmountKey(),
                        fixAmt
                    ).build()
            AnalyticsHelper.sendEvent(
                context,
                ScreenNames.getFixAmountScreen(),
                FlowNames.getFixAmountFlow(),
                params,
                AnalyticsEvents4.getFixAmountButton(),
                "vid:$vId",
                eventType = EventNames.getClickEvent()
            )
        }



        /**
         * Back tap in the bank search section on the netbanking bank list page, without params.
         */
        fun trackBackClick(
            context: Context?,
        ) {
            val params: String =
                ParamsBuilder()
                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankSearchSection(),
                PageNames.getNetbankingBanklist(),
                params,
                "back_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Same section and element as trackBackClick, but on the payment screen page and with the
         * amount as a param.
         */
        fun trackBackClickWithAmount(context: Context?,amountToBePaid: Double) {
            val params: String =
                ParamsBuilder()
                    .add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankSearchSection(),
                PageNames.getPaymentScreen(),
                params,
                "back_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Link tap recorded under the card section, with empty params.
         */
        fun trackPaytmLinkClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getCardSection(),
                PageNames.getPaymentScreen(),
                params,
                "link_paytm",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Error display in the payment section, built like trackErrorMessage: a view event with
         * the message in the sixth argument after "error_msg_id:".
         */
        fun trackErrorMessageAlt(context: Context?, msg: String) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentSection(),
                PageNames.getPaymentScreen(),
                params,
                "error_message",
                "error_msg_id:$msg",
                eventType = EventNames.getViewEvent()
            )
        }


        /**
         * Tap on the copy button in the NEFT/IMPS section, with the amount as the only param.
         */
        fun trackCopyClick(context: Context?, amountToBePaid: Double) {
            val params: String =
                ParamsBuilder()
                    .add(EasyPayEventValues.getAmountKey(), amountToBePaid).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getNeftImpsSection(),
                PageNames.getPaymentScreen(),
                params,
                "copy_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Sent as a view event, not a click, carrying the amount for the "neft_imps" element in
         * the same section as trackCopyClick.
         */
        fun trackNeftImpsClick(context: Context?, amountToBePaid: Double) {
            val params: String =
                ParamsBuilder()
                    .add(EasyPayEventValues.getAmountKey(), amountToBePaid).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getNeftImpsSection(),
                PageNames.getPaymentScreen(),
                params,
                "neft_imps",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Tap on the helpline call button in the OTP section; trackHelplineCallFailed sends the
         * same fields as a view.
         */
        fun trackHelplineCall(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                params,
                "call_helpline_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Differs from trackHelplineCall only in the view event type.
         */
        fun trackHelplineCallFailed(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                params,
                "call_helpline_btn",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Tap on resend OTP in the OTP section; trackResendOtpClick further down sends the same
         * fields.
         */
        fun trackResendOtp(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                params,
                "resend_otp",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * View event for resend OTP; trackResendOtpVisible sends the same section, page, element
         * and type.
         */
        fun trackResendOtpFailed(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                params,
                "resend_otp",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * OTP error display as a view event, with errorID placed after "error_msg_id:" in the
         * sixth argument.
         */
        fun trackOtpError(context: Context?, errorID: String) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                params,
                "error_message",
                "error_msg_id:$errorID",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Tap on the next button in the OTP section; unlike the other no-param taps, it also
         * passes a sixth argument explicitly.
         */
        fun trackNextClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                params,
                "next_btn",
                "",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Tap on the cross in the bank search section; the search text goes into params under the
         * literal key "search_key".
         */
        fun trackSearchKeyCross(context: Context?, key: String) {
            val params: String =
                ParamsBuilder()
                    .add("search_key", key)
                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankSearchSection(),
                PageNames.getNetbankingBanklist(),
                params,
                "cross_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Tap on the search button in the bank search section, with no params.
         */
        fun trackSearchClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankSearchSection(),
                PageNames.getNetbankingBanklist(),
                params,
                "search_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Tap on all banks in the bank list section, with the amount as the only param.
         */
        fun trackAllBanksClick(context: Context?, amountToBePaid: Double) {
            val params: String =
                ParamsBuilder()
                    .add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                    .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankListSection(),
                PageNames.getPaymentScreen(),
                params,
                "all_banks_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Tap on view more in the bank list section; trackViewLessClick is its counterpart with
         * element "view_less_btn".
         */
        fun trackViewMoreClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankListSection(),
                PageNames.getPaymentScreen(),
                params,
                "view_more_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        fun trackViewLessClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getBankListSection(),
                PageNames.getPaymentScreen(),
                params,
                "view_less_btn",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Banner tap on the banner page, with no section name given and the element taken from
         * ButtonNames.getBannerClick().
         */
        fun trackInfoClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                "",
                PageNames.getBannerScreen(),
                params,
                ButtonNames.getBannerClick(),
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Sent as a view event, with the element taken from ButtonNames.getCrossBtnBanner().
         */
        fun trackInfoShowClick(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                "",
                PageNames.getBannerScreen(),
                params,
                ButtonNames.getCrossBtnBanner(),
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Sent as a click event, with the element taken from ButtonNames.getBannerView().
         */
        fun trackInfoFailed(context: Context?) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                "",
                PageNames.getBannerScreen(),
                params,
                ButtonNames.getBannerView(),
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Error in the card section, sent as a click rather than a view. The sixth argument is
         * AnalyticsKeys.getErrorMsgId() joined directly to msg, with no separator added here.
         */
        fun trackErrorMessageWithPrefix(context: Context?, msg: String) {
            val params = ParamsBuilder()
                .build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getCardSection(),
                PageNames.getPaymentScreen(),
                params,
                "error_message",
                AnalyticsKeys.getErrorMsgId() + msg,
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Card variant of the payment button tap, adding the nullable card type after the amount.
         */
        fun trackCardPaymentCta(context: Context?, amountToBePaid: Double, cardType: String?) {
            val params: String = ParamsBuilder().add(EasyPayEventValues.getAmountKey(), amountToBePaid)
                .add(EasyPayEventValues.getCardTypeKey(), cardType).build()
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getCardSection(),
                PageNames.getPaymentScreen(),
                params,
                "payment_cta",
                eventType = EventNames.getClickEvent()
            )
        }

        // ----- The wallet OTP screen and the payment success banner (element names from the function names) -----
        fun trackResendOtpVisible(context: Context?) {
            // ParamsBuilder().build() is inlined here instead of held in a params val; the
            // section, page, element and view type match trackResendOtpFailed.
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                ParamsBuilder().build(),
                "resend_otp",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Same section, page, element and click type as trackResendOtp.
         */
        fun trackResendOtpClick(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                ParamsBuilder().build(),
                "resend_otp",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * View event with element "otp_verified" in the verification section of the OTP page.
         */
        fun trackOtpVerified(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getVerificationSection(),
                PageNames.getOtpScreenPaytm(),
                ParamsBuilder().build(),
                "otp_verified",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Passes the nullable message by name as entity, so a null message reaches sendEvent as
         * null rather than being formatted into text.
         */
        fun trackOtpVerificationFailed(context: Context?, message: String?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getVerificationSection(),
                PageNames.getOtpScreenPaytm(),
                ParamsBuilder().build(),
                "otp_verification_failed",
                entity = message,
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * View of the "helpline" element in the OTP section; trackCustomerCareClick records the
         * tap on "customer_care".
         */
        fun trackHelplineVisible(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                ParamsBuilder().build(),
                "helpline",
                eventType = EventNames.getViewEvent()
            )
        }

        fun trackCustomerCareClick(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getOtpSection(),
                PageNames.getOtpScreenPaytm(),
                ParamsBuilder().build(),
                "customer_care",
                eventType = EventNames.getClickEvent()
            )
        }

        /**
         * Banner view in the payment section; trackBannerClick sends the same "banner" element as
         * a click.
         */
        fun trackBannerView(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentSection(),
                PageNames.getBannerScreen(),
                ParamsBuilder().build(),
                "banner",
                eventType = EventNames.getViewEvent()
            )
        }

        /**
         * Close tap with element "banner_close", in the payment section of the banner page.
         */
        fun trackBannerClose(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentSection(),
                PageNames.getBannerScreen(),
                ParamsBuilder().build(),
                "banner_close",
                eventType = EventNames.getClickEvent()
            )
        }

        fun trackBannerClick(context: Context?) {
            AnalyticsHelper.sendEvent(
                context,
                SectionNames.getPaymentSection(),
                PageNames.getBannerScreen(),
                ParamsBuilder().build(),
                "banner",
                eventType = EventNames.getClickEvent()
            )
        }
    }
}
