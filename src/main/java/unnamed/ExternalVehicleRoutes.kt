/*
 * Turns tracking data about vehicle recharges, bank choices, UPI and payments into analytics
 * events and screen references. Each route method packs its arguments into key/value pairs, has
 * EventBuilder2 build them, and passes the result to buildVehicleEvent or buildEvent, both
 * inherited from TrackingEvent. The screen references are built once through
 * AnalyticsFacade.screenRef and then cached. The object holds no mutable state, so the methods can
 * be called in any order.
 */
package unnamed

/**
 * This singleton is passed as the owner argument to every screenRef call below, so all the
 * references are typed to this object.
 */
object ExternalVehicleRoutes : TrackingEvent() {

    /**
     * Because of by lazy, screenRef runs only on the first read, and later reads get the same
     * cached instance; Kotlin's default lazy mode also synchronizes that first read across
     * threads.
     */
    val forScreenExternalVehicleRecharge: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "ext_veh_rech",
            "other_bank_ft_rchg"
        )
    }
    val forCategoryExternalVehicleRecharge: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "ext_veh_rech",
            "ft_homescreen"
        )
    }
    val forCategoryFTExpenseSummary: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "ft_exp_summary",
            "ft_vehicle_txn_details"
        )
    }

    /**
     * This reference shares its second argument with the recharge and status references and its
     * third with the expense summary reference, so it matches each of them in one part only.
     */
    val forScreenExternalVehicleBuy: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "ext_veh_rech",
            "ft_vehicle_txn_details"
        )
    }

    val forScreenExternalVehicleRechargeStatus: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "ext_veh_rech",
            "transaction_success",
        )
    }
    val forCategoryExternalVehicleActivateScreen: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "",
            "recharge_and_activate_screen"
        )
    }
    val forCategoryExternalVehicleBottomSheet: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "",
            "tag_activation_bottomsheet"
        )
    }
    val forCategoryPaymentScreen: ScreenRef<ExternalVehicleRoutes> by lazy {
        AnalyticsFacade.screenRef(
            ExternalVehicleRoutes,
            "payment_status",
            "payment_status_screen"
        )
    }

    /**
     * Each of the five methods from here to vehicleNumberRoute goes through buildVehicleEvent,
     * while all later methods use buildEvent. A null id is passed to build unchanged, not dropped
     * or replaced.
     */
    fun bankIdRoute(bankId: String?): TrackingEvent {
        return buildVehicleEvent(
            eventBuilder.build("bank_id" to bankId)
        )
    }

    fun deviceRoute(deviceId: String?): TrackingEvent {
        return buildVehicleEvent(
            eventBuilder.build("device_id" to deviceId)
        )
    }

    /**
     * Both null and false map to "n", so only an explicit true records "y".
     */
    fun externalFlagRoute(isExternal: Boolean?): TrackingEvent {

        return buildVehicleEvent(
            eventBuilder.build("ext" to (if (isExternal == true) "y" else "n"))
        )
    }

    fun transactionRoute(txnId: String?): TrackingEvent {
        return buildVehicleEvent(
            eventBuilder.build("txn_id" to txnId)
        )
    }

    fun vehicleNumberRoute(vehicleNumber: String?): TrackingEvent {
        return buildVehicleEvent(
            eventBuilder.build("veh_no" to vehicleNumber)
        )
    }

    /**
     * The status flag is reduced to "s" only for true, so a null status counts as "f". If the
     * caller omits err, it is passed on as null.
     */
    fun paymentResultRoute(
        srNo: String?,
        amount: String?,
        status: Boolean?,
        err: String? = null
    ): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "sno_post" to srNo,
                "amount" to amount,
                "status" to if (status == true) "s" else "f",
                "err" to err
            )
        )
    }

    /**
     * Both values pass through as given, so a null validation or vehicle number reaches build as
     * null.
     */
    fun vehicleValidationRoute(
        validation: String?,
        vNum: String?
    ): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "veh_val" to validation,
                "veh_no" to vNum
                )
        )
    }

    fun currentBankRoute(bankId: String?): TrackingEvent {
        return buildEvent(
            eventBuilder.build("current_bank_id" to bankId)
        )
    }

    fun bankSelectionRoute(
        bankSelection: String?,
        bankId: String?
    ): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "bank_selection" to bankSelection,
                "bank_id" to bankId
            )
        )
    }

    fun upiErrorRoute(error: String?, upiId: String?): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "error" to error,
                "upi_id" to upiId
            )
        )
    }

    fun screenRoute(screenName: String?): TrackingEvent {
        return buildEvent(
            eventBuilder.build("screen" to screenName)
        )
    }

    fun upiGeneratedRoute(upiIdGenerated: String?, status: String?): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "upi_id_generated" to upiIdGenerated,
                "status" to status
            )
        )
    }

    fun paymentModeRoute(paymentMode: String?, psp: String?): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "pm" to paymentMode,
                "psp" to psp
            )
        )
    }

    /**
     * The four pairs are handed to build in this order (bank, amount, suggested amount, wallet),
     * and any null argument passes through unchanged.
     */
    fun bankTransferRoute(
        bankId: String?,
        amount: String?,
        suggestedAmt: String?,
        walletUsed: String?
    ): TrackingEvent {
        return buildEvent(
            eventBuilder.build(
                "bank_id" to bankId,
                "amount" to amount,
                "sug_amt" to suggestedAmt,
                "walt" to walletUsed
            )
        )
    }


    /** Builds an event's key:value property string from its pairs ([EventBuilder2.build]). */
    private val eventBuilder: EventBuilder2.Companion get() = EventBuilder2
}
