/*
 * Holds a set of escalation options and related checks, filled from JSON through Gson's
 * @SerializedName keys and made Parcelable so the whole object can be written to a Parcel and
 * rebuilt from it. Each class writes its fields to a Parcel in a fixed order, and its Parcel
 * constructor reads them back in that same order, so a field added on one side must be added at
 * the same position on the other. Nullable Booleans, Longs and nested objects are written as a
 * presence int (0 for null, 1 otherwise) followed by the value, and lists as a presence int, a
 * count and then each element. The nested validation is never exposed directly:
 * toValidateVehicleData copies it into the tag-replacement ValidateVehicleData type. In every
 * class here, equals, hashCode and toString cover only primary-constructor properties, so
 * body-declared fields such as blocked or ticketType take no part in them.
 */
package com.galrotro.weftag.feature.ftagBlockEscalation.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace.TagClassDetails
import com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace.ValidateVehicleData

/**
 * invalidTagValidation and alreadyRaisedTicketList are private and are reached only through
 * toValidateVehicleData and getAlreadyRaisedTickets. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor.
 */
class EscalationChecks(
    @SerializedName("escalations") val escalations: List<Escalation>? = null,
    @SerializedName("invalidTagValidation") private val invalidTagValidation: InvalidTagValidation? = null,
    @SerializedName("alreadyRaisedTickets") private val alreadyRaisedTicketList: List<AlreadyRaisedTicket>? = null,
    @SerializedName("isValidTicketRaise") val isValidTicketRaise: Boolean? = null,
    @SerializedName("messageDesc") val messageDesc: String? = "",
    @SerializedName("messageImageURL") val messageImageURL: String? = "",
    @SerializedName("messageKey") val messageKey: String? = "",
    @SerializedName("messageTitle") val messageTitle: String? = "",
    @SerializedName("messageURL") val messageURL: String? = "",
) : Parcelable {
    /**
     * One escalation option. Its parcel record holds allowed, then six strings, then ticketType
     * and audio, and equality and hashing ignore those last two.
     */
    class Escalation(
        @SerializedName("allowed") private val allowed: Boolean? = false,
        @SerializedName("escalationName") val escalationName: String? = "",
        @SerializedName("messageDesc") val messageDesc: String? = "",
        @SerializedName("messageImageURL") val messageImageURL: String? = "",
        @SerializedName("messageKey") val messageKey: String? = "",
        @SerializedName("messageTitle") val messageTitle: String? = "",
        @SerializedName("messageURL") val messageURL: String? = "",
    ) : Parcelable {
        /**
         * Arguments are evaluated left to right, so the presence int for allowed is read before
         * its value int, matching writeToParcel. For example, the ints 1,0 give false, while a
         * lone 0 gives null and the next read is already escalationName.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
            // This assignment runs after the primary constructor has applied the body initializers
            // that set ticketType and audio to null, so the parcel values are not overwritten.
            // These reads must stay after the six strings because writeToParcel writes those two
            // last.
            ticketType = parcel.readString()
            audio = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value int follows only when allowed is present, so null takes one int while true
            // or false take two.
            parcel.writeInt(if (allowed == null) 0 else 1)
            if (allowed != null) {
                // allowed is a val, so the null check above smart-casts it to Boolean here.
                parcel.writeInt(if (allowed) 1 else 0)
            }
            parcel.writeString(escalationName)
            parcel.writeString(messageDesc)
            parcel.writeString(messageImageURL)
            parcel.writeString(messageKey)
            parcel.writeString(messageTitle)
            parcel.writeString(messageURL)
            // This is written after the constructor strings so that it lines up with the parcel
            // constructor, which reads it in its body.
            parcel.writeString(ticketType)
            parcel.writeString(audio)
        }

        /**
         * 0 means the parcel carries no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the seven constructor properties are compared, so two options that differ only in
         * ticketType or audio are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Escalation) return false

            if (allowed != other.allowed) return false
            if (escalationName != other.escalationName) return false
            if (messageDesc != other.messageDesc) return false
            if (messageImageURL != other.messageImageURL) return false
            if (messageKey != other.messageKey) return false
            if (messageTitle != other.messageTitle) return false
            if (messageURL != other.messageURL) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the same seven properties as equals, using the usual multiply-by-31 step. A
            // null property contributes 0 through Kotlin's nullable hashCode, so an option with
            // every property null hashes to 0.
            var result = allowed.hashCode()
            result = 31 * result + escalationName.hashCode()
            result = 31 * result + messageDesc.hashCode()
            result = 31 * result + messageImageURL.hashCode()
            result = 31 * result + messageKey.hashCode()
            result = 31 * result + messageTitle.hashCode()
            result = 31 * result + messageURL.hashCode()
            return result
        }

        /**
         * Prints only constructor properties; ticketType and audio do not appear.
         */
        override fun toString(): String {
            return "Escalation(allowed=$allowed, escalationName=$escalationName, messageDesc=$messageDesc, " +
                "messageImageURL=$messageImageURL, messageKey=$messageKey, messageTitle=$messageTitle, " +
                "messageURL=$messageURL)"
        }

        /**
         * Because the companion is named CREATOR, its instance is exposed as the static CREATOR
         * field that Android's Parcelable mechanism looks up on the class.
         */
        companion object CREATOR : Parcelable.Creator<Escalation> {
            override fun createFromParcel(parcel: Parcel): Escalation {
                // Delegates to the Parcel constructor, which expects the parcel positioned at this
                // record's first int.
                return Escalation(parcel)
            }

            override fun newArray(size: Int): Array<Escalation?> {
                // Returns an array of the requested size filled with nulls, as the Creator
                // contract allows.
                return arrayOfNulls(size)
            }
        }

        /** The reason this option stands for, compared with the reasons on the raise-ticket screen: its [escalationName]. */
        val reasonEnum: String? get() = escalationName

        /** The ticket type this option raises, matched against the invalid-tag class by the wrong-tag sheet. */
        @SerializedName("ticketType") var ticketType: String? = null
            /**
             * With a private setter, only this class's parcel constructor can assign the value
             * from Kotlin code.
             */
            private set

        /** URL of the audio explaining this option, played on the wrong-tag sheet. */
        @SerializedName("audio") var audio: String? = null
            private set

        // The names the reason card's blocked-reason alert reads this option by.
        /** The alert's title: [messageTitle]. */
        val question: String? get() = messageTitle
        /** The alert's text: [messageDesc]. */
        val description: String? get() = messageDesc
        /** The ticket type this option raises ([ticketType]); the invalid-tag-class type offers a tag replacement. */
        val type: String? get() = ticketType
    }

    /**
     * A tag validation whose present and expected class details arrive under the JSON keys ptcd
     * and etcd. The defaults create new TagClassDetails instances, so an object built without
     * those arguments holds non-null details.
     */
    class InvalidTagValidation(
        @SerializedName("askVehicleImage") val askVehicleImage: Boolean? = false,
        @SerializedName("gvwPresent") val gvwPresent: Boolean? = false,
        @SerializedName("ptcd") val presentTagClassDetails: TagClassDetails? = TagClassDetails(),
        @SerializedName("etcd") val expectedTagClassDetails: TagClassDetails? = TagClassDetails(),
        @SerializedName("ticketRaised") val ticketRaised: Boolean? = false,
        @SerializedName("valid") val valid: Boolean? = false,
        @SerializedName("vehicleNumber") val vehicleNumber: String? = "",
    ) : Parcelable {
        /**
         * Reads six presence-prefixed values in declaration order, then vehicleNumber. The
         * TagClassDetails values are read by that class's own CREATOR, so their layout must match
         * what TagClassDetails.writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else TagClassDetails.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TagClassDetails.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        ) {
        }

        /**
         * Mirrors the parcel constructor field by field, wrapping each nullable value in a
         * presence int.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (askVehicleImage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (askVehicleImage) 1 else 0)
            }
            if (gvwPresent == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (gvwPresent) 1 else 0)
            }
            if (presentTagClassDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The nested details are written inline into the same parcel, so the reader must
                // consume exactly what TagClassDetails writes before it reads ticketRaised.
                presentTagClassDetails.writeToParcel(parcel, flags)
            }
            if (expectedTagClassDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                expectedTagClassDetails.writeToParcel(parcel, flags)
            }
            if (ticketRaised == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (ticketRaised) 1 else 0)
            }
            if (valid == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (valid) 1 else 0)
            }
            // No presence int is needed here because writeString already records null and
            // readString returns it.
            parcel.writeString(vehicleNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares all seven properties; the TagClassDetails comparisons rely on that class's own
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InvalidTagValidation) return false

            if (askVehicleImage != other.askVehicleImage) return false
            if (gvwPresent != other.gvwPresent) return false
            if (presentTagClassDetails != other.presentTagClassDetails) return false
            if (expectedTagClassDetails != other.expectedTagClassDetails) return false
            if (ticketRaised != other.ticketRaised) return false
            if (valid != other.valid) return false
            if (vehicleNumber != other.vehicleNumber) return false

            return true
        }

        /**
         * A null property contributes 0, and the two details objects contribute their own
         * hashCode.
         */
        override fun hashCode(): Int {
            var result = askVehicleImage.hashCode()
            result = 31 * result + gvwPresent.hashCode()
            result = 31 * result + presentTagClassDetails.hashCode()
            result = 31 * result + expectedTagClassDetails.hashCode()
            result = 31 * result + ticketRaised.hashCode()
            result = 31 * result + valid.hashCode()
            result = 31 * result + vehicleNumber.hashCode()
            return result
        }

        override fun toString(): String {
            return "InvalidTagValidation(askVehicleImage=$askVehicleImage, gvwPresent=$gvwPresent, " +
                "presentTagClassDetails=$presentTagClassDetails, expectedTagClassDetails=$expectedTagClassDetails, " +
                "ticketRaised=$ticketRaised, valid=$valid, vehicleNumber=$vehicleNumber)"
        }

        companion object CREATOR : Parcelable.Creator<InvalidTagValidation> {
            override fun createFromParcel(parcel: Parcel): InvalidTagValidation {
                return InvalidTagValidation(parcel)
            }

            override fun newArray(size: Int): Array<InvalidTagValidation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One entry of the alreadyRaisedTickets list. vehicleNumber is a public var, and changing it
     * also changes equals and hashCode, so an entry should not be altered while it is held in a
     * hash-based collection.
     */
    class AlreadyRaisedTicket(
        @SerializedName("raisedAt") val raisedAt: String? = "",
        @SerializedName("ticketId") val ticketId: String? = "",
        @SerializedName("disputeAmount") val disputeAmount: Long? = 0L,
        @SerializedName("vehicleNumber") var vehicleNumber: String? = "",
    ) : Parcelable {
        /**
         * disputeAmount uses the presence-int pattern and is read as a long only when the flag is
         * non-zero. For example, a 1 followed by the long 250 gives 250L, while a lone 0 gives
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(raisedAt)
            parcel.writeString(ticketId)
            if (disputeAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // disputeAmount is a val, so it is smart-cast to Long after the null check.
                parcel.writeLong(disputeAmount)
            }
            parcel.writeString(vehicleNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlreadyRaisedTicket) return false

            if (raisedAt != other.raisedAt) return false
            if (ticketId != other.ticketId) return false
            if (disputeAmount != other.disputeAmount) return false
            if (vehicleNumber != other.vehicleNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = raisedAt.hashCode()
            result = 31 * result + ticketId.hashCode()
            result = 31 * result + disputeAmount.hashCode()
            result = 31 * result + vehicleNumber.hashCode()
            return result
        }

        override fun toString(): String {
            return "AlreadyRaisedTicket(raisedAt=$raisedAt, ticketId=$ticketId, disputeAmount=$disputeAmount, " +
                "vehicleNumber=$vehicleNumber)"
        }

        companion object CREATOR : Parcelable.Creator<AlreadyRaisedTicket> {
            override fun createFromParcel(parcel: Parcel): AlreadyRaisedTicket {
                return AlreadyRaisedTicket(parcel)
            }

            override fun newArray(size: Int): Array<AlreadyRaisedTicket?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns the same list instance the object holds, not a copy, or null when the JSON or the
     * parcel carried none.
     */
    fun getAlreadyRaisedTickets(): List<AlreadyRaisedTicket>? {
        return this.alreadyRaisedTicketList
    }

    /**
     * Builds a new ValidateVehicleData on every call and passes each InvalidTagValidation value to
     * the matching setter, with ticketRaised going to setIsTicketRaised. When invalidTagValidation
     * is null, every setter receives null. The validateVehicleData property calls this on each
     * access, so each read returns a different object.
     */
    fun toValidateVehicleData(): ValidateVehicleData {
        return ValidateVehicleData().apply {
            setAskVehicleImage(invalidTagValidation?.askVehicleImage)
            setGvwPresent(invalidTagValidation?.gvwPresent)
            setPresentTagClassDetails(invalidTagValidation?.presentTagClassDetails)
            setExpectedTagClassDetails(invalidTagValidation?.expectedTagClassDetails)
            setValid(invalidTagValidation?.valid)
            setIsTicketRaised(invalidTagValidation?.ticketRaised)
            setVehicleNumber(invalidTagValidation?.vehicleNumber)

        }
    }

    /**
     * Reads in writeToParcel's order: escalations, invalidTagValidation, the ticket list,
     * isValidTicketRaise, five message strings, then the body fields. A list is null when its
     * presence int is 0, and presence 1 with count 0 gives an empty list, so null and empty stay
     * distinct across the round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<Escalation>().apply {
            // This is the count written right after the presence int. Each element then consumes
            // its own fields in sequence, so one misplaced field in Escalation shifts every later
            // read.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Escalation.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else InvalidTagValidation.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<AlreadyRaisedTicket>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AlreadyRaisedTicket.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // These are assigned after the primary constructor has run the body properties' null
        // initializers. The order blocked, remark, tagClass, escalationEnabled, audio must match
        // the tail of writeToParcel.
        blocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        remark = parcel.readString()
        tagClass = parcel.readString()
        escalationEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        audio = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // escalations is a val, so after this null check it smart-casts to a non-null list for
        // size and forEach.
        if (escalations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many Escalation records
            // follow.
            parcel.writeInt(escalations.size)
            escalations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (invalidTagValidation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invalidTagValidation.writeToParcel(parcel, flags)
        }
        if (alreadyRaisedTicketList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alreadyRaisedTicketList.size)
            alreadyRaisedTicketList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (isValidTicketRaise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isValidTicketRaise) 1 else 0)
        }
        parcel.writeString(messageDesc)
        parcel.writeString(messageImageURL)
        parcel.writeString(messageKey)
        parcel.writeString(messageTitle)
        parcel.writeString(messageURL)
        // blocked is a var, which Kotlin does not smart-cast, so the value is compared with true.
        // After the null check above, this still writes 1 for true and 0 for false.
        if (blocked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (blocked == true) 1 else 0)
        }
        parcel.writeString(remark)
        parcel.writeString(tagClass)
        if (escalationEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // escalationEnabled is compared with true for the same smart-cast reason as blocked.
            parcel.writeInt(if (escalationEnabled == true) 1 else 0)
        }
        parcel.writeString(audio)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Covers only the nine constructor properties, so two objects that differ only in blocked,
     * remark, tagClass, escalationEnabled or audio compare equal. The lists compare element by
     * element through the element classes' equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EscalationChecks) return false

        if (escalations != other.escalations) return false
        if (invalidTagValidation != other.invalidTagValidation) return false
        if (alreadyRaisedTicketList != other.alreadyRaisedTicketList) return false
        if (isValidTicketRaise != other.isValidTicketRaise) return false
        if (messageDesc != other.messageDesc) return false
        if (messageImageURL != other.messageImageURL) return false
        if (messageKey != other.messageKey) return false
        if (messageTitle != other.messageTitle) return false
        if (messageURL != other.messageURL) return false

        return true
    }

    override fun hashCode(): Int {
        // Null properties contribute 0, and the list hashes are built from their elements'
        // hashCode.
        var result = escalations.hashCode()
        result = 31 * result + invalidTagValidation.hashCode()
        result = 31 * result + alreadyRaisedTicketList.hashCode()
        result = 31 * result + isValidTicketRaise.hashCode()
        result = 31 * result + messageDesc.hashCode()
        result = 31 * result + messageImageURL.hashCode()
        result = 31 * result + messageKey.hashCode()
        result = 31 * result + messageTitle.hashCode()
        result = 31 * result + messageURL.hashCode()
        return result
    }

    override fun toString(): String {
        return "EscalationChecks(escalations=$escalations, invalidTagValidation=$invalidTagValidation, " +
            "alreadyRaisedTicketList=$alreadyRaisedTicketList, isValidTicketRaise=$isValidTicketRaise, " +
            "messageDesc=$messageDesc, messageImageURL=$messageImageURL, messageKey=$messageKey, " +
            "messageTitle=$messageTitle, messageURL=$messageURL)"
    }

    /**
     * Exposes the outer class's static CREATOR field in the same way as the nested classes.
     */
    companion object CREATOR : Parcelable.Creator<EscalationChecks> {
        override fun createFromParcel(parcel: Parcel): EscalationChecks {
            return EscalationChecks(parcel)
        }

        override fun newArray(size: Int): Array<EscalationChecks?> {
            return arrayOfNulls(size)
        }
    }

    /** Whether raising a ticket for the transaction is open (true) or held back behind [remark]. */
    @SerializedName("blocked") var blocked: Boolean? = null
        /**
         * Only the parcel constructor assigns this from Kotlin code; otherwise it keeps the value
         * set at construction or by deserialization.
         */
        private set

    /** Why a ticket cannot be raised yet, shown under the dimmed button. */
    @SerializedName("remark") var remark: String? = null
        private set

    /** The tag class the checks found; an invalid class sends the user to the raise-ticket screen. */
    @SerializedName("tagClass") var tagClass: String? = null
        private set

    /** The escalation options, as the reason list reads them: [escalations]. */
    val escalationList: List<Escalation>? get() = escalations

    /** The vehicle validation nested in these checks, as [toValidateVehicleData] builds it. */
    val validateVehicleData: ValidateVehicleData get() = toValidateVehicleData()

    /** False turns the per-escalation audio off, so the wrong-tag sheet plays [audio] instead. */
    @SerializedName("escalationEnabled") var escalationEnabled: Boolean? = null
        private set

    /** URL of the audio the wrong-tag sheet plays when escalation is off. */
    @SerializedName("audio") var audio: String? = null
        /**
         * This uses the same JSON key, audio, as Escalation.audio, but it is read from the outer
         * object, not from each option.
         */
        private set
}
