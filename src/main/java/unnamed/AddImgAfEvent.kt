package unnamed

internal object AddImgAfEvent : () -> String {
    /**
     * The credit element name "add_img_af"; every call returns this same string.
     */
    override fun invoke(): String = "add_img_af"
}
