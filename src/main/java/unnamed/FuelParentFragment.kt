/*
 * Hosts the fuel tab: picks one child page from a stored landing-page setting and shows it in
 * flContainer, or shows a full-page no-internet view while offline. setupView starts watching
 * connectivity, then init copies the session's landing page into the preference store, and setUi
 * reads it back in showTabFragment to pick the child fragment and its tag. That stored setting is
 * the state shared by init, onInputKeyReceived and showTabFragment, so each writes it before
 * calling setUi. The view model triggers downtime refreshes and supplies customer care numbers,
 * which are saved to preferences.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil

class FuelParentFragment : BaseViewModelFragment<FragmentFuelParentBinding, FuelParentViewModel>(), FuelTabPage {
    private var baseActivity: BaseActivity<*, *>? = null
    private var sessionManagement: AppSession? = null
    private var mListener: CreditListener? = null
    /**
     * Set from the session's landing page in onInputKeyReceived and put into the child bundle
     * under EventParamKeys.eventSource, which only the FuelVehiclesFragment paths attach.
     */
    private var source: String by PropertyDelegates.withDefault { "" }
    
    /**
     * Built on access because it reads binding, which only exists once the view is created; it is
     * rebuilt whenever the view is re-created, and any access must come after creation.
     */
    val downtimeFragmentHelper: DowntimeFragmentHelper
        get() {
            // The cached helper is reused only if it was built for this same root view; a
            // re-created view has a new root, which forces a helper bound to the new stub.
            val root = binding.root
            val current = downtimeHelper
            if (current != null && downtimeHelperRoot === root) return current
            return DowntimeFragmentHelper(
                activity = activity,
                stub = binding.downtimeScreen,
                type = AppConfigKeys.downtimeScreenKey,
                block = {
                    binding.flContainer.gone()
                }
            ).also {
                // Both are recorded together so the next access can tell whether the view was
                // re-created since this helper was built.
                downtimeHelper = it
                downtimeHelperRoot = root
            }
        }
    private var downtimeHelper: DowntimeFragmentHelper? = null
    private var downtimeHelperRoot: View? = null

    /**
     * Builds a fresh component and injects into this fragment; requireActivity throws if the
     * fragment is not attached.
     */
    override fun injectDependencies() {
        AppComponent.builder()
            .component(ApplicationComponentProvider.provide(requireActivity().applicationContext))
            .module(FragmentViewModelProvider(this))
            .build()
            .inject(this)
    }
    fun getThemeRes(): Int = R.style.Theme_ImperialPadmini
    override fun getLayoutId(): Int = R.layout.fragment_fuel_parent
    
    override fun observeViewModel() {
        // Only a true value refreshes the downtime page; false and null are ignored.
        viewModel.refreshTrigger.observe(this, Observer<Boolean> { shouldRefresh ->
            if (shouldRefresh == true) {
                downtimeFragmentHelper.refresh()
            }
        })

        // An exception while registering the customer care observer is logged rather than thrown.
        try {
            viewModel.customerCare.observe(this, Observer { response ->
                response?.let { handleCustomerCare(it) }
            })
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
    
    override fun setupView(view: View) {
        // setLoading(false) follows as soon as fetchData returns, so the loading flag spans only
        // these synchronous calls.
        mListener?.setLoading(true)

        // On reconnection this observer runs init and fetchData again, so they can run more than
        // once for one view.
        observeInternetState()

        init()
        fetchData()
        mListener?.setLoading(false)
        setHasOptionsMenu(true)
    }
    
    private fun fetchData() {
        viewModel.loadData()
    }

    override fun isTabSwipeEnabled(): Boolean = true

    /**
     * Forwards to the parent fragment; with no parent nothing is called.
     */
    override fun setTabElevation(selectedTab: String, elevation: Float) {
        (parentFragment as TabContainer?)?.setTabElevation(selectedTab, elevation)
    }

    /**
     * Every non-empty landing page ends up stored unchanged, whichever branch matches; null or
     * empty stores fuelPromotion. For example, a session value of fuelSensorFragment is stored as
     * fuelSensorFragment, and setUi then shows the sensor page.
     */
    private fun init() {
        baseActivity = activity as? BaseActivity<*, *>
        sessionManagement = AppSession.getInstance()
        val landingPage = sessionManagement?.getAppSettings()?.fuelLandingPage
        val fuelTagKeys = AppConfigKeys.FuelTagKeys.VALUES
        val fuelLandingPageKey = AppConfigKeys.fuelLandingPageKey
        if (!landingPage.isNullOrEmpty()) {
            if (landingPage == fuelTagKeys.fuelPromotion) {
                PreferenceStore.open(context, PreferenceNames.preferenceName)
                    .putString(fuelLandingPageKey, fuelTagKeys.fuelPromotion)
            } else if (landingPage == fuelTagKeys.fuelSensorFragment) {
                PreferenceStore.open(context, PreferenceNames.preferenceName)
                    .putString(fuelLandingPageKey, fuelTagKeys.fuelSensorFragment)
            } else {
                PreferenceStore.open(context, PreferenceNames.preferenceName)
                    .putString(fuelLandingPageKey, landingPage)
            }
        } else {
            // Fallback to default behavior when landingPage is null or empty
            PreferenceStore.open(context, PreferenceNames.preferenceName)
                .putString(fuelLandingPageKey, fuelTagKeys.fuelPromotion)
        }
        setUi()
    }

    /**
     * Only the recharge input key is handled. The stored setting is replaced by the session
     * landing page only when it is fuelPromotion, fuelAllVehicles or fuelSensorFragment. For
     * example, stored fuelAllVehicles with session fuelPromotion becomes fuelPromotion, but stored
     * fuelPromotionV2 is kept and the V2 page is shown again.
     */
    override fun onInputKeyReceived(inputKey: String) {
        if(inputKey == AppConfigKeys.RechargeKeys.VALUES.rechargeInputKey){
            clearPendingAction()
            val landingPage = sessionManagement?.getAppSettings()?.fuelLandingPage
            val fuelTagKeys = AppConfigKeys.FuelTagKeys.VALUES
            source = sessionManagement?.getAppSettings()?.fuelLandingPage ?: ""
            val settingName: String? = PreferenceStore.open(context,
                PreferenceNames.preferenceName).getString(AppConfigKeys.fuelLandingPageKey, fuelTagKeys.fuelPromotion)
            if(settingName == fuelTagKeys.fuelPromotion || settingName == fuelTagKeys.fuelAllVehicles || settingName == fuelTagKeys.fuelSensorFragment){
                PreferenceStore.open(context, PreferenceNames.preferenceName).putString(AppConfigKeys.fuelLandingPageKey, landingPage)
            }

            // The child page is rebuilt before the input is reported as handled.
            setUi()
            notifyInputHandled()
        }

    }

    /**
     * Sends one event with fixed names and the default ParamsBuilder output; any exception is
     * dropped. It runs on each setUi, so every rebuild of the child page sends another event.
     */
    fun initAnalytics() {
        try {
            EventBuilder(
                eventAction = TrackingNames.EventNames.eventName,
                screenName = TrackingNames.ScreenNames.screenName,
                eventCategory = TrackingNames.FlowNames.flowName
            )
                .withProduct(TrackingNames.ProductNames.productName)
                .withParams(ParamsBuilder().build())
                .send(binding.root.context, TrackingKeys.trackingKey)
        } catch (e: Exception) {
            // Handle exception silently
        }
    }

    /**
     * Goes through downtimeFragmentHelper, so it needs the view to exist.
     */
    override fun refreshDowntime() {
        downtimeFragmentHelper.refresh()
    }

    /**
     * Analytics is sent before the child page is added.
     */
    private fun setUi() {
        initAnalytics()
        showTabFragment()
    }

    /**
     * The tracking call and the display happen inside the string-lookup callback, after the three
     * strings are resolved. The model is full-page with no CTA and no sub-caption.
     */
    private fun showNoInternet() {
        ExceptionGuard.safeExecute {
            (intResToStringMap(
                StringIds.com_full_page_no_internet_msg,
                StringIds.com_full_page_no_internet_sub_msg,
                StringIds.com_full_page_no_internet_cta
            ) { str ->
                val errorModel = ErrorMessageModel(
                    title = str[StringIds.com_full_page_no_internet_msg],
                    caption = str[StringIds.com_full_page_no_internet_sub_msg],
                    subCaption = null,
                    icon = DrawableIds.st_no_internet_icon,
                    isFullPage = true,
                    showCta = false,
                    showNoInternet = true
                )
                RatingAnalytics.trackNoInternet()
                binding.tvNoInternet.visible()
                binding.tvNoInternet.setErrorMsgModel(errorModel)
            })
        }
    }

    /**
     * If getInternetState returns null nothing is observed; null values are skipped. Offline hides
     * flContainer and shows the error page. Online hides the error, shows flContainer and reruns
     * init and fetchData, which goes through setUi and adds the child page again. The observer is
     * tied to viewLifecycleOwner, so it stops with the view.
     */
    private fun observeInternetState(){
        getInternetState()?.observe(viewLifecycleOwner, Observer { isOffline ->
            if (isOffline == null) return@Observer

            if (isOffline) {
                mListener?.setConnected(false)
                binding.flContainer.gone()
                showNoInternet()
            } else {
                // Reconnected - auto-refresh the UI
                mListener?.setConnected(true)
                binding.tvNoInternet.gone()
                binding.flContainer.visible()

                init()
                fetchData()

            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener is set only when the host implements CreditListener; otherwise the setLoading
        // and setConnected calls are skipped.
        if (context is CreditListener) mListener = context
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides the search item only if the menu already contains it; this fragment inflates no
        // menu of its own.
        val item = menu.findItem(R.id.menu_search)
        item?.isVisible = false
    }

    /**
     * A non-empty string under OPEN_DT_PLUS_CARD_FRAGMENT in the arguments opens the vehicles page
     * directly with the fuelAllVehicles tag and ignores the stored setting. Otherwise the stored
     * setting picks the page, and a missing setting counts as fuelPromotion. For example,
     * fuelPromotionV3 yields FuelPromoFragment2 tagged fuelPromotionV3.
     */
    private fun showTabFragment() {
        val childFragmentBundle = Bundle().apply {
            putString(EventParamKeys.eventSource, source)
        }
        val vehicleNo = arguments?.getString(OPEN_DT_PLUS_CARD_FRAGMENT)
        if (!vehicleNo.isNullOrEmpty()) {
            addChildFragment(childFragmentManager, R.id.flContainer,
                buildChildFragment(childFragmentBundle),AppConfigKeys.FuelTagKeys.VALUES.fuelAllVehicles)
        } else {

            val currentFragment: Fragment
            val fuelTagKeys = AppConfigKeys.FuelTagKeys.VALUES
            val tag: String
            val settingName: String? = PreferenceStore.open(context, PreferenceNames.preferenceName)
                .getString(AppConfigKeys.fuelLandingPageKey, fuelTagKeys.fuelPromotion)
            // Any value that matches none of the promotion or sensor keys falls to the else
            // branch, including fuelAllVehicles itself.
            when (settingName) {
                fuelTagKeys.fuelPromotion -> {
                    currentFragment = FuelPromotionFragment.create()
                    tag = fuelTagKeys.fuelPromotion
                }
                fuelTagKeys.fuelPromotionV2 -> {
                    currentFragment = FuelPromoFragmentV2.newInstance()
                    tag = fuelTagKeys.fuelPromotionV2
                }
                fuelTagKeys.fuelPromotionV3 -> {
                    currentFragment = FuelPromoFragment2.create()
                    tag = fuelTagKeys.fuelPromotionV3
                }
                fuelTagKeys.fuelPromotionV4 -> {
                    currentFragment = FuelPromoFragment3.create()
                    tag = fuelTagKeys.fuelPromotionV4
                }
                fuelTagKeys.fuelSensorFragment -> {
                    currentFragment = FuelSensorFragment.create()
                    tag = fuelTagKeys.fuelSensorFragment
                }
                else -> {
                    // Copies the notification fields and vehicle number from this fragment's
                    // arguments, with empty-string defaults. Only this branch attaches the bundle,
                    // so the promotion and sensor pages receive neither source nor these fields.
                    childFragmentBundle.putBoolean(
                        AppConfigKeys.ntfcnIsNotified, arguments?.getBoolean(
                            AppConfigKeys.ntfcnIsNotified, false)!!
                    )
                    childFragmentBundle.putString(
                        AppConfigKeys.ntfcnAction, arguments?.getString(
                            AppConfigKeys.ntfcnAction, ""))
                    childFragmentBundle.putString(
                        AppConfigKeys.ntfcnFilter, arguments?.getString(
                            AppConfigKeys.ntfcnFilter, ""))
                    childFragmentBundle.putString(
                        AppConfigKeys.vehicleNumber, arguments?.getString(
                            AppConfigKeys.vehicleNumber, ""))
                    currentFragment = FuelVehiclesFragment()
                    currentFragment.arguments = childFragmentBundle

                    tag = fuelTagKeys.fuelAllVehicles
                }
            }

            addChildFragment(childFragmentManager, R.id.flContainer, currentFragment,tag)
        }

    }

    /**
     * Mutates the given bundle with the same notification fields and vehicle number as the
     * fallback branch of showTabFragment, then attaches it to a new FuelVehiclesFragment.
     */
    private fun buildChildFragment(childFragmentBundle: Bundle): Fragment {
        val fragment: Fragment = FuelVehiclesFragment()
        childFragmentBundle.putBoolean(
            AppConfigKeys.ntfcnIsNotified,
            arguments?.getBoolean(AppConfigKeys.ntfcnIsNotified, false)!!
        )
        childFragmentBundle.putString(
            AppConfigKeys.ntfcnAction,
            arguments?.getString(AppConfigKeys.ntfcnAction, "")
        )
        childFragmentBundle.putString(
            AppConfigKeys.ntfcnFilter,
            arguments?.getString(AppConfigKeys.ntfcnFilter, "")
        )
        childFragmentBundle.putString(
            AppConfigKeys.vehicleNumber,
            arguments?.getString(AppConfigKeys.vehicleNumber, "")
        )
        fragment.arguments = childFragmentBundle
        return fragment
    }

    /**
     * Each number is saved only when present; a response without data, or with a null number,
     * leaves the stored value unchanged.
     */
    private fun handleCustomerCare(customerCareResponse: CustomerCareResponse) {
        customerCareResponse.data?.let { data ->
            data.whatsappNumber?.let { whatsappNumber ->
                val store = PreferenceStore.open(context, PreferenceNames.preferenceName)
                store.putString(AppConfigKeys.whatsappNumberKey, whatsappNumber)
            }
            
            data.helplineNumber?.let { helplineNumber ->
                val store = PreferenceStore.open(context, PreferenceNames.preferenceName)
                store.putString(AppConfigKeys.helplineContactNumber, helplineNumber)
            }
        }
    }

    companion object {
        private val OPEN_DT_PLUS_CARD by lazy {"openDtPlusCard"}
        private val OPEN_DT_PLUS_CARD_FRAGMENT by lazy {"openDtPlusCardFragment"}

        fun newInstance(openDtPlusCard: String): FuelParentFragment {
            return FuelParentFragment().apply {
                // the given value is used as the key, OPEN_DT_PLUS_CARD as its value
                arguments = bundleOf(openDtPlusCard to OPEN_DT_PLUS_CARD)
            }
        }
        /**
         * Returns the argument key that showTabFragment checks for a vehicle number before
         * consulting the stored setting.
         */
        fun getOpenDtPlusCardFragmentKey() : String = OPEN_DT_PLUS_CARD_FRAGMENT

        /** The same key as [getOpenDtPlusCardFragmentKey], read as a property. */
        @get:JvmName("openDtPlusCardFragmentKeyValue")
        val openDtPlusCardFragmentKey: String get() = OPEN_DT_PLUS_CARD_FRAGMENT
    }

    /** Refreshes the downtime page (as [refreshDowntime]), as the promotion pages call it. */
    fun refreshDowntimeHelper() = refreshDowntime()
}
