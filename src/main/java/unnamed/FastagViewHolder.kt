/*
 * Binds a cashback banner row. It logs an impression and loads the banner image with rounded
 * corners and a colour placeholder. On tap, it logs a click and opens the activation-pending list.
 */
package unnamed

class FastagViewHolder(private val binding: FtagCashbackBannerBinding) : BaseViewHolder2(binding.root) {

    override fun bindItem(data: Measurable3, lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        // Any other item type leaves the row unchanged.
        if (data is CashbackBannerItem) {
            EventTracker2.trackBbpsCashbackBannerQy()
            ImageCaching(context).
            fromUrl(data.banner.bannerUrl)
                .setPlaceholderResource(ColorResources.fastag_violet)
                .roundCorners(12)
                .into(binding.ivBanner)
            binding.root.setOnSafeClick {
                EventTracker2.trackBbpsCashbackBanner()
                uiEvents.openActivationPendingList()
            }
        }
    }


}
