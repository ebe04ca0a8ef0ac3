/*
 * Extension members on the sheet's binding that look each view up by id on the binding root on
 * every call, without caching it, and write text on the title and the two buttons.
 */
package unnamed

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.galrotro.R

/** The views of `full_screen_notification_bottom_sheet` that the full-screen notification sheet fills. */
val FullScreenNotificationBottomSheetBinding.tvNotiImage: ImageView
    get() = root.findViewById(R.id.tvNotiImage)

val FullScreenNotificationBottomSheetBinding.btnPrimary: Button
    get() = root.findViewById(R.id.btnPrimary)

val FullScreenNotificationBottomSheetBinding.btnSecondary: Button
    get() = root.findViewById(R.id.btnSecondary)

/**
 * A null title leaves the title view empty.
 */
fun FullScreenNotificationBottomSheetBinding.setTitle(title: String?) {
    root.findViewById<TextView>(R.id.tvTitle).text = title
}

fun FullScreenNotificationBottomSheetBinding.setBtnText(text: String?) {
    btnPrimary.text = text
}

fun FullScreenNotificationBottomSheetBinding.setBtnSecondary(text: String?) {
    btnSecondary.text = text
}
