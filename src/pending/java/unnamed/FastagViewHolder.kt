package unnamed

class FastagViewHolder(private val binding: FastagItemBinding) : BaseViewHolder2(binding.root) {

    /**
     * Only FastagItem is bound. Other data leaves the view untouched.
     */
    override fun bindItem(data: Measurable3, lifecycleOwner: HasLifecycle) {
        if (data is FastagItem) {
            EventTracker.trackBbpsCashbackBannerQy()
            ImageCaching(context).
            fromUrl(data.image.url)
                .setPlaceholderResource(ColorResources.fastag_violet)
                .roundCorners(12)
                .into(binding.ivBanner)
            // Each click logs the event and starts a new activation fetch.
            binding.root.setOnSafeClick {
                EventTracker.trackBbpsCashbackBanner()
                getUiEvents().fetchActivationVehicles()
            }
        }
    }


}
