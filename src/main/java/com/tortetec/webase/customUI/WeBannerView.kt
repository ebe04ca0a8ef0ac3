/*
 * Hosts a ViewPager carousel of banners inside a RelativeLayout. It is configured from XML
 * attributes and filled through setBanners or setCarousels. The constructor reads the banner type
 * and the close, share and exit flags. initBanner then inflates the layout, binds those flags as
 * observable visibilities and registers the page-change listener, so mBinding exists before any
 * public setter runs. setCarousels builds the adapter, creates the indicator dots, sets share
 * visibility and may start a timer that moves the pager on the main thread. Page changes keep
 * selectedPage and previousPage in step with the dots and forward swipes and scroll states to the
 * listeners, while close and shared-item callbacks report the current item and then hide the view.
 */
package com.tortetec.webase.customUI

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.ApiConstants
import unnamed.ApiObserver
import unnamed.BannerCarouselAdapter
import unnamed.BannerData
import unnamed.BaseDrawableIds
import unnamed.CompositeSubscription
import unnamed.IoScheduler
import unnamed.PreferenceStore2
import unnamed.R
import unnamed.ThemeColors
import unnamed.ViewClickBinder
import unnamed.WeBannerBinding

/**
 * The adapter receives this view as both SharedItemListener and BannerClickListener in
 * setCarousels, so onSharedItemSelected and onBannerClicked arrive from its pages.
 */
class WeBannerView : RelativeLayout, BannerCarouselAdapter.SharedItemListener, BannerCarouselAdapter.BannerClickListener {
    var onBannerSwiped: OnBannerSwipedListener? = null
    private var carouselImageAdapter: BannerCarouselAdapter? = null
    private lateinit var mBinding: WeBannerBinding
    private lateinit var compositeDisposable: CompositeSubscription
    /**
     * Index treated as selected; it drives the pressed dot and is passed to every listener
     * callback.
     */
    private var selectedPage = 0
    /**
     * -1 means no dot has been pressed yet, so updateCircleIndicator skips unpressing one.
     */
    private var previousPage = 0
    /**
     * Separate from selectedPage: only the timer advances it and it never reads the pager, so a
     * manual swipe does not change where the next automatic step goes.
     */
    private var autoScrollPage = 0
    private var isCircleIndicatorEnabled = false
    /**
     * Bound to the layout through Banner and overwritten per page by setShareButtonVisibility.
     */
    private var isSharingEnabled = ObservableField(false)
    /**
     * Keeps the enable_sharing attribute value, because isSharingEnabled itself changes per page.
     */
    private var isSharingConfigured = false
    private var isCloseEnabled = ObservableField(false)
    private var isExitEnabled = ObservableField(false)
    private var isAutoScrollEnabled = false
    /**
     * Size of the list last passed to setCarousels, 0 for null; bounds the autoscroll wrap and
     * onPageSelected.
     */
    private var carouselListSize = 0
    private var mCircleButtons: ArrayList<Button>? = null
    private var onBannerButtonsClicked: OnBannerButtonsClickListener? = null
    /**
     * Read from banner_type with default 2; the values 0, 1 and 2 select the pager layout, which
     * events fire and whether a tap hides the view.
     */
    private var bannerType: Int = 0
    private var bannerScrollStateChangedListener : OnBannerScrollStateChangedListener? = null
    
    /**
     * Only the attribute-set constructor exists. The flags are set before initBanner because it
     * binds these same ObservableField instances, so later set() calls update the bound views.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.WeBannerView)
        bannerType = styledAttributes.getInt(R.styleable.WeBannerView_banner_type, 2)
        isSharingEnabled.set(styledAttributes.getBoolean(R.styleable.WeBannerView_enable_sharing, false))
        // get() is non-null here because set() was just called with a Boolean.
        isSharingConfigured = isSharingEnabled.get()!!
        isCloseEnabled.set(styledAttributes.getBoolean(R.styleable.WeBannerView_enable_close, false))
        isExitEnabled.set(styledAttributes.getBoolean(R.styleable.WeBannerView_enable_exit, false))
        styledAttributes.recycle()
        // Passes the fields themselves, so the binding and this view share the same observables.
        val bannerVisibility = Banner(isCloseEnabled, isSharingEnabled, isExitEnabled)
        initBanner(context, bannerVisibility)
    }

    /**
     * Handed to the binding as its banner variable; the three observables drive close, share and
     * exit visibility.
     */
    data class Banner(
        val closeVisibility: ObservableField<Boolean> = ObservableField(false),
        val sharingVisibility: ObservableField<Boolean> = ObservableField(false),
        val exitVisibility: ObservableField<Boolean> = ObservableField(false),
    )

    /**
     * Unpresses the dot at previousPage and presses the one at selectedPage; it relies on
     * addCircleButtons having created more dots than either index.
     */
    private fun updateCircleIndicator() {
        if (previousPage != -1) {
            mCircleButtons!![previousPage].isPressed = false
        }
        mCircleButtons!![selectedPage].isPressed = true
    }

    /**
     * Ticks every 3 seconds. The counter update runs on the io scheduler, and only the pager
     * change is posted to the view's thread. The subscription is added to compositeDisposable.
     */
    private fun startAutoScroll() {
        val timeCounter = Observable.interval(3, TimeUnit.SECONDS)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<Long>() {
                    override fun onNext(aLong: Long) {
                        // The counter advances by one every 3 seconds and wraps to 0 after it
                        // has reached the last page. With 3 items it goes 1, 2, 0, 1, and so
                        // on.
                        if (autoScrollPage >= carouselListSize - 1) {
                            // An empty list (size 0) also lands here on every tick, keeping the
                            // target at page 0.
                            autoScrollPage = 0
                        } else {
                            autoScrollPage++
                        }
                        post { setPageOfAdBanner(autoScrollPage) }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
        compositeDisposable.add(timeCounter)
    }

    /**
     * Item at the pager's current position, or null before setCarousels creates the adapter; used
     * by the close and share notifications.
     */
    private val currentCarouselItem: BannerData?
        get() = if (carouselImageAdapter != null) {
            carouselImageAdapter!!.getImage(mBinding.bannerPager.currentItem)
        } else null

    private fun setPageOfAdBanner(position: Int) {
        mBinding.bannerPager.setCurrentItem(position, true)
    }

    /**
     * Sharing shows only when landingPageType equals WEB, ignoring case. For example "web" shows
     * it, while a null item, a null or empty type, or any other value hides it.
     */
    private fun setShareButtonVisibility(carouselDTO: BannerData?) {
        val landingPageType = carouselDTO?.landingPageType
        val shouldAllowSharing: Boolean = if (!TextUtils.isEmpty(landingPageType)){
            landingPageType.equals("WEB", ignoreCase = true)
        }else false
        isSharingEnabled.set(shouldAllowSharing)
    }

    /**
     * Builds one 20 by 20 px dot with an 8 px right margin. It is disabled and not clickable, so
     * it only shows state through isPressed and the selector background.
     */
    private fun createCircleButton(position: Int): Button {
        val mButton = Button(context)
        var mLayoutParams: MarginLayoutParams = LinearLayout.LayoutParams(20, 20)
        mButton.id = position
        mLayoutParams.setMargins(0, 0, 8, 0)
        mButton.layoutParams = mLayoutParams
        mButton.setBackgroundResource(BaseDrawableIds.base_selector_circle_easy)
        mButton.isEnabled = false
        mButton.isClickable = false
        return mButton
    }

    /**
     * Replaces all dots with count new ones and resets previousPage to -1 because the old dots are
     * gone.
     */
    private fun addCircleButtons(count: Int) {
        mBinding.circleIndicator.removeAllViews()
        previousPage = -1
        mCircleButtons = ArrayList()
        for (buttonPosition in 0 until count) {
            val button = createCircleButton(buttonPosition)
            mCircleButtons!!.add(button)
            mBinding.circleIndicator.addView(button)
        }
    }

    /**
     * Resets paging state, then inflates with attachToRoot false and adds the root itself only
     * after the type-specific pager setup.
     */
    private fun initBanner(context: Context, banner: Banner) {
        compositeDisposable = CompositeSubscription()
        previousPage = -1
        selectedPage = 0
        autoScrollPage = 0
        // Exit wins: when exit is shown, close is hidden even if enable_close was set.
        if (banner.exitVisibility.get()!!) {
            banner.closeVisibility.set(false)
        }
        val inflater = LayoutInflater.from(context)
        mBinding = WeBannerBinding.inflate(inflater, this, false)
        mBinding.setBanner(banner)
        mBinding.setHandler(this)
        val closeButton = mBinding.ivCloseBanner
        // The handler only records the timestamp; reporting and hiding happen in
        // notifyBannerClosed.
        ViewClickBinder.setOnSafeClick(closeButton) {
            // 259200000 ms = 72 hours
            PreferenceStore2.getInstance(context, ApiConstants.prefName).saveLong("remove_banner_time", System.currentTimeMillis() + 259200000)
            notifyBannerClosed()
        }
        // Type 0 turns clipToPadding off so neighbouring pages draw into the side padding.
        if (bannerType == 0) {
            mBinding.bannerPager.clipToPadding = false
            mBinding.bannerPager.setPadding(55, 4, 200, 4)
            mBinding.bannerPager.pageMargin = 20
        }
        // Type 2 overlaps pages through a negative margin and keeps three pages on each side alive
        // so the transformer can scale them.
        if (bannerType == 2) {
            mBinding.bannerContainer.setBackgroundResource(ThemeColors.trans_banner_background)
            mBinding.bannerPager.pageMargin = -35
            mBinding.bannerPager.setPadding(48, 50, 48, 8)
            mBinding.bannerPager.offscreenPageLimit = 3
            // position is the page offset from centre. At 0, scaleY is 1 and scaleX is 0.85; at
            // ±1, scaleY is 0.85 and scaleX is 1, so height shrinks and width grows with distance.
            mBinding.bannerPager.setPageTransformer(false) { page, position ->
                val scale = 0.85f
                val scaleDown = 1f - Math.abs(position) * (1f - scale)
                page.scaleY = scaleDown
                page.scaleX = scale + Math.abs(position) * (1f - scale)
            }
        }
        addView(mBinding.root)
        registerPageChangeListener()
    }

    private fun registerPageChangeListener() {
        mBinding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Types 1 and 2 report the swipe with the item under currentItem; type 0 reports
                // nothing.
                if (bannerType == 2) {
                    onBannerSwiped?.onBannerSwiped(carouselImageAdapter?.resolveBannerType(bannerType),
                            carouselImageAdapter?.getImage(mBinding.bannerPager.currentItem), position,bannerType
                    )
                }else if(bannerType == 1){
                    onBannerSwiped?.onBannerSwiped(carouselImageAdapter?.resolveBannerType(bannerType),
                            carouselImageAdapter?.getImage(mBinding.bannerPager.currentItem), position,bannerType)
                }
                // An index past the list resets selectedPage to 0 and leaves previousPage as it
                // was.
                if (position >= carouselListSize) {
                    selectedPage = 0
                } else {
                    previousPage = selectedPage
                    selectedPage = position
                }
                if (isCircleIndicatorEnabled) {
                    updateCircleIndicator()
                }
                // Share visibility follows the newly selected item, but only if sharing was
                // enabled in XML.
                if (isSharingConfigured) {
                    setShareButtonVisibility(carouselImageAdapter?.getImage(position))
                }
            }

            // Every state goes to the scroll listener; the item-level onBannerScrolled fires only
            // for types 1 and 2.
            override fun onPageScrollStateChanged(state: Int) {
                bannerScrollStateChangedListener?.onPageScrollStateChanged(state)
                if(bannerType == 2){
                    bannerScrollStateChangedListener?.onBannerScrolled(carouselImageAdapter?.resolveBannerType(bannerType),
                            carouselImageAdapter?.getImage(mBinding.bannerPager.currentItem),bannerType)
                }else if(bannerType == 1){
                    bannerScrollStateChangedListener?.onBannerScrolled(carouselImageAdapter?.resolveBannerType(bannerType),
                            carouselImageAdapter?.getImage(mBinding.bannerPager.currentItem),bannerType)
                }
            }
        })
    }

    /**
     * Reports the item under the pager and selectedPage to the buttons listener; unlike closing,
     * it leaves the banner visible.
     */
    fun notifySharingClicked() {
        onBannerButtonsClicked?.onSharingClicked(carouselImageAdapter?.resolveBannerType(bannerType),
                currentCarouselItem,
                selectedPage)
    }

    /**
     * Each call builds a new adapter and replaces all three listeners. carouselListSize is set
     * before the selectedPage clamp and the dots, and the pager moves last. Example: selectedPage
     * 4 and a new list of 3 gives selectedPage 0, three dots and dot 0 pressed.
     */
    fun setCarousels(carousels: List<BannerData>?,
                     onCarouselItemClickedListener: BannerCarouselAdapter.CarouselEventListener?,
                     onBannerButtonsClicked: OnBannerButtonsClickListener?,
                     bannerScrollStateChangedListener:OnBannerScrollStateChangedListener?,
                     onBannerSwiped:OnBannerSwipedListener?
    ) {
        this.onBannerButtonsClicked = onBannerButtonsClicked
        this.bannerScrollStateChangedListener = bannerScrollStateChangedListener
        this.onBannerSwiped = onBannerSwiped
        carouselImageAdapter = BannerCarouselAdapter(onCarouselItemClickedListener,
                bannerType,
                this,
                this)
        carouselImageAdapter?.setImages(carousels)
        mBinding.bannerPager.setAdapter(carouselImageAdapter)
        carouselListSize = carousels?.size ?: 0
        // A shorter new list starts again from its first page.
        if (selectedPage >= carouselListSize) selectedPage = 0
        // The flag is read here, so setCircleIndicatorEnabled must come first for dots to be
        // built.
        if (isCircleIndicatorEnabled) {
            addCircleButtons(carouselListSize)
            if (carouselListSize > 0) updateCircleIndicator()
        }
        if (isSharingConfigured) {
            setShareButtonVisibility(carouselImageAdapter?.getImage(selectedPage))
        }
        // The flag is read only here, so setAutoScroll must come before this call to have an
        // effect.
        if (isAutoScrollEnabled) {
            startAutoScroll()
        }
        setPageOfAdBanner(selectedPage)
    }

    /**
     * Shows [banners] (null entries left out) and reports to the screen's listeners: shares and
     * taps to [actionListener], the banner swiped to and image load errors to [eventListener],
     * scroll states to [scrollListener] and the close button to [closeListener].
     */
    fun setBanners(
        banners: List<BannerData?>?,
        actionListener: BannerActionListener?,
        eventListener: BannerEventListener?,
        scrollListener: OnBannerScrollStateChangedListener?,
        closeListener: unnamed.CarouselCloseListener?
    ) {
        // Adapter taps go to actionListener with selectedPage, not with an index taken from the
        // tapped item.
        val carouselListener = object : BannerCarouselAdapter.CarouselEventListener {
            override fun onCarouselItemClicked(carouselDTO: BannerData?, bannerType: String) {
                actionListener?.onBannerClicked(bannerType, carouselDTO?.toCarouselData(), selectedPage)
            }

            override fun onImageLoadError(carouselName: String?, e: Exception?) {
                eventListener?.onCarouselError(carouselName, e)
            }
        }
        // onBannerClosed goes to closeListener; the other two callbacks go to actionListener.
        val buttonsListener = object : OnBannerButtonsClickListener {
            override fun onSharingClicked(eventLabel: String?, carouselDTO: BannerData?, selectedPage: Int) {
                actionListener?.onCarouselShared(eventLabel, carouselDTO?.toCarouselData(), selectedPage)
            }

            override fun onBannerClosed(eventLabel: String?, carouselDTO: BannerData?, selectedPage: Int) {
                closeListener?.onCarouselClosed(eventLabel, carouselDTO?.toCarouselData(), selectedPage)
            }

            override fun onCarouselItemClicked(eventLabel: String?, carouselDTO: BannerData?, selectedPage: Int) {
                actionListener?.onBannerClicked(eventLabel, carouselDTO?.toCarouselData(), selectedPage)
            }
        }
        val swipedListener = object : OnBannerSwipedListener {
            override fun onBannerSwiped(eventLabel: String?, carouselDTO: BannerData?, position: Int, bannerType: Int) {
                eventListener?.onCarouselImpression(eventLabel, carouselDTO?.toCarouselData(), position, bannerType)
            }
        }
        // Null entries are dropped before sizing, so every position in callbacks refers to the
        // filtered list.
        setCarousels(banners?.filterNotNull(), carouselListener, buttonsListener, scrollListener, swipedListener)
    }

    /**
     * Copies six fields into a new CarouselData so outside listeners receive that type instead of
     * BannerData.
     */
    private fun BannerData.toCarouselData(): unnamed.CarouselData = unnamed.CarouselData().also {
        it.carouselId = carouselId
        it.name = name
        it.landingPage = landingPage
        it.landingPageType = landingPageType
        it.vehicleNumber = vehicleNumber
        it.filter = filter
    }

    /**
     * Called by the adapter. It reports the item to the buttons listener as a click, then hides
     * the whole view.
     */
    override fun onSharedItemSelected(carouselDTO: BannerData?) {
        onBannerButtonsClicked?.onCarouselItemClicked(carouselImageAdapter?.resolveBannerType(bannerType), carouselDTO, selectedPage)
        hideBanner()
    }

    /**
     * A tap hides the view only for type 2; other types stay visible.
     */
    override fun onBannerClicked(carouselDTO: BannerData?) {
        if (bannerType == 2) {
            hideBanner()
        }
    }

    fun hideBanner() {
        visibility = GONE
    }

    /**
     * Only stores the flag; the timer starts in setCarousels.
     */
    fun setAutoScroll(autoScroll: Boolean) {
        isAutoScrollEnabled = autoScroll
    }

    /** Whether the banners cycle on their own (as [setAutoScroll]); the FASTag home's ad banners turn it off. */
    fun setLooping(looping: Boolean) = setAutoScroll(looping)

    /**
     * Uses mBinding, which the constructor creates, and also shows or hides the dot container.
     */
    fun setCircleIndicatorEnabled(circleIndicatorEnabled: Boolean) {
        isCircleIndicatorEnabled = circleIndicatorEnabled
        mBinding.circleIndicator.visibility = if (circleIndicatorEnabled) VISIBLE else GONE
    }

    /**
     * Reports the current item and selectedPage, then sets visibility to GONE; the close button
     * reaches the listener through here.
     */
    fun notifyBannerClosed() {
        onBannerButtonsClicked?.onBannerClosed(carouselImageAdapter?.resolveBannerType(bannerType),
                currentCarouselItem,
                selectedPage)
        hideBanner()
    }

    /**
     * Callbacks carrying BannerData; setBanners adapts them to the public listeners.
     */
    interface OnBannerButtonsClickListener {
        fun onSharingClicked(eventLabel : String?,carouselDTO: BannerData?,selectedPage:Int)
        fun onBannerClosed(eventLabel : String?,carouselDTO: BannerData?,selectedPage: Int)
        fun onCarouselItemClicked(eventLabel : String?,carouselDTO: BannerData?,selectedPage: Int)
    }

    interface OnBannerSwipedListener {
        fun onBannerSwiped(eventLabel : String?, carouselDTO: BannerData?, position : Int, bannerType : Int)
    }

    /**
     * onPageScrollStateChanged receives the ViewPager scroll state unchanged.
     */
    interface OnBannerScrollStateChangedListener {
        fun onPageScrollStateChanged(state : Int)
        fun onBannerScrolled(eventLabel : String? ,carouselDTO: BannerData?, bannerType: Int)
    }

    companion object

    /** Told what the user does with a carousel banner: shares it or taps it. */
    interface BannerActionListener {
        fun onCarouselShared(eventLabel: String?, carouselDTO: unnamed.CarouselData?, selectedPage: Int)
        fun onBannerClicked(type: String?, carouselDTO: unnamed.CarouselData?, selectedPage: Int)
    }

    /** Told when a carousel banner is seen (its position and banner type) or fails to load. */
    interface BannerEventListener {
        fun onCarouselImpression(eventLabel: String?, carouselDTO: unnamed.CarouselData?, position: Int, bannerType: Int)
        fun onCarouselError(carouselName: String?, e: Exception?)
    }
}
