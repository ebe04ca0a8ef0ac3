package unnamed

internal object UploadViaCameraEvent : () -> String {
    /**
     * The credit element name "upload_via_camera"; every call returns this same string.
     */
    override fun invoke(): String = "upload_via_camera"
}
