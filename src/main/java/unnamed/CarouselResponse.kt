/*
 * Holds the banner lists of a carousel reply as read from JSON, and gives clone a copy whose lists
 * hold cloned banners. clone starts from super.clone, then swaps each non-null list it handles for
 * a new one built by iterate, and clones customPage on its own.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CarouselResponse : BaseModel(), Cloneable {

    var topBanners: ArrayList<BannerData?>? = null
    var bottomBanners: ArrayList<BannerData?>? = null
    var middleBanners: ArrayList<BannerData?>? = null
        private set
    var fullPageBanners: ArrayList<BannerData?>? = null
    var customPage: BannerData? = null

    /**
     * Gson maps this list to the JSON key onPageBanners instead of the property name.
     */
    @SerializedName("onPageBanners")
    var creditBanners: ArrayList<BannerData?>? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        val o = super.clone() as CarouselResponse
        topBanners?.iterator()?.let {
            o.topBanners = iterate(it)
        }

        bottomBanners?.iterator()?.let {
            o.bottomBanners = iterate(it)
        }

        fullPageBanners?.iterator()?.let {
            o.fullPageBanners = iterate(it)
        }

        customPage?.let {
           o.customPage = it.clone() as? BannerData
        }

        creditBanners?.iterator()?.let {
            o.creditBanners = iterate(it)
        }

        return o
    }

    /**
     * Clones element by element in order. A null element, or a clone that is not a BannerData,
     * becomes a null entry. An element whose clone throws is logged and dropped, so three banners
     * with the second throwing give a list of two.
     */
    private fun iterate(iterator: Iterator<BannerData?>?): ArrayList<BannerData?> {
        val cbd2 = ArrayList<BannerData?>()
        while (iterator != null && iterator.hasNext()) {
            try {
                val o = iterator.next()?.clone()
                val cbd1 = (if (o is BannerData) o else null)
                cbd2.add(cbd1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return cbd2
    }


    /**
     * The banner lists of this reply, for readers that expect them under "data" (the FASTag
     * home): the lists sit on this bean itself, so it is this bean.
     */
    val data: CarouselDataResponse? get() = this
}
