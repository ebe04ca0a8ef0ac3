/*
 * Records button, screen and error events as analytics calls. Each method picks an event group
 * (AnalyticsHub, ChallanEvents, DocumentEvents, PaymentEvents, VehicleEvents, DownloadEvents or
 * NavigationEvents), takes one of its handles, and sends a fixed event name. With invoke, a lambda
 * also builds the payload from the vehicle number, challan number, document type or name passed
 * in; quick sends the name alone. The object keeps no state, so calls may come in any order, and
 * one name often reaches several groups or handles with different payloads.
 */
package unnamed

object ButtonEventTracker {

    /**
     * Vehicle events in the AnalyticsHub group build their payload with forVehicle, while the
     * other groups use vehicleEvent for the same argument.
     */
    fun sendInactiveCardConfirm(vNo: String?) {
        AnalyticsHub.clickHandle().invoke("inactive_card_confirm") { forVehicle(vNo) }
    }

    fun sendAddVehicle(vNo: String?) {
        AnalyticsHub.clickHandle().invoke("add_vehicle") { forVehicle(vNo) }
    }

    /**
     * View less and view more share the viewToggle payload on the details handle and differ only
     * in event name.
     */
    fun sendViewLessClick(docName: String?) {
        ChallanEvents.detailsHandle().invoke("view_less_btn") { viewToggle(docName) }
    }

    fun sendViewMoreClick(docName: String?) {
        ChallanEvents.detailsHandle().invoke("view_more_btn") { viewToggle(docName) }
    }

    /**
     * Unlike invoke, quick gets only the event name, so nothing about a vehicle or document goes
     * with it.
     */
    fun sendWatchVideo() {
        ChallanEvents.clickHandle().quick("watch_video")
    }

    /**
     * Note the swap: the parameters come vehicle first, but documentEvent takes the type first,
     * and every documentEvent call below keeps that order.
     */
    fun sendGetDocument(vNo: String?, docType: String?) {
        DocumentEvents.clickHandle().invoke("get_document") { documentEvent(docType, vNo) }
    }

    /**
     * Same event name as sendGetDocument and sendGetDocumentHub, but sent on the doc handle with
     * only the vehicle, so the three reach different groups or handles.
     */
    fun sendGetDocumentByVehicle(vNo: String?) {
        DocumentEvents.docHandle().invoke("get_document") { vehicleEvent(vNo) }
    }

    fun sendOwnerNameClick(vNo: String?) {
        VehicleEvents.actionHandle().invoke("owner_name_btn") { vehicleEvent(vNo) }
    }

    /**
     * sendPayChallanDocumentClick and sendPayChallanActionClick send this same name through the
     * document and challan groups, with payloads built by challanLink and challanEvent.
     */
    fun sendPayChallanClick(vNo: String?, challanNo: String?) {
        PaymentEvents.clickHandle().invoke("pay_challan_btn") { challanEvent(challanNo, vNo) }
    }

    fun sendPayChallanDocumentClick(vNo: String?, challanNo: String?) {
        DocumentEvents.clickHandle().invoke("pay_challan_btn") { challanLink(challanNo, vNo) }
    }

    fun sendRenewClick(vNo: String?, docType: String?) {
        DocumentEvents.docHandle().invoke("renew_btn") { documentEvent(docType, vNo) }
    }

    fun sendRetryFetch(vNo: String?) {
        VehicleEvents.clickHandle().invoke("retry_fetch") { vehicleEvent(vNo) }
    }

    fun sendUploadDocument(vNo: String?, docType: String?) {
        DocumentEvents.clickHandle().invoke("upload_document") { documentEvent(docType, vNo) }
    }

    /**
     * Same name and payload as sendUploadDocument; only the handle differs, doc instead of click.
     */
    fun sendUploadDocumentAlt(vNo: String?, docType: String?) {
        DocumentEvents.docHandle().invoke("upload_document") { documentEvent(docType, vNo) }
    }

    fun sendCameraClick(vNo: String?, docType: String?) {
        DocumentEvents.clickHandle().invoke("camera_btn") { documentEvent(docType, vNo) }
    }

    fun sendGalleryClick(vNo: String?, docType: String?) {
        DocumentEvents.clickHandle().invoke("gallery_btn") { documentEvent(docType, vNo) }
    }

    fun sendDocumentView(vNo: String?, docType: String?) {
        DocumentEvents.docHandle().invoke("document_view") { documentEvent(docType, vNo) }
    }

    fun sendViewChallanClick(vNo: String?, challanNo: String?) {
        PaymentEvents.viewHandle().invoke("view_challan_btn") { challanEvent(challanNo, vNo) }
    }

    /**
     * The primary and secondary screen views send the same name and payload, one on the screen
     * handle and the other on the click handle.
     */
    fun sendScreenViewPrimary(vNo: String?) {
        VehicleEvents.screenHandle().invoke("screen_view") { vehicleEvent(vNo) }
    }

    fun sendScreenViewSecondary(vNo: String?) {
        VehicleEvents.clickHandle().invoke("screen_view") { vehicleEvent(vNo) }
    }

    /**
     * Parameters here come challan first, the reverse of sendPayChallanClick. Both end up as
     * challanEvent(challanNo, vNo), so callers passing positional arguments must follow each
     * method's own order.
     */
    fun sendCloseChallanClick(challanNo: String?, vNo: String?) {
        ChallanEvents.actionHandle().invoke("close_challan_btn") { challanEvent(challanNo, vNo) }
    }

    /**
     * Sends exactly what sendCloseChallanClick sends: same group, handle, name and payload.
     */
    fun sendCloseChallanAltClick(challanNo: String?, vNo: String?) {
        ChallanEvents.actionHandle().invoke("close_challan_btn") { challanEvent(challanNo, vNo) }
    }

    fun sendCloseChallanDocumentClick(challanNo: String?, vNo: String?) {
        DocumentEvents.clickHandle().invoke("close_challan_btn") { challanLink(challanNo, vNo) }
    }

    fun sendPayChallanActionClick(challanNo: String?, vNo: String?) {
        ChallanEvents.actionHandle().invoke("pay_challan_btn") { challanEvent(challanNo, vNo) }
    }

    fun sendConfirmClick(vNo: String?) {
        VehicleEvents.actionHandle().invoke("confirm_btn") { vehicleEvent(vNo) }
    }

    fun sendBackClick(docName: String?, vNo: String?) {
        DownloadEvents.downloadHandle().invoke("back_btn") { downloadEvent(docName, vNo) }
    }

    fun sendDownloadClick(docName: String?, vNo: String?) {
        DownloadEvents.downloadHandle().invoke("download_btn") { downloadEvent(docName, vNo) }
    }

    /**
     * The payload is what ActionCombiner.combine makes of the default screen view and the download
     * details. sendDocumentScreenView does the same with the vehicle details, giving the two parts
     * in the other order.
     */
    fun sendScreenViewOther(docName: String?, vNo: String?) {
        DownloadEvents.screenHandle().invoke("screen_view") {
            ActionCombiner.combine(screenView(defaultScreen()), downloadEvent(docName, vNo))
        }
    }

    fun sendShareClick(docName: String?, vNo: String?) {
        DownloadEvents.clickHandle().invoke("share_btn") { downloadEvent(docName, vNo) }
    }

    fun sendDocumentScreenView(vNo: String?) {
        DocumentEvents.screenHandle().invoke("screen_view") {
            ActionCombiner.combine(vehicleEvent(vNo), screenView(defaultScreen()))
        }
    }

    /**
     * The only NavigationEvents call; its payload comes from backEvent rather than vehicleEvent.
     */
    fun sendBackNavigationClick(vNo: String?) {
        NavigationEvents.navHandle().invoke("back_btn") { backEvent(vNo) }
    }

    fun sendViewChallanOverviewClick(challanNo: String?, vNo: String?) {
        ChallanEvents.viewHandle().invoke("view_challan_btn") { challanEvent(challanNo, vNo) }
    }

    fun sendViewDetailsClick(docName: String?, vNo: String?) {
        ChallanEvents.detailsHandle().invoke("view_details_btn") { detailsEvent(docName, vNo) }
    }

    /**
     * The error handle gets only the default screen view as payload, with no vehicle or challan.
     */
    fun sendNoNetworkError() {
        ChallanEvents.errorHandle().invoke("no_network_error") { screenView(defaultScreen()) }
    }

    fun sendGetDocumentHub(vNo: String?) {
        AnalyticsHub.clickHandle().invoke("get_document") { forVehicle(vNo) }
    }

    fun sendAddVehicleCard() {
        ChallanEvents.detailsHandle().quick("add_vehicle")
    }

    /**
     * back_btn also goes out from the hub with no payload, and with payloads from the download,
     * navigation and document back methods; only the group and handle set these apart.
     */
    fun sendBackOverviewClick() {
        ChallanEvents.navHandle().quick("back_btn")
    }

    fun sendSummaryClick() {
        ChallanEvents.navHandle().quick("summary_btn")
    }

    fun sendBannerClick() {
        ChallanEvents.clickHandle().quick("banner_btn")
    }

    fun sendBackHubClick() {
        AnalyticsHub.navHandle().quick("back_btn")
    }

    fun sendBackDocumentClick(vNo: String?) {
        DocumentEvents.navHandle().invoke("back_btn") { vehicleEvent(vNo) }
    }

    /**
     * Uses challanLink with the challan first, although this method takes the vehicle first.
     */
    fun sendViewChallanDocumentClick(vNo: String?, challanNo: String?) {
        DocumentEvents.viewHandle().invoke("view_challan_btn") { challanLink(challanNo, vNo) }
    }

    fun sendViewAllDocument(vNo: String?) {
        DocumentEvents.viewHandle().invoke("view_all") { vehicleEvent(vNo) }
    }

    fun sendVehicleListClick() {
        ChallanEvents.navHandle().quick("vehicle_list_btn")
    }

    fun sendViewAllOverview() {
        ChallanEvents.viewHandle().quick("view_all")
    }

    fun sendVehicleViewDetailsClick(vNo: String?) {
        AnalyticsHub.clickHandle().invoke("view_details") { forVehicle(vNo) }
    }

    // The back presses of the challan screen, one event for its first page (the
    // challan list) and one for the others.
    fun sendBackZClick() {
        ChallanEvents.navHandle().quick("back_btn_challan")
    }

    /**
     * Like sendBackZClick, this sends no vehicle, unlike the two back presses that follow.
     */
    fun sendBackQidClick() {
        ChallanEvents.navHandle().quick("back_btn_document")
    }

    /** Back from the challan details of vehicle [vNo]. */
    fun sendBackT71Click(vNo: String?) {
        // Passes null for the challan number, so the payload carries only the vehicle.
        ChallanEvents.navHandle().invoke("back_btn_challan_details") { challanEvent(null, vNo) }
    }

    /** Back from the document details of vehicle [vNo]. */
    fun sendBackMidClick(vNo: String?) {
        // Same null challan as the challan-details back; the two differ only in event name.
        ChallanEvents.navHandle().invoke("back_btn_vehicle_details") { challanEvent(null, vNo) }
    }

    /** Add vehicle from the empty document summary. */
    fun sendAddVehicleZ() {
        // Its own name, add_vehicle_summary, keeps it apart from the add_vehicle sent by
        // sendAddVehicle and sendAddVehicleCard.
        ChallanEvents.clickHandle().quick("add_vehicle_summary")
    }

    /** This tracker, for callers that reach it as an instance. */
    val instance: ButtonEventTracker
        get() = this

    // The names the challan and vehicle document pages call.
    /** A challan opened from the all-vehicles challan list (as [sendViewChallanOverviewClick]). */
    fun sendViewChallanZClick(challanNo: String?, vNo: String?) = sendViewChallanOverviewClick(challanNo, vNo)

    /** A challan opened from a vehicle's documents page (as [sendViewChallanDocumentClick]). */
    fun sendViewChallanMidClick(vNo: String?, challanNo: String?) = sendViewChallanDocumentClick(vNo, challanNo)

    /** A vehicle's documents page was shown (as [sendDocumentScreenView]). */
    fun sendMidScreenView(vNo: String?) = sendDocumentScreenView(vNo)

    /** View details tapped on a vehicle of the list (as [sendVehicleViewDetailsClick]). */
    fun sendViewDetailsClick2(vNo: String?) = sendVehicleViewDetailsClick(vNo)

    /** Get document tapped on a vehicle of the list (as [sendGetDocumentHub]). */
    fun sendGetDocumentQid(vNo: String?) = sendGetDocumentHub(vNo)
}
