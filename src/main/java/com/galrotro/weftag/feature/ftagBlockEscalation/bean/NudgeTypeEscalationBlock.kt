/*
 * Holds an escalation nudge payload that Gson fills from JSON keys given by the SerializedName
 * annotations, and that can be passed between Android components as a Parcelable. writeToParcel
 * writes the nine fields in a fixed order, and the creator reads them back in exactly that order,
 * so both sides must change together. Each nullable Boolean is stored as a presence flag, followed
 * by its value only when present.
 */
package com.galrotro.weftag.feature.ftagBlockEscalation.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NudgeTypeEscalationBlock(
    @SerializedName("blockOption")
    private val blockOption: Boolean? = false,

    @SerializedName("imageURL")
    val imageURL: String? = null,

    @SerializedName("nudgeKey")
    private val nudgeKey: String? = null,

    @SerializedName("questionText")
    val questionText: String? = null,

    @SerializedName("showDontRaiseBtn")
    private val showDoNotRaiseBtn: Boolean? = false,

    @SerializedName("showRaiseBtn")
    val showRaiseBtn: Boolean? = false,

    @SerializedName("warningText")
    val warningText: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("reasonEnum")
    var reasonEnum: String? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor, so no special contents flag is
     * needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing null as just 0, but a value as 1 followed by 1 or 0, keeps null apart from
        // false. For example, true writes 1,1, false writes 1,0, and null writes only 0.
        if (blockOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (blockOption) 1 else 0)
        }

        parcel.writeString(imageURL)
        parcel.writeString(nudgeKey)
        parcel.writeString(questionText)

        if (showDoNotRaiseBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showDoNotRaiseBtn) 1 else 0)
        }

        if (showRaiseBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showRaiseBtn) 1 else 0)
        }

        parcel.writeString(warningText)
        parcel.writeString(reason)
        parcel.writeString(reasonEnum)
    }

    class NudgeTypeEscalationBlockCreator : Parcelable.Creator<NudgeTypeEscalationBlock> {
        override fun createFromParcel(it: Parcel): NudgeTypeEscalationBlock {

            // The second readInt runs only when the presence flag is non-zero, which mirrors the
            // writer's variable-length encoding.
            val blockOptionInfo = if (it.readInt() == 0) {
                null
            } else {
                (it.readInt() != 0)
            }

            val imageUrl = it.readString()
            val nudgeKey = it.readString()
            val questionText = it.readString()

            val showDontRaiseButton = if (it.readInt() == 0) {
                null
            } else {
                (it.readInt() != 0)
            }

            val showRaiseButton = if (it.readInt() == 0) {
                null
            } else {
                (it.readInt() != 0)
            }

            val warningText = it.readString()

            // reason and reasonEnum are vars, so values set after parsing from JSON also survive
            // the parcel round trip.
            val selectedReason = it.readString()
            val selectedReasonEnum = it.readString()

            return NudgeTypeEscalationBlock(
                blockOption = blockOptionInfo,
                imageURL = imageUrl,
                nudgeKey = nudgeKey,
                questionText = questionText,
                showDoNotRaiseBtn = showDontRaiseButton,
                showRaiseBtn = showRaiseButton,
                warningText = warningText,
                reason = selectedReason,
                reasonEnum = selectedReasonEnum
            )
        }

        /**
         * Array slots start as null and are filled later by the framework.
         */
        override fun newArray(size: Int): Array<NudgeTypeEscalationBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NudgeTypeEscalationBlock> = NudgeTypeEscalationBlockCreator()
    }
}
