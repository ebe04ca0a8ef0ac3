/*
 * Holds a Gson-mapped bottom menu, made of a nullable list of entries and a private note, and
 * flattens it into a Parcel. The list goes in as a presence flag, then a count, then each entry
 * through its own writeToParcel, and the note follows; createFromParcel must read in exactly that
 * order.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BottomMenuItems(
        @SerializedName("items")
    val bottomItemsList: List<BottomMenuListItems>? = null,
        @SerializedName("bottom_note")
    private val bottomNote: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null list, so an empty list (flag 1, size 0) comes back as an empty
        // list, not null.
        if (bottomItemsList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(bottomItemsList.size)
            bottomItemsList.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(bottomNote)
    }

    companion object CREATOR : Parcelable.Creator<BottomMenuItems> {
        override fun createFromParcel(parcel: Parcel): BottomMenuItems {

            val bottomItemsList = if (parcel.readInt() == 0) null else {
                parcel.readInt().let { size ->
                    ArrayList<BottomMenuListItems>(size).apply {
                        repeat(size) {
                            // Each entry is rebuilt by its own creator, which reads the four
                            // strings that entry wrote.
                            add(BottomMenuListItems.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
            return BottomMenuItems(bottomItemsList, parcel.readString())
        }

        override fun newArray(size: Int): Array<BottomMenuItems?> {
            return arrayOfNulls(size)
        }
    }


}
