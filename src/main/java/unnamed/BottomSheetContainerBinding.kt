package unnamed

import android.widget.ImageView

/** A sheet's frame binding that has an image at its top (the logout sheet shows the logout image there). */
interface BottomSheetContainerBinding {
    val topImageView: ImageView
}
