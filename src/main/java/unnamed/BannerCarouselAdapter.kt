/*
 * Shows a list of banners as ViewPager pages, each an image card with an optional click area and
 * video icon. setImages replaces the list and notifies the pager; because getItemPosition returns
 * POSITION_NONE, every page is then rebuilt through destroyItem and instantiateItem.
 * instantiateItem reads the banner at its position, loads its image through ImageCaching and
 * routes clicks to up to three optional listeners. The int banner type is turned into a string
 * once, in init, and passed back with each carousel click.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import java.util.Locale

class BannerCarouselAdapter(private val onCarouselItemClickedListener: BannerCarouselAdapter.CarouselEventListener?, bannerType: Int, private val sharedListener: BannerCarouselAdapter.SharedItemListener?, private val bannerClickListener: BannerCarouselAdapter.BannerClickListener?) : PagerAdapter() {
    private val scaleType: ImageView.ScaleType
    /**
     * Set to an empty list in init and only changed in place by setImages, so positions always
     * index the latest list.
     */
    private val imageList: ArrayList<BannerData>?
    private val bannerType: String

    public interface SharedItemListener {
        fun onSharedItemSelected(carouselDTO: BannerData?)
        
    }

    interface BannerClickListener {
        fun onBannerClicked(carouselDTO: BannerData?)

    }

    
    public interface CarouselEventListener {
        fun onCarouselItemClicked(carouselDTO: BannerData?, bannerType: String)



        fun onImageLoadError(carouselName: String?, e: Exception?)
    }

    init {
        this.bannerType = this.resolveBannerType(bannerType)
        this.scaleType = ImageView.ScaleType.FIT_XY
        this.imageList = ArrayList()
    }

    /**
     * A null list is ignored and keeps the current pages, while an empty list clears them all.
     */
    public fun setImages(arrayList: List<BannerData>?) {
        if (arrayList == null) {
            return
        }
        this.imageList?.clear()
        this.imageList?.addAll(arrayList)
        this.notifyDataSetChanged()
    }

    /**
     * Maps 0 to the top type, 1 to the bottom type, and any other value, such as 2 or -1, to the
     * ad type.
     */
    public fun resolveBannerType(bannerType: Int): String {
        val type: String
        if (bannerType != 0) {
            if (bannerType != 1) {
                type = AD_BANNER_TYPE;
            } else {
                type = BOTTOM_BANNER_TYPE;
            }
        } else {
            type = TOP_BANNER_TYPE;
        }

        return type;
    }

    /**
     * Returns null on an empty list; otherwise ArrayList.get throws for a pos outside 0 until
     * size.
     */
    public fun getImage(pos: Int): BannerData? {
        val image: BannerData?
        if (this.imageList != null && this.imageList.size > 0) {
            image = this.imageList.get(pos)
        } else {
            image = null
        }

        return image
    }

    /**
     * Removes the page root that instantiateItem returned; any exception from the cast or the
     * removal is ignored.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {

            container.removeView(`object` as ConstraintLayout)
        } catch (exp: Exception) {

        }
    }

    override fun getCount(): Int {
        return imageList?.size ?: 0
    }

    /**
     * POSITION_NONE makes the pager drop every existing page on notifyDataSetChanged, so a new
     * list is always redrawn.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    public override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.carousel_image_card, container, false) as CarouselItemBindingBase

        val context: Context = container.getContext()
        mBinding.image.setScaleType(this.scaleType)
        if (this.imageList != null) {
            val imageUrl: String? = this.imageList.get(position)?.imageUrl
            val landingPage: String? = this.imageList.get(position)?.landingPage
            val landingPageType: String? = this.imageList.get(position)?.landingPageType
            if (bannerType == AD_BANNER_TYPE) {
                // The click area is shown only for ad banners whose landing page type is web in
                // any letter case and whose landing page is non-empty; otherwise it keeps its
                // inflated visibility.
                val upperLandingPageType = landingPageType?.uppercase(Locale.getDefault())
                if (upperLandingPageType == "WEB" && landingPage != null && landingPage.length > 0) {
                    mBinding.clickArea.setVisibility(View.VISIBLE)
                }


            }
            if (imageUrl != null) {
                // A load failure passes the banner's name and the exception to onImageLoadError.
                ImageCaching(context).fromUrl(imageUrl).setCacheStrategy(ImageCaching.CacheStrategy.ALL).setThumbnailMultiplier(0.75f).into(mBinding.image)
                    .addListener({ exception ->
                        onCarouselItemClickedListener?.onImageLoadError(imageList.get(position)?.name, exception)
                        false
                    }, { false })
            }
            // The video icon shows only for a landing page of exactly IN_APP_VIDEO with type APP;
            // if either value is null its visibility is left as inflated.
            if(landingPage != null && landingPageType != null){
                if(landingPage == IN_APP_VIDEO && landingPageType == APP){
                    mBinding.videoIcon.setVisibility(View.VISIBLE)
                }
                else{
                    mBinding.videoIcon.setVisibility(View.GONE)
                }
            }
        }
        // Both click handlers look up the banner at click time by the captured position, so they
        // see the list as it is then.
        mBinding.clickArea.setOnClickListener {
            if(sharedListener != null){
                sharedListener.onSharedItemSelected(imageList?.get(position))
            }
        }
        // A root click notifies the carousel listener, with the banner type, before the banner
        // listener.
        mBinding.root.setOnClickListener {
            onCarouselItemClickedListener?.onCarouselItemClicked(imageList?.get(position), bannerType)
            bannerClickListener?.onBannerClicked(imageList?.get(position))
        }
        // The root is both the view added here and the key that isViewFromObject matches.
        container.addView(mBinding.root)
        return mBinding.root
    }

    companion object {
        val AD_BANNER_TYPE: String = "adbanner"
        @JvmField
        val TOP_BANNER_TYPE = "top_banner"
        val BOTTOM_BANNER_TYPE: String = "bottom_banner"
        private val IN_APP_VIDEO = "IN_APP_VIDEO"
        private val APP = "APP"

        /** The ad and bottom banner types under the names the banner helpers read. */
        val adBannerType: String get() = AD_BANNER_TYPE
        val bottomBannerType: String get() = BOTTOM_BANNER_TYPE
    }
}
