package unnamed

data class BannerInfo(var url: String = ""): Measurable3() {
    /**
     * The card type comes from the registry, never from url.
     */
    override fun measure(): Int = CardTypeRegistry.getBannerInfoType()
}
