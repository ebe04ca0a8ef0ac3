/*
 * Records button and screen events by picking an event group from AnalyticsTracker5 and logging
 * one named action, either bare through withAction or with extra properties built in a
 * withProperties block. Nullable arguments go straight into the property builders, so a null
 * amount or id is handed on rather than skipped.
 */
package unnamed

object ButtonEventTracker2 {

    fun trackViewPassbook(txnId: String?, oId: String?) {
        // Merges the transaction id and order id properties into one event, so both appear on the
        // same "view_passbook_btn" record.
        AnalyticsTracker5.successEvents().withProperties("view_passbook_btn") {
            mergeProperties(transactionIdProperty(txnId), orderIdProperty(oId))

        }

    }

    fun trackDoneClick() {
        AnalyticsTracker5.successEvents().withAction("done_btn")
    }

    fun trackBackClick() {
        AnalyticsTracker5.backEvents().withAction("back_btn")
    }

    fun trackDenyClick() {
        AnalyticsTracker5.denyDialogEvents().withAction("deny_btn")
    }

    /**
     * "yes_btn" is also logged by trackYesConfirm; the event group (deny dialog here, confirm
     * dialog there) is what tells the two apart.
     */
    fun trackYesClick() {
        AnalyticsTracker5.denyDialogEvents().withAction("yes_btn")
    }

    fun trackCrossClick() {
        AnalyticsTracker5.closeEvents().withAction("cross_btn")
    }

    fun trackSelectCheckbox(amt: String?) {
        AnalyticsTracker5.paymentPageEvents()
            .withProperties("select_checkbox") {
                amountProperty(amt)
            }
    }

    fun trackUnselectCheckbox(amt: String?) {
        AnalyticsTracker5.paymentPageEvents()
            .withProperties("unselect_checkbox") {
                amountProperty(amt)
            }
    }

    fun trackCvvHelp(amount: String?) {
        AnalyticsTracker5.paymentPageEvents()
            .withProperties("cvv_help") {
                amountProperty(amount)
            }
    }

    fun trackDeleteCard() {
        AnalyticsTracker5.savedCardEvents().withAction("delete_card")
    }

    fun trackEngagement(amt: String?) {
        // Shares the "engagement" action with trackEngage; this one carries an amount, that one an
        // action property instead.
        AnalyticsTracker5.paymentPageEvents().withProperties("engagement") {
            amountProperty(amt)
        }
    }

    fun trackEngage() {
        AnalyticsTracker5.paymentPageEvents().withProperties("engagement") {
            actionProperty("engage")
        }
    }

    fun trackNoClick() {
        AnalyticsTracker5.confirmDialogEvents().withAction("no_btn")
    }

    fun trackOkClick(amt: String?) {
        AnalyticsTracker5.okDialogEvents().withProperties("ok_btn") {
            amountProperty(amt)
        }
    }

    fun trackErrorMessage(msg: String) {
        AnalyticsTracker5.errorEvents().withProperties("error_message") {
            messageProperty(msg)
        }
    }

    fun trackSelectCard() {
        AnalyticsTracker5.savedCardEvents().withAction("select_card")
    }

    fun trackYesConfirm() {
        AnalyticsTracker5.confirmDialogEvents().withAction("yes_btn")
    }

    // The Paytm OTP screen reaches the tracker as an instance.
    /** The tracker itself, for callers that reach it as an instance. */
    val instance: ButtonEventTracker2
        get() = this
}
