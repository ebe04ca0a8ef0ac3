/*
 * Carries the dashboard's fuel and cashback details, read from JSON through the short keys in its
 * serialized-name annotations, and lets them pass between Android components as a Parcelable.
 * writeToParcel writes the properties in one fixed sequence, and
 * FuelDetailCreator.createFromParcel reads them back in exactly that sequence. No field names or
 * tags are stored in the parcel, so the two methods share an implicit layout. Adding, removing or
 * reordering a property means changing both methods in step, or every value read after the change
 * will shift. Nested CityModel, ProgressBarDTO, HowToDTO and CongratulateDTO values are written by
 * their own writeToParcel and read back by their own CREATOR.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel
import unnamed.DefaultConfig

/**
 * Most properties default to null. The two recharge settings default to values taken from
 * DefaultConfig, and those defaults apply only when a caller leaves the argument out.
 */
data class FuelDetailModel(
    @SerializedName("cities")
    val cities: ArrayList<CityModel>? = null,
    @SerializedName("cb")
    val totalCashbackAmount: Double? = null,
    @SerializedName("cbc")
    val cashbackInCurrentMonth: Double? = null,
    @SerializedName("mapUrl")
    val mapUrl: String? = null,
    @SerializedName("eI")
    val entityId: String? = null,
    @SerializedName("eT")
    val entityType: String? = null,
    @SerializedName("lTA")
    val latestTransactionAmount: Double? = 0.0,
    @SerializedName("lTD")
    val latestTransactionDate: Long? = 0,
    @SerializedName("eB")
    var cashbackEarnedBannerVisible: Boolean? = null,
    @SerializedName("fcText")
    var fuelCelebrationText: String? = "",
    @SerializedName("totTxn")
    var totalTransactions : Int? = null,
    @SerializedName("rWT")
    var fuelRechargeWaitingTimeForCredit : Int? = DefaultConfig.Companion.rechargeWaitingTimeForCredit(),
    @SerializedName("rUL")
    var fuelRechargeUpperLimit : Long? = DefaultConfig.Companion.rechargeUpperLimit(),
    @SerializedName("kgu")
    var kycGifUrl : String? = null,
    @SerializedName("kav")
    var isVehiclesVerified : Boolean? = false,
    @SerializedName("pbt")
    var progressBarDTO : ProgressBarDTO? = null,
    @SerializedName("htd")
    var howToDTO : HowToDTO? = null,
    @SerializedName("cd")
    var congratsDTO : CongratulateDTO? = null,
    @SerializedName("ciu")
    var cashbackImageUrl : String? = null,
    @SerializedName("cibt")
    var cashbackImageButtonText : String? = null,
    @SerializedName("ptvu")
    var pumpTransactVideoUrl: String? = null,
    ) : BaseModel(), Parcelable {
        // Returning 0 declares that the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are written behind a presence flag: 0 for null, 1 followed by the value.
        override fun writeToParcel(out: Parcel, flags: Int) {
        // The list is written as a presence flag, then the size, then each city in list order. For
        // two cities this writes 1, 2, then the two city records; a null list writes only 0.
        cities.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { city ->
                    city.writeToParcel(out, flags)
                }
            }
        }

        totalCashbackAmount.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

        cashbackInCurrentMonth.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }


        // Strings take no presence flag because Parcel.writeString and readString carry null
        // themselves.
        out.writeString(mapUrl)
            out.writeString(entityId)
            out.writeString(entityType)

        latestTransactionAmount.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        latestTransactionDate.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }

        // A Boolean cannot be written directly here, so a present value is stored as the int 1 or
        // 0 after its flag; the reader turns any nonzero int back into true.
        cashbackEarnedBannerVisible.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }

            out.writeString(fuelCelebrationText)

        totalTransactions.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        // When restored from a parcel, a null here stays null, because createFromParcel passes
        // every argument and the DefaultConfig defaults are not used.
        fuelRechargeWaitingTimeForCredit.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        fuelRechargeUpperLimit.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeLong(it)
            }
        }

            out.writeString(kycGifUrl)

        isVehiclesVerified.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }

        // Each nested DTO writes its own fields right after its flag, so its layout must match
        // what its CREATOR reads at this same point.
        progressBarDTO.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        howToDTO.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        congratsDTO.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        // These last three strings must stay in this order, matching the final three reads in
        // createFromParcel.
        out.writeString(cashbackImageUrl)
        out.writeString(cashbackImageButtonText)
            out.writeString(pumpTransactVideoUrl)
    }

    companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FuelDetailModel> = FuelDetailCreator()
        }
    class FuelDetailCreator: Parcelable.Creator<FuelDetailModel> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this argument list
         * also fixes the read order and must follow writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): FuelDetailModel {
            return FuelDetailModel(
                cities = (parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The size read here sets both the list's starting capacity and the number
                        // of CityModel records read. A size of 0 gives an empty list, not null.
                        val listSize = parcel.readInt()
                        val cities = ArrayList<CityModel>(listSize)
                        repeat(listSize) {
                            cities.add(CityModel.CREATOR.createFromParcel(parcel))
                        }
                        cities
                    }
                }),
                totalCashbackAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                cashbackInCurrentMonth = if (parcel.readInt() == 0) null else parcel.readDouble(),
                mapUrl = parcel.readString(),
                entityId = parcel.readString(),
                entityType = parcel.readString(),
                latestTransactionAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                latestTransactionDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                cashbackEarnedBannerVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                fuelCelebrationText = parcel.readString(),
                totalTransactions = if (parcel.readInt() == 0) null else parcel.readInt(),
                fuelRechargeWaitingTimeForCredit = if (parcel.readInt() == 0) null else parcel.readInt(),
                fuelRechargeUpperLimit = if (parcel.readInt() == 0) null else parcel.readLong(),
                kycGifUrl = parcel.readString(),
                isVehiclesVerified = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                progressBarDTO = if (parcel.readInt() == 0) null else ProgressBarDTO.CREATOR.createFromParcel(parcel),
                howToDTO = if (parcel.readInt() == 0) null else HowToDTO.CREATOR.createFromParcel(parcel),
                congratsDTO = if (parcel.readInt() == 0) null else CongratulateDTO.CREATOR.createFromParcel(parcel),
                cashbackImageUrl=parcel.readString(),
                cashbackImageButtonText=parcel.readString(),
                pumpTransactVideoUrl =parcel.readString()
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparcelling arrays of this model; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<FuelDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
