package unnamed

import androidx.lifecycle.LifecycleOwner

/** The auto-recharge banner row of the FASTag home list: the banner's image. */
class BannerInfoViewHolder(private val binding: ImageBindingBase) : BaseViewHolder2(binding.root) {
    override fun bindItem(data: Measurable3, lifecycleOwner: LifecycleOwner?) {
        if (data is AutoRechargeBannerItem) ImageCaching(context).fromUrl(data.url).into(binding.bannerImage)
    }
}
