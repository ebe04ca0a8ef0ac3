/*
 * A vehicle-card holder that loads a carousel banner image and dispatches the carousel event with
 * the landing page on tap.
 */
package unnamed

import android.text.TextUtils

class CarouselViewHolder(private val mBinding: ItemUpCrossSellBinding) :
    VehicleCardViewHolder(mBinding) {

    val binding: ItemUpCrossSellBinding
        get() = mBinding

    override fun bindData(data: VehicleInfo) {
        // Other VehicleInfo types are ignored and leave the views untouched.
        if (data is CarouselData) bindCarousel(data)
    }

    fun bindCarousel(carouselDTO: CarouselData) {
        // TextUtils.isEmpty is true for null or empty, and then neither the image nor the click
        // listener is set.
        if (!TextUtils.isEmpty(carouselDTO.getMiddleBannerUrl())) {
            ImageCaching.getInstance(mBinding.tvImage.context)
                .fromUrl(carouselDTO.getMiddleBannerUrl()).into(mBinding.tvImage)
            ViewClickBinder.setClickListener(mBinding.clBanner) {
                uiEventListener?.dispatchEvent(
                    VehicleEvents.EVENT_IDS.getCarouselEvent(),
                    carouselDTO.getLandingPage()
                )
            }
        }
    }

}
