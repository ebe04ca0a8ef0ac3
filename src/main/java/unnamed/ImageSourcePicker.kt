package unnamed

/** Where the user chose to take a document's image from, in the document upload flow. */
object ImageSourcePicker {
    /** Told whether the user picked the camera (true) or the gallery (false). */
    interface ImageSourceListener {
        fun onImageSourceSelected(goThroughCamera: Boolean)
    }
}
