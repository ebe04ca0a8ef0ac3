/*
 * Collects event-logging calls for the vehicle, recharge, ticket, wallet and bottom-sheet screens
 * in one stateless object, which callers reach through EventTracker2 or through the top-level
 * screenFtag getter that returns the same object. Each method picks a category object and calls
 * logEvent on it with a literal event name. The category is either a fixed property, such as
 * FastagHomeEvents.forCategoryVehicleCard, or one obtained on each call from a screen argument.
 * Where there are values, a block writes them under string keys. Nothing is stored between calls
 * and no call order is needed. Nullable inputs are written as given, replaced by a default through
 * ?:, or forced with !!, which throws NullPointerException for a null when the block runs.
 */
package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType

object EventTracker2 {

    /**
     * Both values are written as given, nulls included. trackExtVehBalRefresh, by contrast, turns
     * a null number into an empty string.
     */
    fun trackExtVehCardInput(vehicleNumber: String?, flowEntry: String?) {
        ExternalVehicleEvents.cardEvents
            .logEvent("ext_veh_card_cta_veh_input") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("flow_entry_point", flowEntry)
            }
    }

    /**
     * Only the event name is logged on the wallet-card category; no block is passed, so no keys
     * are written.
     */
    fun trackViewTxnClick() {
        FastagHomeEvents.forCategoryWalletCard.logEvent("view_txn_btn")
    }

    /**
     * srNo is written under ft_payment_start, not under a key of its own name. The amount stays
     * the caller's string; nothing is parsed here.
     */
    fun trackFreeFtActivationPayClick(vNo: String?, srNo: String?, amount: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleActivateScreen
            .logEvent("free_ft_activation_pay_button_click") { s ->
                s.put("veh_no", vNo)
                s.put("ft_payment_start", srNo)
                s.put("amount", amount)
            }
    }

    /**
     * Takes no vehicle data and logs the name alone, while trackNavCrossClick sends tag_id to the
     * same VehicleTracker.navEvents group.
     */
    fun trackBackClick() {
        VehicleTracker.navEvents.logEvent("back_btn")
    }

    /**
     * A null number becomes an empty string, so veh_no is written on every call. The literal
     * trun_on_btn is sent exactly as written.
     */
    fun trackTurnOnClick(vNum: String?) {
        VehicleEvents.transactionEvents
            .logEvent("trun_on_btn") { s -> s.put("veh_no", vNum ?: "") }
    }

    /**
     * All five values are written as given, nulls included, on the same activate-screen category
     * as the pay click. srNo again goes under ft_payment_start.
     */
    fun trackFreeFtActivationRechSuccess(
        vNo: String?,
        srNo: String?,
        amount: String?,
        status: Boolean?,
        error: String?
    ) {
        ExternalVehicleRoutes.forCategoryExternalVehicleActivateScreen
            .logEvent("free_ft_activation_rech_succ_view") { s ->
                s.put("veh_no", vNo)
                s.put("ft_payment_start", srNo)
                s.put("amount", amount)
                s.put("status", status)
                s.put("error", error)
            }
    }

    /**
     * Same null rule as trackTurnOnClick: a null number becomes an empty string under veh_no, on
     * the same transactionEvents group.
     */
    fun trackBannerClick(vNum: String?) {
        VehicleEvents.transactionEvents
            .logEvent("banner_click") { s -> s.put("veh_no", vNum ?: "") }
    }

    /**
     * The category is obtained on each call from FastagHomeEvents.openTurnOffBottomSheet with the
     * screen argument. vNum is non-null, so no fallback is needed.
     */
    fun trackCancelClick(vNum: String, screen: String) {
        FastagHomeEvents.openTurnOffBottomSheet(screen)
            .logEvent("cancel_btn") { s -> s.put("veh_no", vNum) }
    }

    /**
     * Writes only veh_no on the recharge category. trackFreeFtExtVehRechSuccessGet logs its get
     * tap in the same shape, with only the name changed.
     */
    fun trackFreeFtExtVehRechSuccessBack(vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("free_ft_ext_veh_rech_succ_back_cta") { s ->
                s.put("veh_no", vNo)
            }
    }

    /**
     * Logs AnalyticsKeys.bannerImpression rather than a click-named literal, under the carousel
     * sheet category. Both the id and the name are forced with !!, so a null for either throws
     * when the block runs. The keys are spelled carousal_ as written.
     */
    fun trackCarouselClick(carouselId: Long?, carousalName: String?, position: Int) {
        FastagHomeEvents.forCategory(ScreenNames.SheetNames.carouselSheetName).logEvent(
            AnalyticsKeys.bannerImpression
        ) {
            it.put("carousal_id", carouselId!!)
            it.put("carousal_name", carousalName!!)
            it.put("carousal_pos", position)
        }
    }

    /**
     * Same shape as trackCancelClick and trackTurnOffClick; among the three, only the event name
     * differs.
     */
    fun trackCrossClick(vNum: String, screen: String) {
        FastagHomeEvents.openTurnOffBottomSheet(screen)
            .logEvent("cross_btn") { s -> s.put("veh_no", vNum) }
    }

    fun trackFreeFtExtVehRechSuccessGet(vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("free_ft_ext_veh_rech_succ_get_cta") { s ->
                s.put("veh_no", vNo)
            }
    }

    /**
     * Same event name, keys and !! rules as trackCarouselClick, but the category comes from the
     * caller's bannerCategory instead of the fixed carousel sheet name.
     */
    fun trackBannerCategoryClick(bannerCategory: String, carouselId: Long?, carouselName: String?, position: Int) {
        FastagHomeEvents.forCategory(bannerCategory).logEvent(
            AnalyticsKeys.bannerImpression
        ) {
            it.put("carousal_id", carouselId!!)
            it.put("carousal_name", carouselName!!)
            it.put("carousal_pos", position)
        }
    }

    /**
     * trackTurnOffScreenClick sends the same turn_off_btn name, but on
     * FastagHomeEvents.openTurnOffScreen and with a nullable number.
     */
    fun trackTurnOffClick(vNum: String, screen: String) {
        FastagHomeEvents.openTurnOffBottomSheet(screen)
            .logEvent("turn_off_btn") { s -> s.put("veh_no", vNum) }
    }

    /**
     * The one argument is written under the status key; no veh_no key is sent.
     * trackExtVehRechStatusEvent and trackExtVehRechPaymentStatus log the same event name on other
     * category objects.
     */
    fun trackExtVehRechStatus(vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("ext_veh_rech_status") { s ->
                s.put("status", vNo)
            }
    }

    /**
     * Unlike trackBannerClick, a null number is not defaulted. The !! throws when the block runs,
     * so callers must pass a number.
     */
    fun trackBannerView(vNum: String?) {
        VehicleEvents.transactionEvents.logEvent("banner_view") { s ->
            s.put("veh_no", vNum!!)
        }
    }

    /**
     * Logs the view of the turn-off sheet. The cancel, cross and turn-off taps use the same
     * openTurnOffBottomSheet(screen) category and the same veh_no key.
     */
    fun trackTurnOffBottomSheet(vNum: String, screen: String) {
        FastagHomeEvents.openTurnOffBottomSheet(screen).logEvent("turn_off_bottom_sheet") { s ->
            s["veh_no"] = vNum
        }
    }

    /**
     * lastBalance and bank arrive as strings and go under last_ft_balance and bank_last_selected.
     * trackFreeFtOrderDetailClick and trackFreeFtActiveNowClick send the same three keys and
     * differ only in event name.
     */
    fun trackFreeFtExtVehSwitchNowClick(lastBalance: String?, bank: String?, vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("free_ft_ext_veh_switch_now_click") { s ->
                s.put("last_ft_balance", lastBalance)
                s.put("bank_last_selected", bank)
                s.put("veh_no", vNo)
            }
    }

    /**
     * Both values are forced with !!, so a null id or balance throws when the block runs.
     * trackRadioBalanceClick sends the identical radio_btn event with the identical keys.
     */
    fun trackRadioClick(vehicleId: Long?, balances: Double?) {
        VehicleTracker.radioVehicleEvents.logEvent("radio_btn") { s ->
            s.put("tag_id", vehicleId!!)
            s.put("tag_balance", balances!!)
        }
    }

    /**
     * vehicleId and autoRecharge are non-null and need no unwrapping, while a null tagStatus is
     * written as null. The key Auto_Recharge is capitalised unlike the others, so queries must
     * match it exactly.
     */
    fun trackVehicleCardClick(vehicleId: Long, tagStatus: String?, autoRecharge: Boolean) {
        FastagHomeEvents.forCategoryVehicleCard
            .logEvent("vehicle_card") { s ->
                s.put("tag_id", vehicleId)
                s.put("tag_status", tagStatus)
                s.put("Auto_Recharge", autoRecharge)
            }
    }

    fun trackFreeFtOrderDetailClick(lastBalance: String?, bank: String?, vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("free_ft_order_detail_click") { s ->
                s.put("last_ft_balance", lastBalance)
                s.put("bank_last_selected", bank)
                s.put("veh_no", vNo)
            }
    }

    fun trackRadioBalanceClick(vehicleId: Long?, balances: Double?) {
        VehicleTracker.radioVehicleEvents.logEvent("radio_btn") { s ->
            s.put("tag_id", vehicleId!!)
            s.put("tag_balance", balances!!)
        }
    }

    /**
     * isChecked picks the event name: true sends toggle_on and false sends toggle_off. minBalance
     * goes under tag_balance. Both values must be non-null because of the !!.
     */
    fun trackVehicleToggle(vehicleId: Long?, minBalance: Double?, isChecked: Boolean) {
        FastagHomeEvents.forCategoryVehicleCard
            .logEvent(if (isChecked) "toggle_on" else "toggle_off") { s ->
                s.put("tag_id", vehicleId!!)
                s.put("tag_balance", minBalance!!)
            }
    }

    /**
     * The empty block writes no keys. The done tap and the view of the same generic sheet are
     * logged the same way, while methods such as trackViewTxnClick omit the block entirely.
     */
    fun trackIntroCrossClick() {
        FastagHomeEvents.forCategoryFtagGenericBottomSheet.logEvent("cross_btn") { }
    }

    /**
     * The id is a non-null String here, unlike the Int ids of the other engagement events.
     * trackBackClickRka forwards here after turning a null into an empty string.
     */
    fun trackEngagementBackClick(vehicleId: String) {
        EngagementEvents.backEvents.logEvent("back_btn") { s ->
            s.put("vehicle_id", vehicleId)
        }
    }

    /**
     * The id and the amount are forced with !!, but the status is not. A null amount therefore
     * throws, while a null status is written as null.
     */
    fun trackRechargeClick(vehicleId: Long?, tagStatus: String?, fastagAmount: Double?) {
        FastagHomeEvents.forCategoryVehicleCard
            .logEvent("recharge_btn") { s ->
                s.put("tag_id", vehicleId!!)
                s.put("tag_status", tagStatus)
                s.put("fastag_amount", fastagAmount!!)
            }
    }

    fun trackIntroDoneClick() {
        FastagHomeEvents.forCategoryFtagGenericBottomSheet.logEvent("done_btn") { }
    }

    /**
     * A non-null id is required. It goes under tag_id on the transactionEvents group, which also
     * receives the banner and auto-recharge events.
     */
    fun trackVehicleBackClick(vehicleId: Long?) {
        VehicleEvents.transactionEvents.logEvent("back_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    fun trackPlayClick(vehicleId: Long?) {
        VehicleTracker.playEvents.logEvent("play_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    /**
     * The literal ft_genric_btm_sheet is sent as written.
     */
    fun trackFtGenericBottomSheet() {
        FastagHomeEvents.forCategoryFtagGenericBottomSheet.logEvent("ft_genric_btm_sheet") { }
    }

    /**
     * The argument named vehicleId is written under ticket_id, and a null throws at the !!.
     */
    fun trackTicketBackClick(vehicleId: Long?) {
        TicketEvents.backEvents.logEvent("back_btn") { s ->
            s.put("ticket_id", vehicleId!!)
        }
    }

    /**
     * isLess picks the name: true sends view_less and false sends view_more. The id goes under
     * ticket_id, as in the other ticket events.
     */
    fun trackViewLessMore(isLess: Boolean, vehicleId: Long?) {
        TicketEvents.viewTicketEvents.logEvent(if (isLess) "view_less" else "view_more") { s ->
            s.put("ticket_id", vehicleId!!)
        }
    }

    /**
     * Every value has a fallback, so this block never writes null. For example, the arguments
     * (null, true, null) send highlighted false, addmoney_cta true, and an empty string as
     * wallet_sheet_type.
     */
    fun trackCrossWalletClick(highlightType: Boolean?, addMoney: Boolean?, walletAction: String?) {
        WalletEvents.walletEvents.logEvent("cross_btn") { s ->
            s.put("wallet_sheet_type", walletAction ?: "")
            s.put("wallet_sheet_show_balance_addmoney_highlighted", highlightType ?: false)
            s.put("wallet_sheet_show_addmoney_cta", addMoney ?: false)
        }
    }

    /**
     * Logs on TicketEvents.backEvents, the group of the ticket back tap, with the id under
     * ticket_id. trackVehicleCcNumberClick sends the same cc_number name on the vehicle
     * transaction group under tag_id.
     */
    fun trackCcNumberClick(vehicleId: Long?) {
        TicketEvents.backEvents.logEvent("cc_number") { s ->
            s.put("ticket_id", vehicleId!!)
        }
    }

    /**
     * The first argument goes under txn_id and must be non-null. tagId is a non-null Long written
     * under tag_id.
     */
    fun trackViewTicketClick(vehicleId: Long?, tagId: Long) {
        VehicleEvents.txnEvents.logEvent("view_tkt_btn") { s ->
            s.put("txn_id", vehicleId!!)
            s.put("tag_id", tagId)
        }
    }

    /**
     * The number is written as given, null included, on the external-vehicle ticket group.
     */
    fun trackExtVehRaiseTicket(vehicleNumber: String?) {
        ExternalVehicleEvents.ticketEvents
            .logEvent("ext_veh_raise_tkt") { s ->
                s.put("veh_no", vehicleNumber)
            }
    }

    /**
     * Only the id is forced with !!. dateSelect is non-null and written unchanged under
     * date_filter_selected.
     */
    fun trackCalendarFilter(vehicleId: Long?, dateSelect: String) {
        VehicleEvents.calendarEvents.logEvent("calendar_filter") { s ->
            s.put("tag_id", vehicleId!!)
            s.put("date_filter_selected", dateSelect)
        }
    }

    fun trackViewTicket(vehicleId: Long?) {
        TicketEvents.viewTicketEvents
            .logEvent("view_ticket") { s -> s.put("ticket_id", vehicleId!!)
        }
    }

    /**
     * Both values are written unchanged; a null reason is sent as null, not replaced.
     */
    fun trackExtVehTicketReasonSubmit(vehicleNumber: String?, reason: String?) {
        ExternalVehicleEvents.ticketEvents
            .logEvent("ext_veh_tkt_reason_submit") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("tkt_reason", reason)
            }
    }

    /**
     * Belongs to the dateEvents group together with start_date_btn and end_date_btn; all three
     * require a non-null id.
     */
    fun trackDateCancelClick(vehicleId: Long?) {
        VehicleEvents.dateEvents.logEvent("cancel_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    /**
     * Shares VehicleTracker.changeEvents with trackUpdateClick; both require a non-null id under
     * tag_id.
     */
    fun trackChangeClick(vehicleId: Long?) {
        VehicleTracker.changeEvents.logEvent("change_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }



    /**
     * trackBackClickM59 forwards here unchanged. A null screen name is written as null.
     */
    fun trackExtVehRechargeBackClick(screenName: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("back_btn") { s ->
                s.put("screen_name", screenName)
            }
    }

    fun trackVehicleCcNumberClick(vehicleId: Long?) {
        VehicleEvents.transactionEvents.logEvent("cc_number") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    /**
     * The step is written as a plain Int under step_no. trackCoachmarkAddMoney uses this top-nav
     * category, whereas the auto-recharge and recharge coachmarks log on the vehicle-card
     * category.
     */
    fun trackCoachmarkHelpline(step: Int) {
        FastagHomeEvents.forCategoryTopNav.logEvent("coachmark_call_helpline") { s ->
            s.put("step_no", step)
        }
    }

    /**
     * The id is written as a nullable Long under veh_id. trackBankSelectionVeh sends the same
     * bank_selection name on ExternalVehicleEvents.bankEvents, keyed by vehicle number and using
     * is_popular_bank instead of bank_popular.
     */
    fun trackBankSelection(vId: Long?, isPopularBank: Boolean?, bankId: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("bank_selection") { s ->
                s.put("veh_id", vId)
                s.put("bank_popular", isPopularBank)
                s.put("bank_selected", bankId)
            }
    }

    /**
     * The id is non-null here, so no !! is needed; download may be null.
     */
    fun trackDownloadClick(vehicleId: Long, download: String?) {
        VehicleEvents.txnEvents.logEvent("download_btn") { s ->
            s.put("tag_id", vehicleId)
            s.put("download_type", download)
        }
    }

    fun trackCoachmarkAddMoney(step: Int) {
        FastagHomeEvents.forCategoryTopNav.logEvent("coachmark_addmoney_btn") { s ->
            s.put("step_no", step)
        }
    }

    /**
     * Sends only the nullable flag; a null is written as null.
     */
    fun trackSetuVsUpiAbTest(isBbpsFlow: Boolean?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("setu_vs_upi_ab_test") { s ->
                s.put("is_bbps_flow", isBbpsFlow)
            }
    }

    /**
     * Unlike trackTurnOffClick, the number may be null and is written without a fallback.
     */
    fun trackTurnOffScreenClick(vNum: String?, screen: String) {
        FastagHomeEvents.openTurnOffScreen(screen)
            .logEvent("turn_off_btn") { s -> s.put("veh_no", vNum) }
    }

    fun trackCoachmarkAutoRecharge(step: Int) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("coachmark_auto_recharge") { s ->
            s.put("step_no", step)
        }
    }

    /**
     * trackChangeBankCtaVeh logs the same change_bank_cta name on
     * ExternalVehicleEvents.changeBankEvents, keyed by vehicle number instead of id.
     */
    fun trackChangeBankCta(vId: Long?, isExternal: Boolean?, currentBankId: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("change_bank_cta") { s ->
                s.put("veh_id", vId)
                s.put("is_external", isExternal)
                s.put("current_bank_id", currentBankId)
            }
    }

    /**
     * The date is a Long forced with !! and written under date_selected. trackStartDateClick uses
     * the same key, so only the event name tells the two apart.
     */
    fun trackEndDateClick(vehicleId: Long?, date: Long?) {
        VehicleEvents.dateEvents.logEvent("end_date_btn") { s ->
            s.put("tag_id", vehicleId!!)
            s.put("date_selected", date!!)
        }
    }

    fun trackCoachmarkRechargeClick(step: Int) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("coachmark_recharge_btn") { s ->
            s.put("step_no", step)
        }
    }

    fun trackExtVehRechCtaHome() {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("ext_veh_rech_cta_ft_home")
    }

    /**
     * The id is non-null; a null filter is written as null.
     */
    fun trackFilterClick(vehicleId: Long, filter: String?) {
        VehicleEvents.txnEvents.logEvent("filter_btn") { s ->
            s.put("tag_id", vehicleId)
            s.put("filter_type", filter)
        }
    }

    /**
     * trackNoNetworkErrorLast sends the same no_network_error name on
     * forNoInternetErrorFastagLast, so the category object is what separates the two.
     */
    fun trackNoNetworkErrorFastag() {
        FastagHomeEvents.forNoInternetErrorFastag.logEvent("no_network_error") { }
    }

    /**
     * Uses the full keys vehicle_id and vehicle_number, unlike the veh_id keys of the
     * recharge-screen events.
     */
    fun trackExtVehRechTxnDetail(vehicleId: Long?, vehicleNumber: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleBuy
            .logEvent("ext_veh_rech_txn_det") { s ->
                s.put("vehicle_id", vehicleId)
                s.put("vehicle_number", vehicleNumber)
            }
    }

    /**
     * A null id is sent as 0, so vehicle_id is written on every call. trackEngagementIwa forwards
     * here, and trackNumberEngagement and trackOtherEngagement send the same name and keys on
     * other EngagementEvents groups.
     */
    fun trackEngagement(engage: String?, vehicleId: Int?) {
        EngagementEvents.engagementEvents.logEvent("engagement") { s ->
            s.put("engagement_type", engage)
            s.put("vehicle_id", vehicleId ?: 0)
        }
    }

    fun trackNoNetworkErrorLast() {
        FastagHomeEvents.forNoInternetErrorFastagLast.logEvent("no_network_error") { }
    }

    /**
     * All six values are written as given, nulls included. The key suggested Amt contains a space,
     * and trackExtVehRechCta uses the same spelling.
     */
    fun trackEnterAmount(isExternal: Boolean?, bankId: String?, amount: String?, suggestedAmt: String?, walletUsed: String?, vId: Long?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("enter_amount") { s ->
                s.put("amount", amount)
                s.put("is_external", isExternal)
                s.put("suggested Amt", suggestedAmt)
                s.put("veh_id", vId)
                s.put("bank_id", bankId)
                s.put("wallet_used", walletUsed)
            }
    }

    /**
     * The number argument goes under engagement_type; a null id becomes 0.
     */
    fun trackNumberEngagement (number: String?, vehicleId: Int?) {
        EngagementEvents.numberEngagementEvents.logEvent("engagement") { s ->
            s.put("engagement_type", number)
            s.put("vehicle_id", vehicleId ?: 0)
        }
    }

    /**
     * The ticket id must be non-null. The status is turned into text with toString(), which
     * returns the text null for a null receiver, so a missing status is sent as that word rather
     * than as a null value.
     */
    fun trackDocUploadClick(ticketId: Long?, status: TollRefundTicketType?) {
        TollTicketEvents.tollTicketEvents
            .logEvent("doc_upload_button") { s ->
                s.put("toll_ticket_id", ticketId!!)
                s.put("status", status.toString())
            }
    }

    /**
     * Uses the keys of trackEnterAmount minus is_external; all values are sent unchanged.
     */
    fun trackExtVehRechCta(vId: Long?, bankId: String?, amount: String?, suggestedAmt: String?, walletUsed: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("ext_veh_rech_cta") { s ->
                s.put("amount", amount)
                s.put("suggested Amt", suggestedAmt)
                s.put("veh_id", vId)
                s.put("bank_id", bankId)
                s.put("wallet_used", walletUsed)
            }
    }

    /**
     * A null time is written as null; a null id becomes 0.
     */
    fun trackRadioTimeClick(time: String?, vehicleId: Int?) {
        EngagementEvents.radioEvents.logEvent("radio_btn") { s ->
            s.put("radio_time", time)
            s.put("vehicle_id", vehicleId ?: 0)
        }
    }

    /**
     * Applies the same toString() rule to the status as trackDocUploadClick. amt is written as the
     * caller's string.
     */
    fun trackTicketStatusCard(status: TollRefundTicketType?, amt: String?) {
        TollTicketEvents.tollTicketEvents
            .logEvent("ticket_status_card") { s ->
                s.put("status", status.toString())
                s.put("amt", amt)
            }
    }

    /**
     * The id key here is vId, while most external-vehicle events use veh_id or vehicle_id.
     */
    fun trackOpenExtVehCard(vehicleNumber: String?, vId: Long?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("open_ext_veh_card") { s ->
                s.put("vehicle_number", vehicleNumber)
                s.put("vId", vId)
            }
    }

    fun trackOtherEngagement (engage: String?, vehicleId: Int?) {
        EngagementEvents.otherEngagementEvents.logEvent("engagement") { s ->
            s.put("engagement_type", engage)
            s.put("vehicle_id", vehicleId ?: 0)
        }
    }

    /**
     * Same keys and null rules as trackDocUploadClick; only the event name differs.
     */
    fun trackTollTicketCard(ticketId: Long?, status: TollRefundTicketType?) {
        TollTicketEvents.tollTicketEvents
            .logEvent("toll_ticket_card") { s ->
                s.put("toll_ticket_id", ticketId!!)
                s.put("status", status.toString())
            }
    }

    /**
     * Logs on the recharge-status screen category; all four values may be null and are written
     * unchanged.
     */
    fun trackExtVehRechFailReason(vId: Long?, bankId: String?, error: String?, upiId: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRechargeStatus
            .logEvent("ext_veh_rech_fail_reason") { s ->
                s.put("veh_id", vId)
                s.put("bank_id", bankId)
                s.put("error", error)
                s.put("upi_id", upiId)
            }
    }

    /**
     * The other-bank vehicle category also receives recharge_btn, select_bank_btn and
     * ftag_recharge_btn from the methods further down.
     */
    fun trackOtherBankEngagement() {
        FastagHomeEvents.forCategoryOtherBankVehicle.logEvent("engagement") { }
    }

    /**
     * A null amount is sent as 0.0 and a null bankDown as false, while amtInputType is non-null.
     * onRechargeProceed sends similar data under other keys. The literal ft_veh_rechagre_amt_input
     * is sent as written.
     */
    fun trackFtVehAmtInput(amt: Double?, bankDown: Boolean?, amtInputType: String) {
        AmountInputEvents.amountInputEvents.logEvent("ft_veh_rechagre_amt_input") { s ->
            s.put("amount", amt ?: 0.00)
            s.put("bank_down", bankDown ?: false)
            s.put("amount_input_type", amtInputType)
        }
    }

    /**
     * Writes vehicle_no here, not veh_no; all values are written as given.
     */
    fun trackExtVehCardHighlight(vId: Long?, vNumber: String?, bankId: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("ext_veh_card_highlight") { s ->
                s.put("vehicle_id", vId)
                s.put("vehicle_no", vNumber)
                s.put("bank_id", bankId)
            }
    }

    fun trackOtherBankRechargeClick(vNumber: String?, bName: String?) {
        FastagHomeEvents.forCategoryOtherBankVehicle.logEvent("recharge_btn") { s ->
            s.put("vehicle_no", vNumber)
            s.put("bank_name", bName)
        }
    }

    /**
     * fitmentEvents also receives recharge_btn, replace_btn, back_btn and cc_number_click. The
     * tag_id events force the id with !!, whereas trackBackClickH defaults a null id to an empty
     * string.
     */
    fun trackFitmentClick(vehicleId: Long?) {
        VehicleEvents.fitmentEvents.logEvent("fitment_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    fun trackPaymentModeSelection(isExternal: Boolean?, paymentMode: String?, psp: String?, vId: Long?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("payment_mode_selection") { s ->
                s.put("is_external", isExternal)
                s.put("payment_mode", paymentMode)
                s.put("psp", psp)
                s.put("veh_id", vId)
            }
    }

    fun trackSelectBankClick() {
        FastagHomeEvents.forCategoryOtherBankVehicle.logEvent("select_bank_btn")
    }

    /**
     * trackCrossClickKyc sends the identical event; both log the name alone on the same category.
     */
    fun trackKycCrossClick() {
        FastagHomeEvents.forCategoryKyc.logEvent("cross_btn")
    }

    /**
     * vehicleNumber defaults to null, so a call with only an id writes vehicle_number as null.
     */
    fun trackRemoveExtFtVeh(vId: Long?, vehicleNumber: String? = null) {
        ExternalVehicleRoutes.forScreenExternalVehicleBuy
            .logEvent("remove_ext_ft_veh") { s ->
                s.put("vehicle_number", vehicleNumber)
                s.put("veh_id", vId)
            }
    }

    fun trackAbTestExtVehNewUi(deviceId: String?, miscAbCategory: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("ab_test_ext_veh_new_ui_aug") { s ->
                s.put("misc_ab_category", miscAbCategory)
                s.put("device_id", deviceId)
            }
    }

    /**
     * Requires a non-null id, unlike the EventTracker2 engagement events, which default a null Int
     * id to 0.
     */
    fun trackRechargeEngagement(vehicleId: Long?) {
        RechargeEvents.engagementEvents.logEvent("engagement") { s ->
            s.put("vehicle_id", vehicleId!!)
        }
    }

    /**
     * The id is forced with !!; a null miscType is written as null.
     */
    fun trackRechargeRadioClick(vehicleId: Long?, miscType: String?) {
        RechargeEvents.engagementEvents.logEvent("radio_btn") { s ->
            s.put("vehicle_id", vehicleId!!)
            s.put("miscellaneous_type", miscType)
        }
    }

    /**
     * trackKycPopUpShown logs this same name on the same category.
     */
    fun trackKycPopUp() {
        FastagHomeEvents.forCategoryKyc.logEvent("kyc_pop_up")
    }

    /**
     * The category is obtained from openActivatedBottomSheet(screen) on each call. The cross, done
     * and wallet taps use the same call and the vehicle_number key.
     */
    fun trackActivatedBottomSheet(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openActivatedBottomSheet(screen)
            .logEvent("activated_bottom_sheet") { s ->
                s.put("vehicle_number", vehicleNumber)
            }
    }

    fun trackUploadClick() {
        FastagHomeEvents.forCategoryKyc.logEvent("upload_btn")
    }

    /**
     * Logs on the external-vehicle ticket group; clickType is written as given.
     */
    fun trackRemoveExtVehConfirm(vehicleNumber: String?, clickType: String?) {
        ExternalVehicleEvents.ticketEvents
            .logEvent("remove_ext_veh_confirm") { s ->
                s.put("vehicle_no", vehicleNumber)
                s.put("click_type", clickType)
            }
    }

    fun trackCrossClickVehicle(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openActivatedBottomSheet(screen).logEvent("cross_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * The amount is an Int, so any fraction has to be dropped or rounded by the caller before this
     * call.
     */
    fun trackContinueClick(amt: Int) {
        SheetEvents.ftScreenEvents.logEvent("continue_btn") { s ->
            s.put("amount", amt)
        }
    }

    fun trackFuelTicker() {
        FastagHomeEvents.forCategoryTopNav.logEvent("fuel_ticker") { }
    }

    /**
     * Sends only the id. trackRemoveExtVehConfirm is a separate event carrying the vehicle number
     * and click type.
     */
    fun trackRemoveExtVehConfirmation(vId: Long?) {
        ExternalVehicleRoutes.forScreenExternalVehicleBuy
            .logEvent("remove_ext_veh_confirmation") { s ->
                s.put("veh_id", vId)
            }
    }

    fun trackDoneClickVehicle(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openActivatedBottomSheet(screen).logEvent("done_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * The Boolean becomes one of two fixed strings: true sends selection Wallet and false sends
     * Bank.
     */
    fun trackRadioWalletClick(isWallet: Boolean) {
        SheetEvents.ftScreenEvents.logEvent("radio_btn") { s ->
            s.put("selection", if (isWallet) "Wallet" else "Bank")
        }
    }

    fun trackCrossClickKyc() {
        FastagHomeEvents.forCategoryKyc.logEvent("cross_btn")
    }

    /**
     * trackExtVehRechStatusM forwards here unchanged. The external flag goes under
     * is_external_bank here, but under is_external in trackEnterAmount.
     */
    fun trackExtVehRechPaymentStatus(isExternal: Boolean?, upiIdGenerated: String?, status: String?, vId: Long?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("ext_veh_rech_status") { s ->
                s.put("is_external_bank", isExternal)
                s.put("upi_id_generated", upiIdGenerated)
                s.put("status", status)
                s.put("veh_id", vId)
            }
    }

    fun trackWalletClick(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openActivatedBottomSheet(screen).logEvent("wallet_click") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * Logs the name alone on SheetEvents.ftScreenEvents, the group of the continue and wallet
     * radio events.
     */
    fun trackPaymentBottomSheet() {
        SheetEvents.ftScreenEvents.logEvent("payment_bottom_sheet")
    }

    /**
     * Writes the vehicle number under the key number. trackCrossClickG logs the identical
     * cross_btn event on the same category.
     */
    fun trackOtpCrossClick(vehicleNumber: String?) {
        FastagHomeEvents.forCategoryBottomSheet
            .logEvent("cross_btn") { s -> s.put("number", vehicleNumber) }
    }

    /**
     * An overload taking non-null Booleans forwards here using named arguments that only this
     * signature declares. Those names, together with its casts to Boolean?, keep that call from
     * resolving back to itself.
     */
    fun trackNewVehNoInput(isExternal: Boolean?, validation: Boolean?, vId: Long?, vNumber: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("new_veh_no_input") { s ->
                s.put("is_external_bank", isExternal)
                s.put("validation", validation)
                s.put("veh_id", vId)
                s.put("veh_no", vNumber)
            }
    }

    /**
     * flow is non-null and goes under flow_from. trackAddMoneyBottomSheet sends the same add_money
     * name on AddMoneyEvents.addMoneyBottomSheet with no keys.
     */
    fun trackAddMoney(flow: String) {
        AddMoneyEvents.addMoneyEvents.logEvent("add_money") { s ->
            s.put("flow_from", flow)
        }
    }

    /**
     * retryEvents also receives retry_btn from trackRechargeRetryClick; both send the name alone.
     */
    fun trackRechargeCrossClick() {
        RechargeEvents.retryEvents.logEvent("cross_btn")
    }

    // The KYC limit handler's events: the limit banner shown, then its prompt dismissed or completed.
    fun trackKycLimitShown() {
        FastagHomeEvents.forCategoryKyc.logEvent("kyc_limit_shown")
    }

    fun trackKycDismissed() {
        FastagHomeEvents.forCategoryKyc.logEvent("kyc_limit_dismissed")
    }

    fun trackKycCompleted() {
        FastagHomeEvents.forCategoryKyc.logEvent("kyc_limit_completed")
    }

    fun trackKycPopUpShown() {
        FastagHomeEvents.forCategoryKyc.logEvent("kyc_pop_up")
    }

    fun trackExistingVehSelect(vId: Long?, isExternal: Boolean?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("existing_veh_select") { s ->
                s.put("veh_id", vId)
                s.put("is_external", isExternal)
            }
    }

    fun trackAddMoneyBottomSheet() {
        AddMoneyEvents.addMoneyBottomSheet.logEvent("add_money") { }
    }

    fun trackRechargeRetryClick() {
        RechargeEvents.retryEvents.logEvent("retry_btn")
    }

    /**
     * The OTP sheet events share forCategoryBottomSheet and write the vehicle number under number.
     * otp_submit adds mode, and success_bottom_sheet adds status.
     */
    fun trackOtpBottomSheet(vehicleNumber: String?) {
        FastagHomeEvents.forCategoryBottomSheet
            .logEvent("otp_bottom_sheet") { s ->
                s.put("number", vehicleNumber)
            }
    }

    /** The cross of the onboarding OTP sheet of [vehicleNumber] was tapped. */
    fun trackCrossClickG(vehicleNumber: String?) {
        // Produces the same event name, category and key as trackOtpCrossClick.
        FastagHomeEvents.forCategoryBottomSheet
            .logEvent("cross_btn") { s ->
                s.put("number", vehicleNumber)
            }
    }

    fun trackExtVehRechViaVehCard(vehicleId: Long?, vehicleNumber: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("ext_veh_rech_via_veh_card") { s ->
                s.put("vehicle_id", vehicleId)
                s.put("vehicle_number", vehicleNumber)
            }
    }

    /**
     * The auto-recharge sheet events obtain their category from openAutoRechBottomSheet(screen)
     * and send no keys, so only the event name and the screen argument distinguish them.
     */
    fun trackAutoRechCrossClick(screen: String) {
        FastagHomeEvents.openAutoRechBottomSheet(screen).logEvent("cross_btn") { }
    }

    /**
     * The id goes under ticket_id and is forced with !!.
     */
    fun trackRaiseTicketClick(vehicleId: Long?) {
        TicketEvents.viewTicketEvents
            .logEvent("raise_ticket_btn") { s ->
                s.put("ticket_id", vehicleId!!)
            }
    }

    fun trackResendOtp(vehicleNumber: String?) {
        FastagHomeEvents.forCategoryBottomSheet
            .logEvent("resend_otp") { s -> s.put("number", vehicleNumber) }
    }

    fun trackExtVehUpselReq(vehicleId: Long?, vehicleNumber: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleBuy
            .logEvent("ext_veh_upsel_req") { s ->
                s.put("vehicle_id", vehicleId)
                s.put("vehicle_number", vehicleNumber)
            }
    }

    fun trackAutoRechBottomSheet(screen: String) {
        FastagHomeEvents.openAutoRechBottomSheet(screen).logEvent("auto_rech_bottom_sheet") { }
    }


    /**
     * A null id becomes 0; the reason is written as given.
     */
    fun trackRadioReasonClick(vehicleId: Int?, reason: String?) {
        RadioEvents.radioEvents.logEvent("radio_btn") { s ->
            s.put("vehicle_id", vehicleId ?: 0)
            s.put("reason", reason)
        }
    }

    fun trackOtpSubmit(vehicleNumber: String?, mode: String?) {
        FastagHomeEvents.forCategoryBottomSheet
            .logEvent("otp_submit") { s ->
                s.put("number", vehicleNumber)
                s.put("mode", mode)
            }
    }

    /**
     * Logs on the external-vehicle ticket group, with the number under vehicle_no.
     */
    fun trackExtVehTxnCard(vehicleNumber: String?) {
        ExternalVehicleEvents.ticketEvents
            .logEvent("ext_veh_txn_card") { s ->
                s.put("vehicle_no", vehicleNumber)
            }
    }

    fun trackNotNowClick(screen: String) {
        FastagHomeEvents.openAutoRechBottomSheet(screen).logEvent("not_now_btn") { }
    }

    /**
     * vehBal is a non-null string under tag_bal, which is a different key from the Double
     * tag_balance of the radio events.
     */
    fun trackFitmentRechargeClick(vehicleId: Long?, vehBal: String) {
        VehicleEvents.fitmentEvents
            .logEvent("recharge_btn") { s ->
                s.put("tag_id", vehicleId!!)
                s.put("tag_bal", vehBal)
            }
    }

    fun trackSuccessBottomSheet(vehicleNumber: String?, status: String?) {
        FastagHomeEvents.forCategoryBottomSheet
            .logEvent("success_bottom_sheet") { s ->
                s.put("number", vehicleNumber)
                s.put("status", status)
            }
    }

    /**
     * txnId is a nullable string here, whereas trackViewTicketClick sends a Long under txn_id.
     */
    fun trackPaymentPendingScreen(txnId: String?) {
        ExternalVehicleRoutes.forCategoryPaymentScreen
            .logEvent("payment_pending_screen") { s ->
                s.put("txn_id", txnId)
            }
    }

    fun trackAutoRechTurnOnClick(screen: String) {
        FastagHomeEvents.openAutoRechBottomSheet(screen).logEvent("turn_on_btn") { }
    }

    /**
     * Both arguments are non-null, so no default or !! is involved.
     */
    fun trackSelectDate(vehicleId: Int, date: String) {
        EngagementEvents.selectDateEvents
            .logEvent("select_date") { s ->
                s.put("vehicle_id", vehicleId)
                s.put("select_date", date)
            }
    }

    /**
     * Identical to trackUploadClick.
     */
    fun trackKycUploadClick() {
        FastagHomeEvents.forCategoryKyc.logEvent("upload_btn")
    }


    /**
     * Both nulls become empty strings, so the two keys are written on every call.
     */
    fun trackExtVehBalRefresh(vNo: String?, screen: String?) {
        ExternalVehicleEvents.cardEvents.logEvent("ext_veh_bal_refresh") { s ->
            s.put("veh_no", vNo ?: "")
            s.put("screen", screen ?: "")
        }
    }

    fun trackBankSelectionVeh(vNo: String?, isPopularBank: Boolean?, bankId: String?) {
        ExternalVehicleEvents.bankEvents.logEvent("bank_selection") { s ->
            s.put("is_popular_bank", isPopularBank)
            s.put("bank_selected", bankId)
            s.put("veh_no", vNo)
        }
    }

    fun trackStartDateClick(vehicleId: Long?, date: Long?) {
        VehicleEvents.dateEvents.logEvent("start_date_btn") { s ->
            s.put("tag_id", vehicleId!!)
            s.put("date_selected", date!!)
        }
    }

    /**
     * The literal coachmark_ft_homescreeb is sent as written.
     */
    fun trackCoachmarkFtHome() {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("coachmark_ft_homescreeb")
    }

    /**
     * trackCrossClickC logs the identical event with the same arguments.
     */
    fun trackSetAmtCrossClick(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openSetAmtBottomSheet(screen).logEvent("cross_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    fun trackTopNavBannerClick() {
        FastagHomeEvents.forCategoryTopNav.logEvent("banner_click") { }
    }

    /**
     * The id is a non-null String written under vehicle_id.
     */
    fun trackSubmitClick(vehicleId: String) {
        EngagementEvents.submitEvents
            .logEvent("submit_btn") { s -> s.put("vehicle_id", vehicleId) }
    }

    /**
     * A null location is written as null; a null id becomes 0.
     */
    fun trackRadioLocationClick(location: String?, vehicleId: Int?) {
        EngagementEvents.radioLocationEvents.logEvent("radio_btn") { s ->
            s.put("location", location)
            s.put("vehicle_id", vehicleId ?: 0)
        }

    }

    /**
     * The view, cross and maintain events of the set-amount sheet all obtain the category from
     * openSetAmtBottomSheet(screen) and write the vehicle_number key.
     */
    fun trackSetAmountBottomSheet(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openSetAmtBottomSheet(screen).logEvent("set_amount_bottom_sheet") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    fun trackTopNavBannerView() {
        FastagHomeEvents.forCategoryTopNav.logEvent("banner_view") { }
    }

    /**
     * The category is obtained from FitmentProofSection.getSubmitCategory() on each call. Both
     * nulls become empty strings, and trackDownloadClickH forwards here.
     */
    fun trackFitmentProofDownloadClick(vehicleId: String?, bankName: String?) {
        FitmentProofSection.getSubmitCategory().logEvent("download_btn") { s ->
            s.put("bank_name", bankName ?: "")
            s.put("vehicle_id", vehicleId ?: "")
        }
    }

    /**
     * A null id is sent as 0.
     */
    fun trackReasonRaiseTicketClick(vehicleId: Int?) {
        RadioEvents.raiseTicketEvents.logEvent("raise_ticket_btn") { s ->
            s.put("vehicle_id", vehicleId ?: 0)
        }
    }

    fun trackMaintainRechClick(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openSetAmtBottomSheet(screen).logEvent("maintain_rech_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * trackBbpsCashbackBannerEvent logs the same name on the same category, passing an empty block
     * instead of none.
     */
    fun trackBbpsCashbackBanner() {
        FastagHomeEvents.forCategoryBbpsCashback.logEvent("bbps_cshbk_bnr")
    }

    fun trackBbpsCashbackBannerQy() {
        FastagHomeEvents.forCategoryBbpsCashback.logEvent("bbps_cshbk_bnr_qy")
    }

    fun trackPaymentCta() {
        SheetEvents.submitPayment.logEvent("payment_cta")
    }

    /**
     * openRechBottomSheet(screen) also supplies the category for banner_click and for the two
     * auto-recharge banner events further down.
     */
    fun trackRechBannerView(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openRechBottomSheet(screen).logEvent("banner_view") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * All three values are written as given, nulls included.
     */
    fun trackExtVehRechStatusEvent(vNo: String?, isRechargeSuccess: Boolean?, isExtVehicle: Boolean?) {
        ExternalVehicleEvents.rechStatusEvents.logEvent("ext_veh_rech_status") { s ->
            s.put("is_recharge_success", isRechargeSuccess)
            s.put("veh_no", vNo)
            s.put("is_ext_veh", isExtVehicle)
        }
    }

    /**
     * onCashbackBannerShown forwards here unchanged.
     */
    fun trackBbpsVehRechBanner(vehicleNumber: String) {
        FastagHomeEvents.forCategoryBbpsRechargeCashback.logEvent("bbps_cshbk_veh_rech_bnr") { s ->
            s.put("vehicle_number", vehicleNumber)
        }
    }

    /**
     * The id is forced with !!, but a null amount is sent as 0. A call with a null amount
     * therefore logs amount 0, while a null id throws.
     */
    fun trackRechargeAmountClick(vehicleId: Long?, cleanAmountInInt: Int?) {
        RechargeEvents.rechargeEvents.logEvent("recharge_btn") { s ->
            s.put("vehicle_id", vehicleId!!)
            s.put("amount", cleanAmountInInt ?: 0)
        }

    }

    fun trackRechBannerClick(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openRechBottomSheet(screen).logEvent("banner_click") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * The id goes under veh_no: a present id is written as a Long, a null one as an empty string,
     * so the value's type depends on the input. The three wallet-sheet keys use the same fallbacks
     * as trackCrossWalletClick.
     */
    fun trackWalletRechargeInterceptor(
        vehicleId: Long?,
        selection: String?,
        highlightType: Boolean?,
        addMoney: Boolean?,
        walletAction: String?
    ) {
        WalletEvents.walletEvents.logEvent("wllt_rech_intcptr_selction") { s ->
            s.put("veh_no", vehicleId ?: "")
            s.put("selection", selection ?: "")
            s.put("wallet_sheet_type", walletAction ?: "")
            s.put("wallet_sheet_show_balance_addmoney_highlighted", highlightType ?: false)
            s.put("wallet_sheet_show_addmoney_cta", addMoney ?: false)
        }
    }

    fun trackBbpsCashbackBannerEvent() {
        FastagHomeEvents.forCategoryBbpsCashback.logEvent("bbps_cshbk_bnr") { }
    }

    /**
     * The id goes under tag_id and must be non-null.
     */
    fun trackVehicleViewTxnClick(vehicleId: Long?) {
        VehicleEvents.txnEvents.logEvent("view_txn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    /**
     * The literal recharge_higlight_btn is sent as written; the cross of the same highlight logs
     * next to it.
     */
    fun trackRechargeHighlightBtn() {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("recharge_higlight_btn")
    }

    /**
     * trackCrossClickA and trackMaintainRechClickA send exactly the events of
     * trackCustomAmtCrossClick and trackCustomAmtMaintainRechClick.
     */
    fun trackCustomAmtBottomSheet(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openCustomAmtBottomSheet(screen).logEvent("custom_amt_bottom_sheet") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    fun trackActivateFastag() {
        FastagHomeEvents.forCategoryWalletCard.logEvent("activate_fastag")
    }

    fun trackRechargeHighlightCross() {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("recharge_higlight_cross_btn")
    }

    fun trackCustomAmtCrossClick(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openCustomAmtBottomSheet(screen).logEvent("cross_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * trackBackClickKna logs the same back_btn on RechargeEvents.backEvents, but writes card_id
     * with 0 for a null instead of forcing vehicle_id.
     */
    fun trackRechargeBackClick(vehicleId: Long?) {
        RechargeEvents.backEvents.logEvent("back_btn") { s ->
            s.put("vehicle_id", vehicleId!!)
        }
    }

    fun trackReplaceClick(vehicleId: Long?) {
        VehicleEvents.fitmentEvents.logEvent("replace_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    fun trackCustomAmtMaintainRechClick(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openCustomAmtBottomSheet(screen).logEvent("maintain_rech_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * A null id becomes an empty string.
     */
    fun trackReasonBackClick(vehicleId: String?) {
        RadioEvents.backEvents.logEvent("back_btn") { s ->
            s.put("vehicle_id", vehicleId ?: "")
        }
    }

    /**
     * The number is forced with !!, unlike the other veh_no events of this group, which default a
     * null to an empty string.
     */
    fun trackAutoRechNextCta(vNum: String?) {
        VehicleEvents.transactionEvents.logEvent("auto_rech_next_cta") { s ->
            s.put("veh_no", vNum!!)
        }
    }

    fun trackChangeBankCtaVeh(vNo: String?, currentBankId: String?) {
        ExternalVehicleEvents.changeBankEvents
            .logEvent("change_bank_cta") { s ->
                s.put("veh_no", vNo)
                s.put("current_bank_id", currentBankId)
            }
    }

    /**
     * The bank name is written as given, null included.
     */
    fun trackWalletCardBankSelection(bName: String?) {
        FastagHomeEvents.forCategoryWalletCard.logEvent("bank_selection") { s ->
            s.put("bank_name", bName)
        }
    }

    fun trackUpdateClick(vehicleId: Long?) {
        VehicleTracker.changeEvents.logEvent("update_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    /**
     * Logs on changeBankEvents rather than on a screen category. logEnterAmountScreenView sends
     * similar data on the recharge-screen category under is_external.
     */
    fun trackExtVehEntAmtScreen(vNo: String?, flow: String?, isExtVehicle: Boolean?) {
        ExternalVehicleEvents.changeBankEvents
            .logEvent("ext_veh_ent_amt_screen") { s ->
                s.put("veh_no", vNo)
                s.put("flow", flow)
                s.put("is_ext_veh", isExtVehicle)
            }
    }

    /**
     * The top-nav category is obtained from FitmentProofSection.getTopNavCategory() on each call;
     * trackFitmentProofBackClick uses it too.
     */
    fun trackFitmentProofCcNumberClick() {
        FitmentProofSection.getTopNavCategory().logEvent("cc_number")
    }

    fun trackFreeFtActiveNowClick(lastBalance: String?, bank: String?, vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleRecharge
            .logEvent("free_ft_active_now_click") { s ->
                s.put("last_ft_balance", lastBalance)
                s.put("bank_last_selected", bank)
                s.put("veh_no", vNo)
            }
    }

    /**
     * The key expense amt contains a space, whereas trackExpSummVehDetail writes expense_amt on
     * ExternalVehicleRoutes.forCategoryFTExpenseSummary.
     */
    fun trackExpSummHomepage(expAmt: Double) {
        FastagHomeEvents.forCategoryFTExpenseSummary.logEvent("exp_summ_cta_homepage") { s ->
            s.put("expense amt", expAmt)
        }
    }

    fun trackFitmentProofBackClick(vehicleId: String?) {
        FitmentProofSection.getTopNavCategory().logEvent("back_btn") { s ->
            s.put("vehicle_id", vehicleId ?: "")
        }
    }

    /**
     * The activation bottom-sheet events share forCategoryExternalVehicleBottomSheet: this view,
     * the clicked tap and the window-change tap.
     */
    fun trackFreeFtActivationWindowView(vNo: String?, bankName: String?, tagClass: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleBottomSheet
            .logEvent("free_ft_activation_window_view") { s ->
                s.put("veh_no", vNo)
                s.put("tag_class", tagClass)
                s.put("bank_name", bankName)
            }
    }

    fun trackExpSummVehDetail(expAmt: Double) {
        ExternalVehicleRoutes.forCategoryFTExpenseSummary
            .logEvent("exp_summ_cta_veh_detail") { s ->
                s.put("expense_amt", expAmt)
            }
    }

    fun trackManAutoRchg() {
        FastagHomeEvents.forCategoryWalletCard.logEvent("man_auto_rchg")
    }

    fun trackFreeFtActivationClicked(vNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleBottomSheet
            .logEvent("free_ft_activation_clicked") { s ->
                s.put("veh_no", vNo)
            }
    }

    /**
     * All three values are written as given, nulls included.
     */
    fun trackExtVehCardError(
        vehicleNumber: String?,
        flowEntry: String?,
        errorMsg: String?
    ) {
        ExternalVehicleEvents.cardEvents
            .logEvent("ext_veh_card_cta_error") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("flow_entry_point", flowEntry)
                s.put("error_msg", errorMsg)
            }
    }

    /**
     * The id is forced with !! and goes under tag_id.
     */
    fun trackNavCrossClick(vehicleId: Long?) {
        VehicleTracker.navEvents.logEvent("cross_btn") { s ->
            s.put("tag_id", vehicleId!!)
        }
    }

    /**
     * srNo goes under ft_payment_start, as in the other activation events.
     */
    fun trackFreeFtActivationWinChange(vNo: String?, srNo: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleBottomSheet
            .logEvent("free_ft_activation_win_change_click") { s ->
                s.put("veh_no", vNo)
                s.put("ft_payment_start", srNo)
            }
    }

    /**
     * Writes the key flow_entry, while trackExtVehCardInput and trackExtVehCardError write
     * flow_entry_point.
     */
    fun trackExtVehCardInteract(flowEntry: String?) {
        ExternalVehicleEvents.cardEvents
            .logEvent("ext_veh_card_cta_interact") { s ->
                s.put("flow_entry", flowEntry)
            }
    }

    /**
     * The refund must be non-null because of the !!. The key Wallet Refunded Balance contains
     * spaces and capitals.
     */
    fun trackViewRefund(refund: Double?) {
        FastagHomeEvents.forCategoryWalletCard.logEvent("view_refund") { s ->
            s.put("Wallet Refunded Balance", refund!!)
        }
    }

    /**
     * Same keys as trackFreeFtActivationPayClick on the same category; only the event name
     * differs.
     */
    fun trackFreeFtActivationEnterAmount(vNo: String?, srNo: String?, amount: String?) {
        ExternalVehicleRoutes.forCategoryExternalVehicleActivateScreen
            .logEvent("free_ft_activation_enter_amount_click") { s ->
                s.put("veh_no", vNo)
                s.put("ft_payment_start", srNo)
                s.put("amount", amount)
            }
    }

    // The events the recharge sheet, the other-vehicle recharge screens, the tag
    // replacement, toll filter, auto-recharge and booking address screens send, under the names
    // they call (event names and keys follow the neighbouring events of the same screen).
    fun onCashbackBannerShown(vehicleNumber: String) = trackBbpsVehRechBanner(vehicleNumber)

    /**
     * Logs on the same openRechBottomSheet(screen) category as the recharge banner view, with the
     * same key.
     */
    fun onAutoRechargeBannerShown(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openRechBottomSheet(screen).logEvent("auto_rech_banner_view") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    fun onAutoRechargeBannerClicked(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openRechBottomSheet(screen).logEvent("auto_rech_banner_click") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /** The proceed tap of the recharge sheet: the amount, whether the bank is down, and how the amount was entered. */
    fun onRechargeProceed(amount: Double?, isBankDown: Boolean?, inputType: String) {
        // A null amount becomes 0.0 and a null flag false. The keys is_bank_down and input_type
        // differ from bank_down and amount_input_type in trackFtVehAmtInput.
        RechargeEvents.rechargeEvents.logEvent("proceed_btn") { s ->
            s.put("amount", amount ?: 0.0)
            s.put("is_bank_down", isBankDown ?: false)
            s.put("input_type", inputType)
        }
    }

    /**
     * A null card id is sent as 0L rather than throwing.
     */
    fun trackBackClickKna(cardId: Long?) {
        RechargeEvents.backEvents.logEvent("back_btn") { s ->
            s.put("card_id", cardId ?: 0L)
        }
    }

    /**
     * Forwards unchanged to trackExtVehRechargeBackClick.
     */
    fun trackBackClickM59(screenName: String?) = trackExtVehRechargeBackClick(screenName)

    /**
     * orEmpty turns a null id into an empty string before forwarding, because
     * trackEngagementBackClick takes a non-null String.
     */
    fun trackBackClickRka(vehicleId: String?) = trackEngagementBackClick(vehicleId.orEmpty())

    /**
     * Logs change_bank_btn on the recharge-screen category. isExternal and bankId default to null,
     * so a call with only an id writes both keys as null.
     */
    fun trackCrossClickBa(vehicleId: Long?, isExternal: Boolean? = null, bankId: String? = null) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("change_bank_btn") { s ->
                s.put("veh_id", vehicleId)
                s.put("is_external_bank", isExternal)
                s.put("bank_id", bankId)
            }
    }

    /**
     * Same event as trackSetAmtCrossClick.
     */
    fun trackCrossClickC(vehicleNumber: String, screen: String) {
        FastagHomeEvents.openSetAmtBottomSheet(screen).logEvent("cross_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * Forwards unchanged to trackEngagement.
     */
    fun trackEngagementIwa(engage: String?, vehicleId: Int?) = trackEngagement(engage, vehicleId)

    /**
     * Forwards unchanged to trackExtVehRechPaymentStatus.
     */
    fun trackExtVehRechStatusM(isExternal: Boolean?, upiIdGenerated: String?, status: String?, vId: Long?) =
        trackExtVehRechPaymentStatus(isExternal, upiIdGenerated, status, vId)

    /**
     * Sends remove_vehicle_btn with the Long argument under source.
     */
    fun trackRechargeClickYs(source: Long?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("remove_vehicle_btn") { s ->
                s.put("source", source)
            }
    }

    /**
     * Logs on the same engagementEvents group as trackEngagement. A null id becomes 0, and the
     * search text is written as given.
     */
    fun trackSearchInput(search: String?, vehicleId: Int?) {
        EngagementEvents.engagementEvents.logEvent("search_input") { s ->
            s.put("search_text", search)
            s.put("vehicle_id", vehicleId ?: 0)
        }
    }


    // Events of the BBPS other-vehicle enter-amount screen.
    fun logEnterAmountScreenView(vehicleNumber: String?, flow: String?, isExternal: Boolean?) {
        // All three values are written as given, nulls included.
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("enter_amount_screen_view") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("flow", flow)
                s.put("is_external", isExternal)
            }
    }

    /**
     * Unlike trackExtVehBalRefresh, nulls are not replaced here.
     */
    fun logRefreshBalanceClick(vehicleNumber: String?, source: String?) {
        ExternalVehicleRoutes.forScreenExternalVehicleRecharge
            .logEvent("refresh_balance_click") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("source", source)
            }
    }

    /**
     * Logs on changeBankEvents, with the bank name written as given.
     */
    fun logChangeBankClick(vehicleNumber: String?, bankName: String?) {
        ExternalVehicleEvents.changeBankEvents
            .logEvent("change_bank_click") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("bank_name", bankName)
            }
    }

    /**
     * isSuccess picks the event name: true sends recharge_success and false sends recharge_failed.
     * The outcome itself is not written as a key.
     */
    fun logRechargeResult(vehicleNumber: String?, isSuccess: Boolean, isExternal: Boolean?) {
        ExternalVehicleEvents.rechStatusEvents
            .logEvent(if (isSuccess) "recharge_success" else "recharge_failed") { s ->
                s.put("veh_no", vehicleNumber)
                s.put("is_external", isExternal)
            }
    }

    // Events of the FASTag fitment details screen (its back, helpline number and
    // download controls).
    fun trackBackClickH(vehicleId: String?) {
        // A null id becomes an empty string under vehicle_id.
        VehicleEvents.fitmentEvents.logEvent("back_btn") { s ->
            s.put("vehicle_id", vehicleId ?: "")
        }
    }

    /**
     * The empty block writes no keys.
     */
    fun trackCcNumberClickH() {
        VehicleEvents.fitmentEvents.logEvent("cc_number_click") { }
    }

    /**
     * Forwards unchanged to trackFitmentProofDownloadClick.
     */
    fun trackDownloadClickH(vehicleId: String?, bankName: String?) = trackFitmentProofDownloadClick(vehicleId, bankName)

    /**
     * Logs on the other-bank vehicle category, writing both values as given.
     */
    fun trackFtagRechargeClicked(vehicleId: Long?, vehicleNumber: String?) {
        FastagHomeEvents.forCategoryOtherBankVehicle.logEvent("ftag_recharge_btn") { s ->
            s.put("veh_id", vehicleId)
            s.put("veh_no", vehicleNumber)
        }
    }

    // The auto-recharge video sheet's turn-on and close controls, with the screen it was opened from.
    fun trackTurnOnBtnQy(screen: String?) {
        // The screen is written as given, null included.
        FastagHomeEvents.forCategoryFtagGenericBottomSheet.logEvent("auto_recharge_turn_on_btn") { s ->
            s.put("screen", screen)
        }
    }

    fun trackCrossClickQy(screen: String?) {
        // Same category and key as trackTurnOnBtnQy; only the event name differs.
        FastagHomeEvents.forCategoryFtagGenericBottomSheet.logEvent("auto_recharge_cross_click") { s ->
            s.put("screen", screen)
        }
    }

    /** A bank tab of the home bank card was chosen, with the bank's type. */
    fun trackBankSelectionQy(bankType: String?) {
        // A null bank type is written as null.
        FastagHomeEvents.forCategoryVehicleCard.logEvent("bank_selection_qy") { s ->
            s.put("bank_type", bankType)
        }
    }

    /** The cross of the custom minimum-balance sheet (SetMinBalanceBottomSheet) over [screen] was tapped. */
    fun trackCrossClickA(vehicleNumber: String, screen: String) {
        // Same event as trackCustomAmtCrossClick.
        FastagHomeEvents.openCustomAmtBottomSheet(screen).logEvent("cross_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /** The maintain-balance button of the custom minimum-balance sheet over [screen] was tapped. */
    fun trackMaintainRechClickA(vehicleNumber: String, screen: String) {
        // Same event as trackCustomAmtMaintainRechClick.
        FastagHomeEvents.openCustomAmtBottomSheet(screen).logEvent("maintain_rech_btn") { s ->
            s["vehicle_number"] = vehicleNumber
        }
    }

    /**
     * [trackNewVehNoInput] under the parameter names the other-vehicle number screen
     * passes: a new (external or just saved) vehicle and whether it was added.
     */
    fun trackNewVehNoInput(isNew: Boolean, isAdded: Boolean, vehicleId: Long?, vehicleName: String?) =
        trackNewVehNoInput(isExternal = isNew as Boolean?, validation = isAdded as Boolean?, vId = vehicleId, vNumber = vehicleName)
}

/** [EventTracker2] under the name the other-vehicle recharge sheet logs its number input by. */
val screenFtag get() = EventTracker2
