/*
 * Holds two optional TextData values and serializes them to a Parcel. Because either value may be
 * null, the creator reads each presence flag before deciding whether to decode a TextData, which
 * keeps the reader and writer aligned.
 */
package com.tortetec.weyestyle.payment.ui.widgets.nColumnTitleSubtitle

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.weyestyle.payment.ui.componentdata.TextData

data class TitleSubtitlePairData(
    val first: TextData?,
    val second: TextData?
) : Parcelable {

    class TitleSubtitlePairDataCreator : Parcelable.Creator<TitleSubtitlePairData> {
        override fun createFromParcel(parcel: Parcel): TitleSubtitlePairData {
            // Any nonzero flag counts as present. When the flag is zero nothing more is read for
            // this value, so the next int read is the second flag.
            val hasFirst = parcel.readInt() != 0
            val first = if (hasFirst) TextData.CREATOR.createFromParcel(parcel) else null

            val hasSecond = parcel.readInt() != 0
            val second = if (hasSecond) TextData.CREATOR.createFromParcel(parcel) else null

            return TitleSubtitlePairData(first, second)
        }

        override fun newArray(size: Int) = arrayOfNulls<TitleSubtitlePairData?>(size)
    }

    override fun describeContents() = 0

    // Each value is preceded by a 0/1 flag telling whether it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            val firstVal = first
            if (firstVal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                firstVal.writeToParcel(parcel, flags)
            }

            // Example: with first null and second present, the writer emits 0, then 1, then the
            // second TextData's encoding.
            val secondVal = second
            if (secondVal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                secondVal.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = TitleSubtitlePairDataCreator()
    }
}
