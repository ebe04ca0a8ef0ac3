/*
 * Builds analytics references and properties for the external vehicle recharge screens. Each lazy
 * property creates one screen reference the first time it is read, passing this object, the
 * "ext_veh_rech" group and a screen name. Each event method packs its arguments with
 * EventBuilder.build and hands them to addEventProperties, except vehicleNumberEvent and
 * setuEvent, which use addScreenProperties. The methods return the StatelessScreenRef from that
 * call. Nullable booleans become short codes, and null always counts as false.
 */
package unnamed

object ExtVehicleAnalytics : StatelessScreenRef() {

    /**
     * Lazy, so each reference is created once and then reused by every reader.
     */
    val forScreenEnterAmountScreen by lazy {
        AnalyticsFacade.createScreenRef(ExtVehicleAnalytics, "ext_veh_rech", "ext_veh_ent_amt")
    }

    val forScreenChangeBankScreen by lazy {
        AnalyticsFacade.createScreenRef(ExtVehicleAnalytics, "ext_veh_rech", "ext_veh_bank_listing")
    }

    val forScreenPaymentStatus by lazy {
        AnalyticsFacade.createScreenRef(ExtVehicleAnalytics, "ext_veh_rech", "ext_veh_rech_status")
    }

    /**
     * Uses "multiple" as the screen name instead of one specific screen.
     */
    val forMultipleScreen by lazy {
        AnalyticsFacade.createScreenRef(ExtVehicleAnalytics, "ext_veh_rech", "multiple")
    }

    val forScreenExternalVehicleTransaction by lazy {
        AnalyticsFacade.createScreenRef(ExtVehicleAnalytics, "ext_veh_rech", "ft_vehicle_txn_details")
    }

    fun screenEvent(screen: String?): StatelessScreenRef =
        addEventProperties(EventBuilder.build("screen" to screen))

    /**
     * "ext" is "y" only for true; false and null both give "n".
     */
    fun flowEvent(flow: String?, isExternal: Boolean?): StatelessScreenRef = addEventProperties(
        EventBuilder.build(
            "flow" to flow,
            "ext" to if (isExternal == true) "y" else "n"
        )
    )

    fun clickEvent(clickType: String?): StatelessScreenRef =
        addEventProperties(EventBuilder.build("click" to clickType))

    fun reasonEvent(reason: String?): StatelessScreenRef =
        addEventProperties(EventBuilder.build("reason" to reason))

    /**
     * errorMsg may be left out and is then passed to the builder as null.
     */
    fun entryFlowEvent(entryFlow: String?, errorMsg: String? = null): StatelessScreenRef = addEventProperties(
        EventBuilder.build(
            "entry_flow" to entryFlow,
            "errorMsg" to errorMsg
        )
    )

    /**
     * Goes to screen properties rather than event properties.
     */
    fun vehicleNumberEvent(vNo: String?): StatelessScreenRef =
            addScreenProperties(EventBuilder.build(
                "veh_no" to vNo
            ))

    fun lastBalanceEvent(lastBalance: String?, bank: String?): StatelessScreenRef = addEventProperties(
        EventBuilder.build(
            "last_balance" to lastBalance,
            "bank" to bank
        )
    )

    fun tagClassEvent(tagClass: String?, bank: String?): StatelessScreenRef = addEventProperties(
        EventBuilder.build(
            "tag_class" to tagClass,
            "bank" to bank
        )
    )

    fun currentBankEvent(currentBankId: String?): StatelessScreenRef = addEventProperties(
        EventBuilder.build(
            "current_bank_id" to currentBankId
        )
    )

    /**
     * Also a screen property; true gives "y", while false or null gives "n".
     */
    fun setuEvent(isBbps: Boolean?): StatelessScreenRef =
            addScreenProperties(EventBuilder.build(
                "setu" to if (isBbps == true) "y" else "n"
            ))

    /**
     * A null result reports as failure "f", and the ext flag follows the same true-only rule.
     */
    fun rechargeStatusEvent(isRechargeSuccess: Boolean?, isExtVehicle: Boolean?): StatelessScreenRef =
            addEventProperties(EventBuilder.build(
                "status" to if (isRechargeSuccess == true) "s" else "f",
                "ext" to if (isExtVehicle == true) "y" else "n"
            ))


    /**
     * Only true gives "pop"; false and null give "npop".
     */
    fun bankSelectionEvent(isPopularBank: Boolean?, bankId: String?): StatelessScreenRef =
        addEventProperties(EventBuilder.build(
            "bank_sel" to if (isPopularBank == true) "pop" else "npop",
            "bank_id" to bankId
        ))

    fun srNoPreChangeEvent(no: String?): StatelessScreenRef =
        addEventProperties(EventBuilder.build(
            "sr_no_pre_change" to no
        ))

    fun abCategoryEvent(abCategory: String?): StatelessScreenRef =
        addEventProperties(EventBuilder.build(
            "ab_category" to abCategory
        ))
}
