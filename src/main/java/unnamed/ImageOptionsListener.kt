package unnamed

/** Told which image source the user picked in the image options sheet: true for the camera, false for the gallery. */
interface ImageOptionsListener {
    fun onOptionSelected(type: Boolean)
}
