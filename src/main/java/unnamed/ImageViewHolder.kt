/*
 * Shows one image, loaded from a configured URL, ignoring the bound item and the item count.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

class ImageViewHolder(private val binding : AutoPayEmptyScreenBinding): BaseEventViewHolder(binding.root){
    override fun bind(data: ModelTyped, totalItems: Int) {
        binding.imageView.loadImageUrl(AppConfigKeys.autoPayNoMandates)
    }
}
