/*
 * A list row carrying one banner url, typed as CardTypeRegistry's bannerInfoType.
 */
package unnamed

data class AutoRechargeBannerItem(var url: String = ""): Measurable3(), ListItem {
    override fun measure(): Int = CardTypeRegistry.bannerInfoType
}
