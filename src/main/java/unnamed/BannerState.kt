/*
 * Holds observable fields for a banner: three visibility flags that start false, and yes and
 * cancel labels that start as "Yes" and "Cancel". Each is its own ObservableField that a bound
 * view can watch.
 */
package unnamed

import androidx.databinding.ObservableField

data class BannerState(
    val closeVisibility: ObservableField<Boolean?> = ObservableField(false),
    val sharingVisibility: ObservableField<Boolean?> = ObservableField(false),
    val exitVisibility: ObservableField<Boolean?> = ObservableField(false),
    val yesText: ObservableField<String?> = ObservableField("Yes"),
    val cancelText: ObservableField<String?> = ObservableField("Cancel"),
    ) {
    override fun toString(): String {
        return "Banner(closeVisibility=$closeVisibility, sharingVisibility=$sharingVisibility, exitVisibility=$exitVisibility, yesText=$yesText, cancelText=$cancelText)"
    }
}
