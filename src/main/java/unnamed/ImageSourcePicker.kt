package unnamed

/** Where the user chose to take a document's image from, in the document upload flow. */
object ImageSourcePicker {
    /**
     * Told whether the user picked the camera (true) or the gallery (false): the upload sheet
     * ([UploadBottomSheet], an [ImageSourceDialog]) tells its host as an [ImageSourceDialog.Listener].
     */
    interface ImageSourceListener : ImageSourceDialog.Listener {
        fun onImageSourceSelected(goThroughCamera: Boolean)

        override fun setLastSelectedType(value: Boolean) = onImageSourceSelected(value)
    }
}
