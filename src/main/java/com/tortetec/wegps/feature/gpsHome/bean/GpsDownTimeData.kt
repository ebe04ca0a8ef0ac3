/*
 * Holds the flags, banner links and nested response objects that configure the GPS home screen,
 * filled from JSON by Gson and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel walk the fields in the same fixed order. Every nullable non-string
 * value is written as a presence int (1 or 0), followed by its payload only when present. Strings
 * are written bare. Any field added, removed or reordered must change both methods in step, or
 * every later read will shift and misread the stream.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * Several property names differ from their JSON keys, for example key "nrp" fills
 * showNewGpsRnwlPage and key "bottomBannerUrl" fills bottomBannerChatWithUs, so rename properties
 * freely but never the SerializedName strings.
 */
data class GpsDownTimeData(
    @field:SerializedName("networkOutageResponse")
    val networkOutageResponse: NetworkOutageResponse? = null,

    @field:SerializedName("nrp")
    val showNewGpsRnwlPage: Boolean? = null,

    @field:SerializedName("IsDoorLockUser")
    val isDoorLock: Boolean? = false,

    @field:SerializedName("isEscalationPaymentFlow")
    val isEscalationChargeShow: Boolean? = false,

    @field:SerializedName("isBuyFlow")
    val isBuyFlow: Boolean? = true,

    @field:SerializedName("isChatBot")
    val isChatBot: Boolean? = false,

    @field:SerializedName("buyGpsBannerImage")
    val buyGpsBannerImage: String? = null,

    @field:SerializedName("bottomSheetResponse")
    val bottomSheetData: BottomSheetResponse? = null,

    @field:SerializedName("newPlanSelectionPage")
    val newPlanSelectionPage: NewPlanSelectionPage? = null,

    @field:SerializedName("cancelOrderBackFromPayment")
    val cancelOrderBackFromPayment: Boolean? = null,

    @field:SerializedName("isPriceVisibleInVehicleCard")
    val isPriceVisibleInVehicleCard: Boolean? = false,

    @field:SerializedName("buyGPSFullPageBanner")
    val buyGPSFullPageBanner: String? = null,

    @field:SerializedName("buyFlowV2Response")
    val buyFlowV2Response: BuyFlowV2Response? = null,

    @field:SerializedName("bottomBannerUrl")
    val bottomBannerChatWithUs: String? = null,

    @field:SerializedName("reportingFlagsResponse")
    val reportingFlagsResponse: ReportDetailsResponse? = null,

    @field:SerializedName("geofenceMarkerLimit")
    val geofenceMarkerLimit: Int? = null,

    @field:SerializedName("addVehicleFormId")
    val addVehicleFormId: String? = null,

    @field:SerializedName("allMapBtnShow")
    val isAllMapBtnShow: Boolean? = null,

    @field:SerializedName("isNpsShow")
    val isNpsShow: Boolean? = null
) : BaseModel(), Parcelable {
    // Reads values back in exactly the order writeToParcel wrote them. A zero presence marker
    // yields null, not the Kotlin default, so an instance written with isBuyFlow = null comes back
    // with null rather than true.
    constructor(parcel: Parcel) : this(
        networkOutageResponse = if (parcel.readInt() != 0) NetworkOutageResponse.CREATOR.createFromParcel(parcel) else null,
        showNewGpsRnwlPage = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        isDoorLock = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        isEscalationChargeShow = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        isBuyFlow = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        isChatBot = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        buyGpsBannerImage = parcel.readString(),
        bottomSheetData = if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<BottomSheetResponse>().createFromParcel(parcel) else null,
        newPlanSelectionPage = if (parcel.readInt() != 0) NewPlanSelectionPage.CREATOR.createFromParcel(parcel) else null,
        cancelOrderBackFromPayment = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        isPriceVisibleInVehicleCard = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        buyGPSFullPageBanner = parcel.readString(),
        buyFlowV2Response = if (parcel.readInt() != 0) BuyFlowV2Response.CREATOR.createFromParcel(parcel) else null,
        bottomBannerChatWithUs = parcel.readString(),
        reportingFlagsResponse = if (parcel.readInt() != 0) ReportDetailsResponse.CREATOR.createFromParcel(parcel) else null,
        geofenceMarkerLimit = if (parcel.readInt() != 0) parcel.readInt() else null,
        addVehicleFormId = parcel.readString(),
        isAllMapBtnShow = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        isNpsShow = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    // Mirrors the Parcel constructor field for field. Each nested response is written inline
    // through its own writeToParcel, so its bytes sit between this object's markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (networkOutageResponse != null) {
            parcel.writeInt(1)
            networkOutageResponse.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Two ints per present boolean: false is written as 1, 0 and true as 1, 1, while null is
        // the single int 0, so the reader's first readInt decides whether a second one follows.
        if (showNewGpsRnwlPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showNewGpsRnwlPage) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isDoorLock != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDoorLock) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isEscalationChargeShow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isEscalationChargeShow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isBuyFlow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isBuyFlow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isChatBot != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isChatBot) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Written without a marker, matching the bare readString on the reading side.
        parcel.writeString(buyGpsBannerImage)
        if (bottomSheetData != null) {
            parcel.writeInt(1)
            bottomSheetData.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (newPlanSelectionPage != null) {
            parcel.writeInt(1)
            newPlanSelectionPage.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (cancelOrderBackFromPayment != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (cancelOrderBackFromPayment) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isPriceVisibleInVehicleCard != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPriceVisibleInVehicleCard) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buyGPSFullPageBanner)
        if (buyFlowV2Response != null) {
            parcel.writeInt(1)
            buyFlowV2Response.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bottomBannerChatWithUs)
        if (reportingFlagsResponse != null) {
            parcel.writeInt(1)
            reportingFlagsResponse.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // A limit of 5 is written as 1 then 5; null is written as just 0.
        if (geofenceMarkerLimit != null) {
            parcel.writeInt(1)
            parcel.writeInt(geofenceMarkerLimit)
        } else {
            parcel.writeInt(0)
        }
        // Strings are interleaved with marked fields, so this position must match the readString
        // for addVehicleFormId in the constructor.
        parcel.writeString(addVehicleFormId)
        if (isAllMapBtnShow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAllMapBtnShow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isNpsShow != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNpsShow) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0 because no field is a file descriptor needing special handling.
    override fun describeContents(): Int = 0

    // Named CREATOR so Android can find it as the static field that rebuilds instances from a
    // Parcel. It delegates to the Parcel constructor above.
    companion object CREATOR : Parcelable.Creator<GpsDownTimeData> {
        override fun createFromParcel(parcel: Parcel): GpsDownTimeData {
            return GpsDownTimeData(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel then populates
         * element by element.
         */
        override fun newArray(size: Int): Array<GpsDownTimeData?> {
            return arrayOfNulls(size)
        }
    }
}
