/*
 * Holds the result of validating a vehicle for wrong-tag replacement: the present and expected tag
 * class details, validity and ticket flags, the vehicle number and any required documents. Gson
 * maps the fields by their serialized names. writeToParcel and CREATOR.createFromParcel move the
 * fields through a Parcel in one fixed order. replacementInProgress is declared outside the
 * constructor, so it is written last and set again after the object is constructed.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An empty instance writes presence flag 1 for every flagged field except documentsRequired and
 * replacementInProgress. Those two default to null, while the other flags default to false and
 * both tag class details default to TagClassDetails().
 */
data class ValidateVehicleData(
    @SerializedName("askVehicleImage") private var askVehicleImage: Boolean? = false,
    @SerializedName("gvwPresent") private var gvwPresent: Boolean? = false,
    @SerializedName("ptcd") private var presentTagClassDetails: TagClassDetails? = TagClassDetails(),
    @SerializedName("etcd") private var expectedTagClassDetails: TagClassDetails? = TagClassDetails(),
    @SerializedName("valid") private var valid: Boolean? = false,
    @SerializedName("ticketRaised") private var isTicketRaised: Boolean? = false,
    @SerializedName("vehicleNumber") private var vehicleNumber: String? = "",
    @SerializedName("documentsRequired") private var documentsRequired: Boolean? = null,
    @SerializedName("requiredDocs") private var requiredDocs: ArrayList<String>? = null

) : Parcelable {

    /**
     * Each nullable Boolean is written as two ints: a presence flag, then 1 or 0. For example,
     * valid = false writes 1, 0, and valid = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val askImage = this.askVehicleImage
        if (askImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (askImage) 1 else 0)
        }
        val gvw = this.gvwPresent
        if (gvw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gvw) 1 else 0)
        }
        // A nested TagClassDetails is written inline after its flag by its own writeToParcel. Its
        // layout sits in the middle of this parcel, so the reader must hand the parcel to
        // TagClassDetails.CREATOR at exactly this point.
        val presentDetails = this.presentTagClassDetails
        if (presentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            presentDetails.writeToParcel(parcel, flags)
        }
        val expectedDetails = this.expectedTagClassDetails
        if (expectedDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expectedDetails.writeToParcel(parcel, flags)
        }
        val isValid = this.valid
        if (isValid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isValid) 1 else 0)
        }
        val ticketRaised = this.isTicketRaised
        if (ticketRaised == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ticketRaised) 1 else 0)
        }
        // vehicleNumber has no presence flag because writeString handles null itself.
        parcel.writeString(vehicleNumber)
        val docsRequired = this.documentsRequired
        if (docsRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (docsRequired) 1 else 0)
        }
        // writeStringList records a null list by itself, and createStringArrayList returns null
        // for it, so no presence flag is written here.
        parcel.writeStringList(requiredDocs)
        // replacementInProgress is not a constructor parameter, so it is written last. The reader
        // sets it after the constructor call, so it must stay after requiredDocs in both methods.
        val inProgress = this.replacementInProgress
        if (inProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inProgress) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are private, so these setters, the getters below and the alias properties are the
     * only way to reach them.
     */
    fun setAskVehicleImage(askVehicleImage: Boolean?) {
        this.askVehicleImage = askVehicleImage
    }

    fun setGvwPresent(gvwPresent: Boolean?) {
        this.gvwPresent = gvwPresent
    }

    fun setPresentTagClassDetails(presentTagClassDetails: TagClassDetails?) {
        this.presentTagClassDetails = presentTagClassDetails
    }

    fun setExpectedTagClassDetails(expectedTagClassDetails: TagClassDetails?) {
        this.expectedTagClassDetails = expectedTagClassDetails
    }

    fun setValid(valid: Boolean?) {
        this.valid = valid
    }

    fun setIsTicketRaised(isTicketRaised: Boolean?) {
        this.isTicketRaised = isTicketRaised
    }

    fun setVehicleNumber(vehicleNumber: String?) {
        this.vehicleNumber = vehicleNumber
    }

    fun getVehicleNumber(): String? {
        return vehicleNumber
    }

    fun getPresentTagClassDetails(): TagClassDetails? {
        return presentTagClassDetails
    }

    fun getExpectedTagClassDetails(): TagClassDetails? {
        return expectedTagClassDetails
    }

    fun getValid(): Boolean? {
        return valid
    }

    fun getIsTicketRaised(): Boolean? {
        return isTicketRaised
    }

    fun getDocumentsRequired(): Boolean? {
        return documentsRequired
    }

    fun getRequiredDocs(): ArrayList<String>? {
        return requiredDocs
    }

    companion object CREATOR : Parcelable.Creator<ValidateVehicleData> {
        override fun createFromParcel(parcel: Parcel): ValidateVehicleData {
            return ValidateVehicleData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TagClassDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TagClassDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()
            ).also {
                // This read runs after all the constructor reads, matching the last block of
                // writeToParcel. The companion object is allowed to assign the property despite
                // its private setter.
                it.replacementInProgress = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            }
        }

        /**
         * Returns a null-filled array of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<ValidateVehicleData?> {
            return arrayOfNulls(size)
        }
    }


    // The names the wrong-tag sheet reads the tag classes by.
    /** The class of the tag now on the vehicle, the wrong one ([presentTagClassDetails]). */
    val wrongTagClass: TagClassDetails? get() = presentTagClassDetails

    /** The class the vehicle's tag should have ([expectedTagClassDetails]). */
    val correctTagClass: TagClassDetails? get() = expectedTagClassDetails

    // What the raise-ticket screen reads of the validation.
    /** Whether the tag on the vehicle has the right class: the validation's [valid]. */
    val tagClassCorrect: Boolean? get() = valid

    /** Whether documents must be uploaded with the ticket ([documentsRequired]). */
    val docsRequired: Boolean? get() = documentsRequired

    /** Whether a tag replacement is already under way for the vehicle (then no new wrong-tag request is taken). */
    @SerializedName("replacementInProgress") var replacementInProgress: Boolean? = null
        /**
         * Only code inside this class, including CREATOR, can assign this property. Because it is
         * declared in the class body, the generated equals, hashCode, toString and copy leave it
         * out.
         */
        private set
}
