package unnamed

internal object AddImgPanEvent : () -> String {
    /**
     * The credit element name "add_img_pan"; every call returns this same string.
     */
    override fun invoke(): String = "add_img_pan"
}
