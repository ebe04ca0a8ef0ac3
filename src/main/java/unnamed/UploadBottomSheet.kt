package unnamed

/**
 * The sheet a document upload opens to ask for the photo's source (camera or gallery); it tells
 * the host that is an [ImageSourceDialog.Listener]. The upload helper shows it non-cancelable and
 * closes it once a picked file is taken in.
 */
class UploadBottomSheet : ImageSourceDialog() {
    companion object {
        /** The tag the sheet is shown under. */
        const val TAG = "UploadBottomSheet"
    }
}
