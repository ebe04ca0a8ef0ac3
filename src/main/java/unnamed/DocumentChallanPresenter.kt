package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wedocs.feature.ui.DocumentChallanActivity
import com.tortetec.wedocs.feature.vehicleList.activity.ViewDocumentActivity

class DocumentChallanPresenter(activity: DocumentChallanActivity) {
    /**
     * A weak reference lets the activity be collected while this presenter still exists; each
     * method does nothing after that.
     */
    private val weakActivity by WeakDelegates.weak { activity }

    /**
     * Observes the doc service info. When a banner url is present, loads the banner
     * into the DigiLocker image and sets up its click with the document url.
     */
    fun observeDocServiceInfo() {
        weakActivity?.let { ref ->
            ref.viewModel.docServiceInfo.observe(ref) { response ->
                response?.data?.bannerUrl?.let { url ->
                    ref.binding.ivDigiLocker.context.let { context ->
                        ImageRequestBuilder(context)
                            .fromUrl(response.data?.bannerUrl)
                            .setCacheStrategy(ImageRequestBuilder.CacheStrategy.ALL)
                            .into(ref.binding.ivDigiLocker)
                    }
                    // The click is attached only when a banner url is present, so without a banner
                    // the image never opens a document.
                    setupViewDocumentClick(response.data?.docUrl)
                }

            }
        }

    }

    /**
     * Attaches a click listener to the DigiLocker image that opens
     * ViewDocumentActivity with [docUrl].
     */
    private fun setupViewDocumentClick(docUrl: String?) {
        weakActivity?.apply {
            binding?.ivDigiLocker?.singleClick {
                // The activity is read again inside the click, so a click after the activity is
                // gone is ignored.
                weakActivity?.apply {
                    DocEvenTracker.instance.sendBannerClick()
                    startActivity(
                        ViewDocumentActivity.createIntent(
                            this,
                            null,
                            docUrl,
                            DocumentConstants.viewSource,
                            true,
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets up ViewPager2 with tabs and selection listener, then observes the doc service info.
     */
    fun setupTabs() {
        weakActivity?.let { ref ->
            val tabTitles = intArrayOf(
                CommonStrings.com_vehicle_list,
                CommonStrings.com_summary
            )
            tabTitles.fetchStringsByIds { stringPair ->
                val adapter = TabPagerAdapter(ref).apply {
                    // Summary is added first and so sits at position 0, which the tab listener
                    // reports as the summary click; changing this order means changing the
                    // listener's positions too.
                    addFragment(SummaryFragment(), stringPair.get(CommonStrings.com_summary))
                    addFragment(DocVehicleDetailsFragment(), stringPair.get(CommonStrings.com_vehicle_list))
                }

                ref.binding.apply {
                    viewPager.adapter = adapter
                    viewPager.currentItem = 0

                    // The mediator must attach after the adapter is set, because it reads the page
                    // titles from that adapter.
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = adapter.getPageTitle(position)
                    }.attach()

                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            when (tab?.position) {
                                0 -> DocEvenTracker.instance.sendSummaryClick()
                                1 -> DocEvenTracker.instance.sendVehicleListClick()
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {}
                        override fun onTabReselected(tab: TabLayout.Tab?) {}
                    })
                }
            }
            // This runs right away, not inside the string callback, so the banner can load before
            // the tabs exist.
            observeDocServiceInfo()
        }
    }

    /**
     * Sets up and displays the "No Internet" view with localized error messages and UI configuration.
     *
     * This function fetches error messages and CTA text from localized string resources,
     * creates an [ErrorMsgModel], sets it to the error layout view in the XML, and enables visibility.
     */
    fun setupNoInternetView() {
        weakActivity?.let { ref ->
            ExceptionGuard.instance.runCatchingWithContext {
                val stringIds = intArrayOf(
                    CommonStrings.com_full_page_no_internet_msg,
                    CommonStrings.com_full_page_no_internet_sub_msg,
                    CommonStrings.com_full_page_no_internet_cta
                )

                // The CTA text is fetched but not used, since the model has its CTA turned off and
                // set to null.
                stringIds.fetchStringsByIds { stringPair ->
                    val errorMsgModel = ErrorMsgModel(
                        setErrorMsg = stringPair.get(CommonStrings.com_full_page_no_internet_msg),
                        setSubMsg = stringPair.get(CommonStrings.com_full_page_no_internet_sub_msg),
                        setCTA = null,
                        setIcon = CommonDrawables.st_no_internet_icon,
                        isRetryBtnEnable = true,
                        isCTAEnable = false,
                        isScreenOverlayScroll = true
                    )

                    ref.binding.tvNoInternet.apply {
                        visible()
                        // The no-network event is sent on every call that reaches the callback, so
                        // calling this twice records it twice.
                        DocEvenTracker.instance.sendNoNetworkError()
                        setErrorMsgModel(errorMsgModel)
                        // An empty listener makes taps on the error view do nothing.
                        setWeSafeOnClickListener { }
                    }
                }
            }
        }
    }


}
