/*
 * Shows a carousel banner as a RelativeLayout whose pager, close icon and message text are reached
 * through mBinding. It hides itself with GONE when closed, when dismissed, or when the adapter
 * reports a carousel item change. The share flag is an observable value derived from a carousel's
 * landing page type. mBinding and the ObservableField fields are lateinit, so they must be
 * assigned before any member that reads them runs.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import com.tortetec.wedroidlibbase.webanner.model.Carousel

class BannerView protected constructor() : RelativeLayout(null), CarouselImageAdapter.CarouselListener {

    private lateinit var mBinding : PagerLayoutBinding

    /**
     * The getter reads through mBinding on each access rather than keeping its own reference to
     * the view.
     */
    val ivCloseIconView : View get() = mBinding.ivCloseBanner

    private lateinit var yesText: ObservableField<String>

    private lateinit var cancelText: ObservableField<String>

    private var previousPage = 0

    private var selectedPage = 0

    private var isAutoScrollEnabled = false

    private var carouselListSize = 0

    private var isCircleIndicatorEnabled = false

    private var bannerType = 0

    private var carouselImageAdapter: CarouselImageAdapter? = null

    private var autoScrollPage = 0

    private var bannerScrollStateChangedListener: BannerScrollStateChangedListener? = null

    private var mCircleButtons: ArrayList<Button>? = null

    private lateinit var isSharingEnabled: ObservableField<Boolean>

    private lateinit var isExitEnabled: ObservableField<Boolean>

    private lateinit var isCloseEnabled: ObservableField<Boolean>

    private var compositeDisposable: CompositeSubscription? = null

    private var onBannerButtonsClicked: OnBannerButtonsClickedListener? = null

    private var onBannerSwiped: OnBannerSwipedListener? = null

    /**
     * Returns the item at the pager's current index, or null when no adapter is set.
     */
    private val currentCarouselItem: Carousel?
        get() = if (carouselImageAdapter != null)
            carouselImageAdapter!!.getItem(mBinding.viewPager.currentItem)
        else null

    fun setBannerPadding(bannerPadding: BannerPadding?) {
        // A null padding leaves the pager's existing padding unchanged.
        if (bannerPadding != null)
            mBinding.viewPager.setPadding(bannerPadding.left, bannerPadding.top, bannerPadding.right, bannerPadding.bottom)
    }

    private fun setPageOfAdBanner(pos: Int) {
        // The true argument animates the page change instead of jumping straight to the page.
        mBinding.viewPager.setCurrentItem(pos, true)
    }

    override fun onCarouselItemChanged(carousel: Carousel?) {
        // Any item change reported by the adapter hides the whole banner, not just the current
        // page.
        hide()
    }

    fun hide() {
        // GONE, unlike INVISIBLE, also removes the banner from layout so it takes no space.
        visibility = View.GONE
    }

    private fun setShareButtonVisibility(carousel: Carousel?) {
        val landingPageType = carousel?.landingPageType
        // This is true only for a non-empty type equal to WEB, ignoring case: "web" gives true,
        // while "APP" or null gives false.
        isSharingEnabled.set(
            !TextUtils.isEmpty(landingPageType) && landingPageType.equals(
                "WEB",
                true
            )
        )
    }

    fun setFullBannerMessage(message: String) {
        mBinding.textView.text = message
    }

    fun onCloseClicked() {
        hide()
    }

    fun onBannerDismissed() {
        hide()
    }

    fun setAutoScroll(isAutoScrollEnabled: Boolean) {
        this.isAutoScrollEnabled = isAutoScrollEnabled
    }

    fun getOnBannerSwiped(): OnBannerSwipedListener? = null

    fun setOnBannerSwiped(onBannerSwiped: OnBannerSwipedListener?) {}

    interface OnBannerButtonsClickedListener

    interface BannerScrollStateChangedListener

    interface OnBannerSwipedListener

    companion object
}
