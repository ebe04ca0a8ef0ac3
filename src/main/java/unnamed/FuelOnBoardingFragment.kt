/*
 * Shows the fuel onboarding promo page and tracks how it is used. When the view is ready it
 * records a start time, logs a screen view and asks the view model for the subscription data and
 * the credit onboarding data. The LiveData observers then fill in the page-one text, the benefits
 * carousel, the credit onboarding view, the downtime state and the error snackbars. Proceed opens
 * FuelOnBoardingActivity through the result launcher. An OK result with the matching request code
 * sends an input key to the parent fragment, or to the activity if there is no parent. Promo audio
 * plays from the view stub and stops on destroy, and time on screen is reported on pause.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.feature.newUser.model.CardListItem
import com.tortetec.wefuel.feature.newUser.model.FuelOnBoardingData
import com.tortetec.wefuel.feature.newUser.ui.activity.FuelOnBoardingActivity
import com.tortetec.werest.reponse.ApiDataWrapper

class FuelOnBoardingFragment: FuelBaseFragment<FragmentNewPromoV1Binding, FuelOnBoardingViewModel>(), AudioPlayerListener {
    private lateinit var mAdapter: CardListAdapter
    private var fuelonBoardingData:FuelOnBoardingData?=null
    private val snapHelper: SnapHelper by lazy { LinearSnapHelper() }
    /**
     * Starts at 0 and is set only in onViewReady, so each pause measures from view creation, not
     * from the last resume.
     */
    private var startTime: Long by MutableLazyDelegate.mutableLazy { 0L }
    private var endTime: Long by MutableLazyDelegate.mutableLazy { 0L }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created.
     */
    private val registerforActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            val resultIntent = result.data
            // The code is read from the extras under its own string form as the key, so the result
            // counts only if the launched activity puts 198 under the key "198".
            val requestCode = resultIntent?.extras?.getInt(REQUEST_SUBSCRIPTION_ACTIIVTY.toString())
            if (requestCode == REQUEST_SUBSCRIPTION_ACTIIVTY && result.resultCode == Activity.RESULT_OK) {
                // A parent fragment takes priority over the activity. Both casts are safe casts,
                // so a host of an unexpected type receives nothing.
                if (parentFragment != null) {

                    (parentFragment as? FuelBaseFragment<*,*>)?.handleInputKey(
                        AppConfigKeys.RechargeKeys.VALUES.fragmentInputKey())
                }
                else
                { (activity as? FuelBaseActivity<*, *>)?.handleInputKey(
                    AppConfigKeys.RechargeKeys.VALUES.activityInputKey())}
            }

        }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_promo_v1
    }
    override fun inject() {
        DaggerFuelSubscriptionComponent.builder()
            .coreComponent(CoreComponentProvider.get(requireActivity().applicationContext))
            .subscriptionModule(FragmentViewModelProvider(this))
            .build()
            .inject(this)
    }
    override fun getTopBarTitleRes(): Int {
        return FuelTopBarConfig.titleRes


    }
    /**
     * This fragment takes no action on input keys.
     */
    override fun handleInputKey(inputKey: String) {

    }

    override fun onViewReady(view: View) {
        startTime=TimeUtils.getCurrentTimeMillis()
        FuelTracker.instance.trackScreenView(getBinding().getRoot().context)
        setupViewState()
        setupButtons()

    }

    override fun observeViewModel() {



        // Binding happens only when success is exactly true. A null response, or a false or null
        // success, shows a dialog with the response message, which is null when the response
        // itself is null.
        getViewModel().fuelOnBoardingLiveData.observe(this) { res ->
            if (res!=null&&res.success==true) {
              fuelonBoardingData = res.data
                bindPageOne(fuelonBoardingData)

                // Without benefits, the carousel never gets an adapter or layout manager.
                if (fuelonBoardingData?.listBenefits != null) {
                    setupBenefitsList(fuelonBoardingData?.listBenefits!!)
                }


            }
            else{
                DialogUtils.showAlertDialog(getBinding().getRoot().context,res?.message)
            }

        }
        getViewModel().getCreditOnBoardingData().observe(this) { res ->
            if (res!=null) {
showCreditOnboarding(res)


            }

        }

        // Downtime hides the scrolling content and the proceed button. The cast is unchecked, so
        // this path requires the fragment to be hosted inside FuelParentFragment.
        getViewModel().downStatus.observe(this) { status: Boolean? ->

            if (status == true) {


                getBinding().nsvMain.visibility=View.GONE
                getBinding().btnProceed.visibility=View.GONE


                (parentFragment as FuelParentFragment).refreshDowntimeHelper()


            }
        }


            getViewModel().apiResponseLiveData.observe(this){


                // A non-empty message is shown as it is. An empty or null value instead shows the
                // network error string when offline and the generic error string otherwise.
                if (!TextUtils.isEmpty(it)) {

                    it?.let { message -> activity?.let { activity -> WeBaseUtil.showIndefiniteSnackbar(message, activity.findViewById(android.R.id.content)) } }

                } else {

                    val contextLocal = getBinding().getRoot().getContext()
                    // Show network errors if No Internet is available
                    if (!NumberFormatter.isNetworkAvailable(contextLocal)) {
                        AmountUtils.fetchString(R.string.com_network_error) { str -> activity?.let { activity -> WeBaseUtil.showIndefiniteSnackbar(str, activity.findViewById(android.R.id.content)) } }
                    } else {
                        AmountUtils.fetchString(R.string.com_some_error_occured) { str -> activity?.let { activity -> WeBaseUtil.showIndefiniteSnackbar(str, activity.findViewById(android.R.id.content)) } }

                    }
                }
            }

    }
    private fun showCreditOnboarding(d: ApiDataWrapper<CreditOnBoardingData>) {

        val view = getBinding().vCreditonboardingView


        // The view is shown only when success is true and data is present, so any failed fetch
        // collapses it.
        if (d.success!=null && d.success == true && d.data!=null) {
            view.bindData(d.data,"DIGITAL")
            view.visibility = View.VISIBLE

        } else {

            view.visibility = View.GONE
        }
    }


    private fun setupButtons() {
        // Sends the page-two header, video URL and button text from the most recently loaded data.
        // Before data arrives, all three are null.
        getBinding().btnProceed.setOnSafeClick {

            getBinding().root.context?.let { context ->
                FuelTracker.instance.trackOnboardingOpen(getBinding().root.context)
                // Launching through this launcher delivers the result to the callback above rather
                // than to onActivityResult.
                getActivityResultLauncher().launch(
                FuelOnBoardingActivity.Builder()
                .withContent(fuelonBoardingData?.pagetwoHeaderText,fuelonBoardingData?.videoUrl,fuelonBoardingData?.pageTwoButtonText)
                    .build(context))
            }


        }

        // The terms click handler and the audio start both run against the stub binding, so
        // neither happens until that binding exists.
        getBinding().mcText.whenCreated<PromoViewStubBinding> {
            tvTandC.setOnSafeClick {

                FuelTandCBottomSheet.factory.newInstance().show(childFragmentManager, "javaClass")
            FuelTracker.instance.trackPromoTerms(getBinding().getRoot().context)}
val appData:AppServicesData? = FuelPreferences.getInstance().getAppServicesData()
                val audioOne = appData?.fuelPromoAudioOne

            // Playback is skipped when no promo audio entry is stored.
            if (audioOne != null) {
            // The stored file name is appended straight to the media base URL with no separator
            // added.
            audioPlayer.play(
                "${UrlConfig.getMediaBaseUrl()}$audioOne", false, this@FuelOnBoardingFragment,
                 this@FuelOnBoardingFragment
             )
            }



        }
// When the context is null, the background is set to null.
getBinding().bgView.background = context?.createRoundedDrawable(R.color.color_0066ff, 50)
    }



    /**
     * Both fetches answer through the LiveData observed in observeViewModel.
     */
    private fun setupViewState() {
//FIRST CALL FETCHSUBSCRIPTION DATA FROM HERE
       getViewModel().getFuelSubscriptionData()
        getViewModel().fetchCreditOnBoardingData()
    }

    /**
     * Performs the same forwarding as the launcher callback, but for results that arrive through
     * the framework request code instead of the extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SUBSCRIPTION_ACTIIVTY && resultCode == Activity.RESULT_OK) {
            if (parentFragment != null) {

                (parentFragment as? FuelBaseFragment<*,*> )?.handleInputKey(
                    AppConfigKeys.RechargeKeys.VALUES.fragmentInputKey())
            }
            else
            { (activity as? FuelBaseActivity<*, *>)?.handleInputKey(
                AppConfigKeys.RechargeKeys.VALUES.activityInputKey())}
        }

    }

    /**
     * Data is nullable, so a null argument clears every text field. The terms label is filled in
     * asynchronously once the string resource is fetched, then underlined.
     */
    private fun bindPageOne(data: FuelOnBoardingData?) {



       getBinding().mcText.whenCreated<PromoViewStubBinding> {
           AmountUtils.fetchString(R.string.fuel_term_and_condn) { str ->
               tvTandC.text = underlineText(str) }
           tvPageOneTitle.text = data?.pageOneTitle
           tvPageOneTextOne.text = data?.pageOneTextOne
           tvPageOneTextTwo.text = data?.pageOneTextTwo
           tvPageOneTextThree.text = data?.pageOneTextThree
           tvHex1.text = data?.hex1text
           tvHex2.text = data?.hex2text
           tvHex2Sub.text = data?.hex2Subtext


           tvHex3.text = data?.hex3text
       }

        getBinding().tvPageOneHeading.setStringResource(R.string.fuel_p1_heading)
        getBinding().btnProceed.text = data?.pageOneButtonText





    }
    /**
     * Sends each play or pause transition from the audio player to analytics.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {
        if (isPlaying)
            FuelTracker.instance.trackPlay(getBinding().getRoot().context)
        else
            FuelTracker.instance.trackPause(getBinding().getRoot().context)

    }

    /**
     * Each call builds a fresh adapter, while the single lazy snap helper is reused. The
     * RecyclerView scrolls horizontally and snaps to one card at a time.
     */
    private fun setupBenefitsList(data: ArrayList<CardListItem>) {
        mAdapter = CardListAdapter()
        getBinding().rvBenefits.layoutManager = LinearLayoutManager(getBinding().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false)
        // Tells the RecyclerView that adapter changes will not change its own size.
        getBinding().rvBenefits.setHasFixedSize(true)
        snapHelper.attachToRecyclerView(getBinding().rvBenefits)

        getBinding().rvBenefits.adapter = mAdapter
        mAdapter.setData(data)
    }

    private fun underlineText(str: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(str)
        // The span covers the whole string, from 0 to its length, and is exclusive at both ends,
        // so text inserted at either edge stays plain. An empty string gets a zero-length span.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun onDestroy() {
        // Audio is stopped through the same stub binding that started it, and before super tears
        // the fragment down.
        getBinding().mcText.whenCreated<PromoViewStubBinding> {
            audioPlayer.stop()
        }
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        endTime = TimeUtils.getCurrentTimeMillis()
        // Calculate time difference in full seconds
        val totalTimeSpent = (endTime - startTime) / 1000


        FuelTracker.instance.trackTimeSpent(getBinding().getRoot().context,totalTimeSpent)
    }
    companion object {
        /**
         * The same value serves as the result extras key, in its string form, and as the expected
         * value under that key.
         */
        private val REQUEST_SUBSCRIPTION_ACTIIVTY by lazy {
            198
        }

        fun newInstance() : FuelOnBoardingFragment {
            return FuelOnBoardingFragment()
        }

        /**
         * Exposes the code so the launched activity can echo it back in its result extras.
         */
        fun getRequestCode() = REQUEST_SUBSCRIPTION_ACTIIVTY

        /** A new promotion page (as [newInstance]), as the fuel tab's landing switch makes it. */
        fun create(): FuelOnBoardingFragment = newInstance()
    }
    /**
     * The launcher is exposed so callers can start the onboarding activity and have the result
     * handled here.
     */
    fun getActivityResultLauncher() = registerforActivity





}
