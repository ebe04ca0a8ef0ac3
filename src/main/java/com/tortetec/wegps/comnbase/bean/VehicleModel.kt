/*
 * Holds one vehicle's dashboard data (identity, driver, route, alert, park-lock, renewal,
 * installer and add-on details) and moves it between Android components as a Parcel. writeToParcel
 * and the private Parcel constructor walk the fields in the same fixed order, so the two must
 * change together. Nullable numbers, booleans and nested objects carry an int presence flag, while
 * strings rely on the Parcel's own null handling. As a VehicleInfo it reports a dashboard item
 * type, an id and whether it can be swiped. Renamed JVM getters expose each field to Kotlin
 * callers.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.driverManagement.bean.DriverDTO
import com.tortetec.wegps.feature.gpsalreadyPaidcollection.model.NewGpsPaymentResponse
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleTransferData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleUserOption
import com.tortetec.weyestyle.reportIssue.bean.InsuranceDTO
import unnamed.DashboardItemTypeManager
import unnamed.VehicleInfo

class VehicleModel(
    @JvmField var vNo: String? = null,                    // Vehicle Number
    var vId: Long? = null,                         // Vehicle ID
    var oId: Int? = null,                         // Ownder ID
    var drvId: Int? = null,                               // Driver ID
    var dvcId: Int? = null,                               // Device ID
    var disInKM: Int? = null,                               // Distance in KM
    var drvName: String? = null,              // Driver Name
    var drvNo: String? = null,                // Driver Number
    var drivers: ArrayList<DriverDTO?>? = null,              // List of Drivers
    var mode: String? = null,                 // Mode of vehicle
    var locDTO: LocDTO? = null, // Location DTO
    var routeName: String? = null,            // Route Name
    var routeStartLoc: String? = null,        // Route Start Location
    var routeEndLoc: String? = null,          // Route End Location
    var alrtDtl: String? = null,              // Alert Detail
    var alrtName: String? = null,             // Alert Name
    var alrtType: String? = null,
    var vSize: String? = null,
    var vType: String? = null,
    var vLength: String? = null,
    var vCapacity: String? = null,
    var mileage: String? = null,
    var dataSince: String? = null,

    var isHelpline: Boolean = false,
    var viewStatus: Boolean? = null,
    var raiseEscalation: Boolean? = null,
    var parkLockActive: Boolean? = null,
    var parkLockLat: Double? = 0.0,
    var parkLockLng: Double? = 0.0,
    var renewalStatus: String? = null,
    var showVehicleDetails: Boolean? = null,

    var hardwareType: String? = null,
    var locStatus: String? = null,
    var nextRenewalTime: Long? = null,
    var helplineNumber: String? = null,
    var pricePerMonth: Int? = null,
    var bottomMessage: VehicleCardBottomMessageRemark? = null,
    var vehicleNotMoving: Boolean? = null,
    var metadata: RenewalBlockedCardMessages? = null,
    var modelProductType: String? = null,
    var vehicleSoldResponseModel: VehicleTransferData? = null,
    var issueType: String? = null,
    var vehicleIconDTO: VehicleiconDto? = null,
    var bottomMenuListItems: BottomMenuItems? = null,
    @SerializedName("in") var installerNumber: String? = null,
    @SerializedName("ivt") var installerVisitText: String? = null,
    @SerializedName("fastagBalanceDetail") var fastagRechargeDto: FastagRechargeDataModel? = null,
    @SerializedName("newGpsPayment") var newGpsPaymentResponse: NewGpsPaymentResponse? = null,
    var insuranceDTO: InsuranceDTO? = null,
    var isVehicleViewEventFired: Boolean = false,
    var isVehicleBlur: Boolean = false,
    @SerializedName("newOptionsList") var options: List<VehicleUserOption>? = null,
    var showSnackBar: Boolean? = null,
    var isNewVehicle: Boolean? = null,
    var ticket: String? = null,
    var showFastagHighlight: Boolean? = null
) : VehicleInfo(), android.os.Parcelable {

    // Takes vId before vNo, unlike the primary constructor, so positional Java callers must follow
    // this order. Every field not listed keeps its primary default: renewal, icon, payment,
    // insurance and option fields stay null, and isHelpline stays false.
    constructor(
        vId: Long?,
        vNo: String?,
        oId: Int?,
        drvId: Int?,
        dvcId: Int?,
        disInKM: Int?,
        drvName: String?,
        drvNo: String?,
        drivers: ArrayList<DriverDTO?>?,
        mode: String?,
        locDTO: LocDTO?,
        routeName: String?,
        routeStartLoc: String?,
        routeEndLoc: String?,
        alrtDtl: String?,
        alrtName: String?,
        alrtType: String?,
        vSize: String?,
        vType: String?,
        vLength: String?,
        vCapacity: String?,
        mileage: String?,
        dataSince: String?,
        viewStatus: Boolean?,
        raiseEscalation: Boolean?,
        parkLockActive: Boolean?,
        parkLockLat: Double?,
        parkLockLng: Double?,
        installerNumber: String?,
        installerVisitText: String?
    ) : this(
        vNo = vNo,
        vId = vId,
        oId = oId,
        drvId = drvId,
        dvcId = dvcId,
        disInKM = disInKM,
        drvName = drvName,
        drvNo = drvNo,
        drivers = drivers,
        mode = mode,
        locDTO = locDTO,
        routeName = routeName,
        routeStartLoc = routeStartLoc,
        routeEndLoc = routeEndLoc,
        alrtDtl = alrtDtl,
        alrtName = alrtName,
        alrtType = alrtType,
        vSize = vSize,
        vType = vType,
        vLength = vLength,
        vCapacity = vCapacity,
        mileage = mileage,
        dataSince = dataSince,
        viewStatus = viewStatus,
        raiseEscalation = raiseEscalation,
        parkLockActive = parkLockActive,
        parkLockLat = parkLockLat,
        parkLockLng = parkLockLng,
        installerNumber = installerNumber,
        installerVisitText = installerVisitText, isVehicleBlur = false
    )

    // Kotlin evaluates named arguments in the order they are written at the call site, so the read
    // order is this listing's order, not the primary parameter order, and it must match
    // writeToParcel step for step. A leading int of 0 means null; any other value means the value
    // follows. A nullable Boolean takes two ints: true is read from 1,1, false from 1,0 and null
    // from a single 0.
    private constructor(parcel: Parcel) : this(
        vNo = parcel.readString(),
        vId = parcel.run { if (readInt() == 0) null else readLong() },
        oId = parcel.run { if (readInt() == 0) null else readInt() },
        drvId = parcel.run { if (readInt() == 0) null else readInt() },
        dvcId = parcel.run { if (readInt() == 0) null else readInt() },
        disInKM = parcel.run { if (readInt() == 0) null else readInt() },
        drvName = parcel.readString(),
        drvNo = parcel.readString(),
        drivers = parcel.run {
            // A list is read as a presence flag, then a count, then the elements. Each element has
            // its own flag, so a null driver inside the list survives. For example, [d, null] is
            // read back from 1, 2, 1, <d's fields>, 0.
            if (readInt() == 0) null else ArrayList<DriverDTO?>().apply {
                // repeat runs once per stored element. A count of 0 gives an empty list, which
                // stays distinct from a null list.
                repeat(readInt()) {
                    // The nested creator reads from the same parcel at its current position, so
                    // DriverDTO's own read and write must consume exactly what they produce.
                    add(if (readInt() == 0) null else DriverDTO.CREATOR.createFromParcel(parcel))
                }
            }
        },
        mode = parcel.readString(),
        locDTO = parcel.run { if (readInt() == 0) null else LocDTO.CREATOR.createFromParcel(parcel) },
        routeName = parcel.readString(),
        routeStartLoc = parcel.readString(),
        routeEndLoc = parcel.readString(),
        alrtDtl = parcel.readString(),
        alrtName = parcel.readString(),
        alrtType = parcel.readString(),
        vSize = parcel.readString(),
        vType = parcel.readString(),
        vLength = parcel.readString(),
        vCapacity = parcel.readString(),
        mileage = parcel.readString(),
        dataSince = parcel.readString(),
        isHelpline = parcel.readInt() != 0,
        viewStatus = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        raiseEscalation = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parkLockActive = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parkLockLat = parcel.run { if (readInt() == 0) null else readDouble() },
        parkLockLng = parcel.run { if (readInt() == 0) null else readDouble() },
        renewalStatus = parcel.readString(),
        showVehicleDetails = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        hardwareType = parcel.readString(),
        locStatus = parcel.readString(),
        nextRenewalTime = parcel.run { if (readInt() == 0) null else readLong() },
        helplineNumber = parcel.readString(),
        pricePerMonth = parcel.run { if (readInt() == 0) null else readInt() },
        bottomMessage = parcel.run { if (readInt() == 0) null else VehicleCardBottomMessageRemark.CREATOR.createFromParcel(parcel) },
        vehicleNotMoving = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        metadata = parcel.run { if (readInt() == 0) null else RenewalBlockedCardMessages.CREATOR.createFromParcel(parcel) },
        modelProductType = parcel.readString(),
        vehicleSoldResponseModel = parcel.run { if (readInt() == 0) null else VehicleTransferData.CREATOR.createFromParcel(parcel) },
        issueType = parcel.readString(),
        vehicleIconDTO = parcel.run { if (readInt() == 0) null else VehicleiconDto.CREATOR.createFromParcel(parcel) },
        bottomMenuListItems = parcel.run { if (readInt() == 0) null else BottomMenuItems.CREATOR.createFromParcel(parcel) },
        installerNumber = parcel.readString(),
        installerVisitText = parcel.readString(),
        fastagRechargeDto = parcel.run { if (readInt() == 0) null else FastagRechargeDataModel.CREATOR.createFromParcel(parcel) },
        newGpsPaymentResponse = parcel.run { if (readInt() == 0) null else NewGpsPaymentResponse.CREATOR.createFromParcel(parcel) },
        insuranceDTO = parcel.readParcelable(VehicleModel::class.java.classLoader),
        isVehicleViewEventFired = parcel.readInt() != 0,
        isVehicleBlur = parcel.readInt() != 0,
        options = parcel.run { if (readInt() == 0) null else ArrayList<VehicleUserOption>().apply { repeat(readInt()) { add(
                    VehicleUserOption.CREATOR.createFromParcel(parcel)) } } },
        showSnackBar = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        isNewVehicle = parcel.run { if (readInt() == 0) null else readInt() != 0 },
        ticket = parcel.readString(),
        showFastagHighlight = parcel.run { if (readInt() == 0) null else readInt() != 0 }
    )

    // Every write here has a matching read in the Parcel constructor at the same position. If a
    // field is inserted or removed on only one side, every later field is read from the wrong
    // bytes. flags is passed unchanged to each nested writeToParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vNo)
        // The !! is needed because Kotlin cannot smart-cast a mutable class property after the
        // null check. A present vId writes 1 and then a long, which the reader takes with
        // readLong.
        dest.run { if (vId == null) writeInt(0) else { writeInt(1); writeLong(vId!!) } }
        dest.run { if (oId == null) writeInt(0) else { writeInt(1); writeInt(oId!!) } }
        dest.run { if (drvId == null) writeInt(0) else { writeInt(1); writeInt(drvId!!) } }
        dest.run { if (dvcId == null) writeInt(0) else { writeInt(1); writeInt(dvcId!!) } }
        dest.run { if (disInKM == null) writeInt(0) else { writeInt(1); writeInt(disInKM!!) } }
        dest.writeString(drvName)
        dest.writeString(drvNo)
        dest.run {
            // The layout mirrors the reader: flag 1, the size, then per element a 0 for null, or a
            // 1 followed by the driver's own fields.
            if (drivers == null) writeInt(0) else {
                writeInt(1)
                writeInt(drivers!!.size)
                drivers!!.forEach { item ->
                    if (item == null) writeInt(0) else {
                        writeInt(1)
                        item.writeToParcel(dest, flags)
                    }
                }
            }
        }
        dest.writeString(mode)
        // A nested object is written inline after its flag. The reader rebuilds it through that
        // type's CREATOR, so the nested layout must stay self-consistent.
        dest.run { if (locDTO == null) writeInt(0) else { writeInt(1); locDTO!!.writeToParcel(dest, flags) } }
        dest.writeString(routeName)
        dest.writeString(routeStartLoc)
        dest.writeString(routeEndLoc)
        dest.writeString(alrtDtl)
        dest.writeString(alrtName)
        dest.writeString(alrtType)
        dest.writeString(vSize)
        dest.writeString(vType)
        dest.writeString(vLength)
        dest.writeString(vCapacity)
        dest.writeString(mileage)
        dest.writeString(dataSince)
        // isHelpline is non-null, so it is a single 0/1 int with no presence flag. Reading it with
        // a flag would shift every later field.
        dest.writeInt(if (isHelpline) 1 else 0)
        dest.run { if (viewStatus == null) writeInt(0) else { writeInt(1); writeInt(if (viewStatus!!) 1 else 0) } }
        dest.run { if (raiseEscalation == null) writeInt(0) else { writeInt(1); writeInt(if (raiseEscalation!!) 1 else 0) } }
        dest.run { if (parkLockActive == null) writeInt(0) else { writeInt(1); writeInt(if (parkLockActive!!) 1 else 0) } }
        // The coordinates default to 0.0, so a freshly built model writes a flag of 1 and 0.0
        // here. A null is only written when null was assigned explicitly.
        dest.run { if (parkLockLat == null) writeInt(0) else { writeInt(1); writeDouble(parkLockLat!!) } }
        dest.run { if (parkLockLng == null) writeInt(0) else { writeInt(1); writeDouble(parkLockLng!!) } }
        dest.writeString(renewalStatus)
        dest.run { if (showVehicleDetails == null) writeInt(0) else { writeInt(1); writeInt(if (showVehicleDetails!!) 1 else 0) } }
        dest.writeString(hardwareType)
        dest.writeString(locStatus)
        dest.run { if (nextRenewalTime == null) writeInt(0) else { writeInt(1); writeLong(nextRenewalTime!!) } }
        dest.writeString(helplineNumber)
        dest.run { if (pricePerMonth == null) writeInt(0) else { writeInt(1); writeInt(pricePerMonth!!) } }
        // bottomMessage, metadata, vehicleSoldResponseModel, vehicleIconDTO, bottomMenuListItems,
        // fastagRechargeDto and newGpsPaymentResponse all use this flag-then-inline layout.
        dest.run { if (bottomMessage == null) writeInt(0) else { writeInt(1); bottomMessage!!.writeToParcel(dest, flags) } }
        dest.run { if (vehicleNotMoving == null) writeInt(0) else { writeInt(1); writeInt(if (vehicleNotMoving!!) 1 else 0) } }
        dest.run { if (metadata == null) writeInt(0) else { writeInt(1); metadata!!.writeToParcel(dest, flags) } }
        dest.writeString(modelProductType)
        dest.run { if (vehicleSoldResponseModel == null) writeInt(0) else { writeInt(1); vehicleSoldResponseModel!!.writeToParcel(dest, flags) } }
        dest.writeString(issueType)
        dest.run { if (vehicleIconDTO == null) writeInt(0) else { writeInt(1); vehicleIconDTO!!.writeToParcel(dest, flags) } }
        dest.run { if (bottomMenuListItems == null) writeInt(0) else { writeInt(1); bottomMenuListItems!!.writeToParcel(dest, flags) } }
        dest.writeString(installerNumber)
        dest.writeString(installerVisitText)
        dest.run { if (fastagRechargeDto == null) writeInt(0) else { writeInt(1); fastagRechargeDto!!.writeToParcel(dest, flags) } }
        dest.run { if (newGpsPaymentResponse == null) writeInt(0) else { writeInt(1); newGpsPaymentResponse!!.writeToParcel(dest, flags) } }
        // writeParcelable records the concrete class name before the content. The reader resolves
        // that name with VehicleModel's class loader, so this field needs no separate presence
        // flag.
        dest.writeParcelable(insuranceDTO, flags)
        // These two non-null booleans take one int each, in this order, matching the two reads
        // after insuranceDTO.
        dest.writeInt(if (isVehicleViewEventFired) 1 else 0)
        dest.writeInt(if (isVehicleBlur) 1 else 0)
        // Unlike drivers, the option elements have no per-element flag because the list element
        // type is non-null. The reader therefore reads count-many options directly.
        dest.run { 
            if (options == null) writeInt(0) else { 
                writeInt(1)
                writeInt(options!!.size)
                options!!.forEach { it.writeToParcel(dest, flags) }
            }
        }
        dest.run { if (showSnackBar == null) writeInt(0) else { writeInt(1); writeInt(if (showSnackBar!!) 1 else 0) } }
        dest.run { if (isNewVehicle == null) writeInt(0) else { writeInt(1); writeInt(if (isNewVehicle!!) 1 else 0) } }
        dest.writeString(ticket)
        dest.run { if (showFastagHighlight == null) writeInt(0) else { writeInt(1); writeInt(if (showFastagHighlight!!) 1 else 0) } }
    }

    // A return of 0 tells Android that no file descriptors are among the written contents.
    override fun describeContents(): Int = 0

    // A new DashboardItemTypeManager is created on each call and given this model to classify.
    override fun getDashboardVehicleAdapterItemType(): Int = DashboardItemTypeManager().getVehicleType(this)

    // When vId is null the id falls back to -1, so every vehicle without an id reports the same
    // value.
    override fun getModelId(): Long = vId ?: -1

    fun getBottomMessageRemark(): VehicleCardBottomMessageRemark? = bottomMessage

    fun getvId(): Long? = vId

    fun setvId(vId: Long?) {
        this.vId = vId
    }

    // Falls back to "--" when the vehicle number is missing or empty
    fun getvNo(): String = vNo.isNullOrEmpty().let {
        // For vNo = "", isNullOrEmpty gives true, which maps to null, and the elvis returns "--".
        // For vNo = "KA01", false maps to "KA01".
        if (it) null else vNo
    } ?: "--"

    fun setvNo(vNo: String?) {
        this.vNo = vNo
    }

    // This is true only when the list exists, has a first element, and that element's isSlider is
    // exactly true. A null list, an empty list, or an isSlider of false or null all give false.
    override val isSwipable: Boolean get() {
        return options?.getOrNull(0)?.isSlider == true
    }

    // Naming the companion CREATOR produces the static CREATOR field that Android's Parcelable
    // machinery looks up on the class. The nested reads elsewhere in the class call other types'
    // CREATORs in the same way.
    companion object CREATOR : Parcelable.Creator<VehicleModel> {
        override fun createFromParcel(parcel: Parcel): VehicleModel = VehicleModel(parcel)
        /**
         * The array starts all null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<VehicleModel?> = arrayOfNulls(size)
    }

    /** The vehicle id the GPS list reloads a vehicle by ([getModelId], as a property). */
    val modelId: Long
        // The JVM name is changed because a plain getter would compile to getModelId(), clashing
        // with the overridden getModelId() above. Both return the same value.
        @JvmName("modelIdValue") get() = getModelId()

    // Getter-style reads, as the driver vehicle adapter (Kotlin) calls them. The JVM names
    // differ from the property getters that Java callers use.
    @JvmName("drvIdOf") fun getDrvId(): Int? = drvId
    // Like every getter in this group, it returns the stored field itself. A returned list such as
    // drivers is the model's own instance, so changing it changes the model.
    @JvmName("dvcIdOf") fun getDvcId(): Int? = dvcId
    @JvmName("disInKMOf") fun getDisInKM(): Int? = disInKM
    @JvmName("drvNameOf") fun getDrvName(): String? = drvName
    @JvmName("drvNoOf") fun getDrvNo(): String? = drvNo
    @JvmName("driversOf") fun getDrivers(): ArrayList<DriverDTO?>? = drivers
    @JvmName("modeOf") fun getMode(): String? = mode
    @JvmName("locDTOOf") fun getLocDTO(): LocDTO? = locDTO
    @JvmName("routeNameOf") fun getRouteName(): String? = routeName
    @JvmName("routeStartLocOf") fun getRouteStartLoc(): String? = routeStartLoc
    @JvmName("routeEndLocOf") fun getRouteEndLoc(): String? = routeEndLoc
    @JvmName("alrtDtlOf") fun getAlrtDtl(): String? = alrtDtl
    @JvmName("alrtNameOf") fun getAlrtName(): String? = alrtName
    @JvmName("alrtTypeOf") fun getAlrtType(): String? = alrtType
    @JvmName("vSizeOf") fun getVSize(): String? = vSize
    @JvmName("vTypeOf") fun getVType(): String? = vType
    @JvmName("vLengthOf") fun getVLength(): String? = vLength
    @JvmName("vCapacityOf") fun getVCapacity(): String? = vCapacity
    @JvmName("mileageOf") fun getMileage(): String? = mileage
    @JvmName("dataSinceOf") fun getDataSince(): String? = dataSince
    @JvmName("viewStatusOf") fun getViewStatus(): Boolean? = viewStatus
    @JvmName("raiseEscalationOf") fun getRaiseEscalation(): Boolean? = raiseEscalation
    @JvmName("parkLockActiveOf") fun getParkLockActive(): Boolean? = parkLockActive
    // This returns 0.0 rather than null when the coordinates were never set, because of the
    // constructor default. Callers cannot tell "unset" from a real 0.0 reading.
    @JvmName("parkLockLatOf") fun getParkLockLat(): Double? = parkLockLat
    @JvmName("parkLockLngOf") fun getParkLockLng(): Double? = parkLockLng
    @JvmName("installerNumberOf") fun getInstallerNumber(): String? = installerNumber
    @JvmName("installerVisitTextOf") fun getInstallerVisitText(): String? = installerVisitText
}
