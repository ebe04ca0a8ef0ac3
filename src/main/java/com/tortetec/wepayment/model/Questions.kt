/*
 * Models one help question with its button text, title, step list, and an attached video's
 * thumbnail, id and title, mapped by Gson from short JSON keys and passed on as a Parcelable.
 * writeToParcel and QuestionsCreator follow the same order: two strings, then the step list, then
 * three strings.
 */
package com.tortetec.wepayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class Questions(

    @SerializedName("bt")
    var actionButtonText: String? = null,

    @SerializedName("qt")
    var questionTitle: String? = null,

    @SerializedName("steps")
    var stepsList: List<Steps>? = null,

    @SerializedName("yUrl")
    var thumbnailImage: String? = null,
    @SerializedName("yID")
    var videoId: String? = null,
    @SerializedName("yt")
    var videoTitle: String? = null
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionButtonText)
        parcel.writeString(questionTitle)
        // null marker, then size and items
        val stepsList = stepsList
        // The step list gets a 0 marker when it is null, or a 1 followed by its size and each
        // step's own parcel form, which Steps.CREATOR reads back one by one.
        if (stepsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stepsList.size)
            for (steps in stepsList) {
                steps.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(thumbnailImage)
        parcel.writeString(videoId)
        parcel.writeString(videoTitle)
    }

    class QuestionsCreator : Parcelable.Creator<Questions> {
        override fun createFromParcel(parcel: Parcel): Questions {
            val actionButtonText = parcel.readString()
            val questionTitle = parcel.readString()
            val stepsList: ArrayList<Steps>?
            if (parcel.readInt() == 0) {
                stepsList = null
            } else {
                val size = parcel.readInt()
                stepsList = ArrayList(size)
                for (i in 0 until size) {
                    stepsList.add(Steps.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates arguments left to right, so the three trailing readString calls
            // pick up thumbnailImage, videoId and videoTitle in the order they were written.
            return Questions(
                actionButtonText,
                questionTitle,
                stepsList,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Questions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Questions> = QuestionsCreator()
    }
}
