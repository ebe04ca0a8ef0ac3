/*
 * Holds a response with an optional list of labels and an optional list of tiles, filled by Gson
 * from the labels and tiles JSON keys, and makes it Parcelable. Each list is written inline as a
 * presence flag, a size and each element's own parcel data. The private constructor rebuilds the
 * lists by calling the element CREATORs in the same order, labels before tiles.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseResponse

data class ListOfTilesAndLabels(
        @SerializedName("labels")
        val labels: List<LabelData>? = null,
        @SerializedName("tiles")
        val tiles: List<TileData>? = null
) : BaseResponse(), Parcelable {
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<LabelData>().apply {
                    repeat(parcel.readInt()) {
                        // Elements are read directly through the concrete CREATOR because no class
                        // name was written. Any mismatch in an element's field order shifts every
                        // read that follows, including the tiles list.
                        add(LabelData.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                ArrayList<TileData>().apply {
                    repeat(parcel.readInt()) {
                        add(TileData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    /**
     * Returns true even when both lists are null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (labels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labels.size)
            labels.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (tiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tiles.size)
            tiles.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ListOfTilesAndLabels

        // Lists compare element by element in order, so a round-tripped ArrayList equals the
        // original list when the elements' own equals agree.
        if (labels != other.labels) return false
        if (tiles != other.tiles) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0 at its position, so two null lists hash to 0.
        var result = labels?.hashCode() ?: 0
        result = 31 * result + (tiles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListOfTilesAndLabels(labels=$labels, tiles=$tiles)"
    }

    companion object CREATOR : Parcelable.Creator<ListOfTilesAndLabels> {
        override fun createFromParcel(parcel: Parcel): ListOfTilesAndLabels {
            return ListOfTilesAndLabels(parcel)
        }

        override fun newArray(size: Int): Array<ListOfTilesAndLabels?> {
            return arrayOfNulls(size)
        }
    }
}
