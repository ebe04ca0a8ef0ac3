package unnamed

internal object AddImgAbEvent : () -> String {
    /**
     * The credit element name "add_img_ab"; every call returns this same string.
     */
    override fun invoke(): String = "add_img_ab"
}
