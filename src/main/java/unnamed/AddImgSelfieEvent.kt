package unnamed

internal object AddImgSelfieEvent : () -> String {
    /**
     * The credit element name "add_img_selfie"; every call returns this same string.
     */
    override fun invoke(): String = "add_img_selfie"
}
