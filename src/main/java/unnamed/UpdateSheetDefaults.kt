/*
 * Carries the four texts of the app update sheet; Parcelize makes it Parcelable so it can sit in
 * the sheet's arguments bundle.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Texts of the app update sheet. */
@Parcelize
data class UpdateSheetDefaults(
    val title: String,
    val message: String,
    val updateText: String,
    val laterText: String
) : Parcelable {
    companion object {
        /**
         * These texts are used when the sheet is given none of its own.
         */
        @JvmStatic
        fun create(): UpdateSheetDefaults = UpdateSheetDefaults(
            title = "Update available",
            message = "A newer version of the app is available on the Play Store.",
            updateText = "Update",
            laterText = "Later"
        )
    }
}
