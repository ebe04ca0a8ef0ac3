/*
 * Holds the fuel onboarding screen content that Gson maps from short JSON keys, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes every field in constructor
 * order. ParcelCreator reads them back in that same order. Parcel data carries no field names, so
 * the two sequences must stay aligned field for field. CREATOR exposes the creator where Android
 * looks for it.
 */
package com.tortetec.wefuel.feature.newUser.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ApiResponse2

/**
 * The JSON keys in the SerializedName annotations are the only link to the server payload, so
 * renaming a property is harmless but changing a key breaks deserialization. The private fields
 * still take part in parcelling even though nothing outside the class can read them.
 */
data class FuelOnBoardingData(
    @SerializedName("t")
    private val title: String?,
    @SerializedName("cm")
    private val cautionMsg: String?,
    @SerializedName("ap")
    private val allPrice: Double?,
    @SerializedName("dp")
    private val discountPrice: Double?,
    @SerializedName("dper")
    private val discountPercent: Double?,
    @SerializedName("pi")
    private val pumpImage: String?,
    @SerializedName("p1t")
    val pageOneTitle: String?,
    @SerializedName("p1t1v3")
    val pageOneTextOne: String?,
    @SerializedName("p1t2v3")
    val pageOneTextTwo: String?,
    @SerializedName("p1t3v3")
    val pageOneTextThree: String?,
    @SerializedName("p1b")
    val pageOneButtonText: String?,
    @SerializedName("p1st1v")
    private val pageOneSubTextOne: String?,
    @SerializedName("p1st2v")
    private val pageOneSubTextTwo: String?,
    @SerializedName("p1st3v")
    private val pageOneSubTextThree: String?,
    @SerializedName("p1h1")
    val hex1text: String?,
    @SerializedName("p1h2")
    val hex2text: String?,
    @SerializedName("p1h2st")
    val hex2Subtext: String?,
    @SerializedName("p1h3v3")
    val hex3text: String?,
    @SerializedName("p1h3st")
    private val hex3Subtext: String?,
    @SerializedName("p2h")
    val pagetwoHeaderText: String?,
    @SerializedName("p2v")
    val videoUrl: String?,
    @SerializedName("p2b")
    val pageTwoButtonText: String?,
    @SerializedName("bfv2")
    val listBenefits: ArrayList<CardListItem>?,
    @SerializedName("pa")
    val planAmount: Long?,
    @SerializedName("su")
    val savingsUpto: Long?,
    @SerializedName("mbt")
    val moneyBackText: String?,
    @SerializedName("mbts")
    val moneyBackSuffix: String?,
    @SerializedName("sht")
    private val sliderHeaderText: String?,
    @SerializedName("sst")
    private val sliderSubText: String?,
    @SerializedName("sllv2")
    val sliderLowerLimit: Long,
    @SerializedName("sulv2")
    val sliderUpperLimit: Long,
    @SerializedName("fp")
    val firstCampaignPercent: Double,
    @SerializedName("sp")
    val secondCampaignPercent: Double,
    @SerializedName("fprc")
    val firstPercentRechargeCap: Long,
    @SerializedName("cta")
    val btnAddVehicleText: String,
    @SerializedName("ipc")
    private val addNewVehicleText: String,
    @SerializedName("p3i1")
    val pricingImg: String
) : ApiResponse2, Parcelable {
    // Returns true whatever the field contents are, so every parsed instance counts as valid.
    override fun isValid(): Boolean = true
    // Likewise always true, independent of the data.
    override fun isSuccessful(): Boolean = true

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null itself, so the nullable strings need no separate presence flag,
        // unlike the nullable numbers below.
        parcel.writeString(title)
        parcel.writeString(cautionMsg)
        if (allPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(allPrice)
        }
        if (discountPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPrice)
        }
        if (discountPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPercent)
        }
        parcel.writeString(pumpImage)
        parcel.writeString(pageOneTitle)
        parcel.writeString(pageOneTextOne)
        parcel.writeString(pageOneTextTwo)
        parcel.writeString(pageOneTextThree)
        parcel.writeString(pageOneButtonText)
        parcel.writeString(pageOneSubTextOne)
        parcel.writeString(pageOneSubTextTwo)
        parcel.writeString(pageOneSubTextThree)
        parcel.writeString(hex1text)
        parcel.writeString(hex2text)
        parcel.writeString(hex2Subtext)
        parcel.writeString(hex3text)
        parcel.writeString(hex3Subtext)
        parcel.writeString(pagetwoHeaderText)
        parcel.writeString(videoUrl)
        parcel.writeString(pageTwoButtonText)
        // The list is encoded as flag, count, then each item's own parcel data; for example, two
        // benefits produce 1, 2, item one, item two, while a null list is just 0.
        if (listBenefits == null) {
            parcel.writeInt(0)
        } else {
            with (parcel) {
                writeInt(1)
                this.writeInt(listBenefits.size)
                listBenefits.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
        // planAmount and savingsUpto are nullable Longs, so they use the same flag scheme as the
        // Doubles above, followed by writeLong.
        if (planAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(planAmount)
        }
        if (savingsUpto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(savingsUpto)
        }
        parcel.writeString(moneyBackText)
        parcel.writeString(moneyBackSuffix)
        parcel.writeString(sliderHeaderText)
        parcel.writeString(sliderSubText)
        // The slider limits, campaign percentages and recharge cap are non-null primitives, so
        // they are written directly with no flag; the reader must not expect one.
        parcel.writeLong(sliderLowerLimit)
        parcel.writeLong(sliderUpperLimit)
        parcel.writeDouble(firstCampaignPercent)
        parcel.writeDouble(secondCampaignPercent)
        parcel.writeLong(firstPercentRechargeCap)
        // These last three strings are declared non-null, and the reader unwraps them with !!, so
        // the read side assumes a value was written here.
        parcel.writeString(btnAddVehicleText)
        parcel.writeString(addNewVehicleText)
        parcel.writeString(pricingImg)
    }

    // Zero reports that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each read call below consumes the next value in write order. A flag read as 0 skips the
    // value read, exactly mirroring the write side. Inserting or moving one field in only one of
    // the two methods shifts every later read.
    class ParcelCreator : Parcelable.Creator<FuelOnBoardingData> {
        override fun createFromParcel(parcel: Parcel): FuelOnBoardingData {
            return parcel.run {
                FuelOnBoardingData(
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else {
                        // The count is read before any item, and it presizes the list so adding
                        // items does not trigger resizing.
                        val count = readInt()
                        ArrayList<CardListItem>(count).apply {
                            repeat(count) {
                                // Inside apply, this is the ArrayList, so this@run is needed to
                                // pass the parcel to each item's creator. Each call advances the
                                // parcel past one item.
                                add(CardListItem.CREATOR.createFromParcel(this@run))
                            }
                        }
                    },
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readLong(),
                    readLong(),
                    readDouble(),
                    readDouble(),
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        /**
         * Android uses this to allocate arrays of the type, and the slots start as null.
         */
        override fun newArray(size: Int): Array<FuelOnBoardingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android looks for it
         * when it unparcels FuelOnBoardingData.
         */
        @JvmField val CREATOR: Parcelable.Creator<FuelOnBoardingData> = ParcelCreator()
    }
}
