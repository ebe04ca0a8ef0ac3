/*
 * Loads the model's cashback image URL into a guideline button's image view, using the fragment's
 * root view context for the image request.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.FuelDetailModel

class CashbackImageLoader(
    private val fragment: FuelFragment,
    private val model: FuelDetailModel
) : (GuidelineButtonBinding) -> Unit {
    override fun invoke(binding: GuidelineButtonBinding) {
        ImageRequestBuilder(fragment.binding.root.context)
            .fromUrl(model.cashbackImageUrl)
            .into(binding.imageView)
    }
}
