/*
 * Shows the screen that follows a payment, choosing between a KYC completion panel and the
 * standard success layout. The choice depends on whether a KYC completion popup was stored in the
 * arguments. Arguments are written once by one of the two factory methods, and every later method
 * reads them back from the same Bundle, so the keys must match on both sides. initViews picks the
 * layout, may send a tag message through the view model, and then requests banner data, which
 * observeViewModel shows only on the success layout. Done and the KYC button return a result
 * intent to the host activity and finish it, while the passbook action opens one of two passbook
 * screens.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.tortetec.webase.bean.payment.FtagKycCompletionPopup
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.tortetec.wepayment.ui.activity.BankWalletTransactionPassbookActivity
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity

class PaymentSuccessFragment : ToastBaseFragment<FragmentPaymentSuccessBinding, PaymentSuccessViewModel>() {

    /**
     * Set to true only inside showSuccessLayout, and the banner observer requires it, so the
     * banner never appears on the KYC panel.
     */
    private var isOldScreen: Boolean by PropertyDelegates.mutableLazy { false }
    /**
     * These four values come from the first top banner entry in observeViewModel; landingPage and
     * landingPageType are read when the banner is tapped.
     */
    private var bannerurl :String? = null
    private var isBanner :Boolean? by PropertyDelegates.mutableLazy { false }
    private var landingPage :String? = null
    private var landingPageType :String? = null
    /**
     * Assigned only when a successful banner response carries data, so readers must check
     * isInitialized first.
     */
    private lateinit var bannerData :BannerResponse


    companion object {
        /**
         * Argument keys shared by the factory methods that write the Bundle and the methods that
         * read it back; renaming one side silently yields defaults.
         */
        private val KEY_PAYMENT_MSG by lazy { "key_payment_msg" }
        private val KEY_PAYMENT_STATUS by lazy { "key_payment_status" }
        private val KEY_PAYMENT_AMOUNT by lazy { "key_payment_amount" }
        private val KEY_PAYMENT_FOR by lazy { "key_payment_for" }
        private val KEY_PAYMENT_TYPE by lazy { "key_payment_type" }
        private val KEY_ENTITY_TYPE by lazy { "key_entity_type" }
        private val KEY_TXN_CODE by lazy { "key_txn_code" }
        private val FASTAG_AMOUNT by lazy { "fastag_amount" }
        private val WALLET_AMOUNT by lazy { "wallet_amount" }
        private val AUTO_RECHARGE by lazy { "auto_recharge" }
        private val MIN_RECHARGE by lazy { "min_recharge" }
        private val FROM by lazy { "from" }
        private val IS_SYNC_API_CALL by lazy { "is_sync_api_call" }
        private val TAG_ID by lazy { "tag_id" }
        /**
         * Compared with the FROM argument in onViewClicked to decide which result the Done button
         * returns.
         */
        private val AUTO_RECHARGE_ACTIVITY by lazy { "AutoRechargeActivity" }
        private val KEY_KYC_COMPL2 by lazy { "key_kyc_compl2" }
        private val KEY_KYC_COMPL_CASE by lazy { "key_kyc_compl_case" }
        private val KEY_ACCOUNT_ID by lazy { "key_account_id" }
        private val KEY_BANK_PASSBOOK by lazy { "key_bank_passbook" }


        /**
         * The popup and its case are stored only when popup is non-null, and initViews uses that
         * presence to choose the KYC panel. A null accountId is stored as 0L and a null
         * bankPassBook as false.
         */
        fun newInstance(paymentMsg: String?, paymentAmount: String?, paymentFor: String?, paymentType: String?, entityType: String?, txnCode: String?, paymentStatus: String?,accountId: Long?, bankPassBook: Boolean?,popup: FtagKycCompletionPopup?,popupCase: Int): PaymentSuccessFragment {
            val bundle = Bundle()
            bundle.putString(KEY_PAYMENT_MSG, paymentMsg)
            bundle.putString(KEY_PAYMENT_AMOUNT, paymentAmount)
            bundle.putString(KEY_PAYMENT_FOR, paymentFor)
            bundle.putString(KEY_PAYMENT_TYPE, paymentType)
            bundle.putString(KEY_TXN_CODE, txnCode)
            bundle.putString(KEY_PAYMENT_STATUS, paymentStatus)
            bundle.putString(KEY_ENTITY_TYPE, entityType)
            if (popup != null) {
                bundle.putParcelable(KEY_KYC_COMPL2, popup)
                bundle.putInt(KEY_KYC_COMPL_CASE, popupCase)
            }
            bundle.putLong(KEY_ACCOUNT_ID,accountId ?:0L)
            bundle.putBoolean(KEY_BANK_PASSBOOK, bankPassBook?:false)

            val fragment = PaymentSuccessFragment()
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Stores no transaction code, so the passbook link stays hidden and Done returns no
         * transaction extras. Passing from = "AutoRechargeActivity" makes Done return the wallet
         * values below instead.
         */
        fun newWalletInstance(paymentMsg: String?, paymentAmount: String?, paymentFor: String?,
                              paymentStatus: String?, from: String, fastTagAvailableAmount: Double?,
                              walletAmount: Int?, isAutoRechargeEnabled: Boolean?, minRecharge: Double?,
                              isSyncAPICall: Boolean? , tagId: String?): PaymentSuccessFragment{
            val frag = PaymentSuccessFragment()
            val bundle = Bundle()
            bundle.putString(KEY_PAYMENT_MSG, paymentMsg)
            bundle.putString(KEY_PAYMENT_AMOUNT, paymentAmount)
            bundle.putString(KEY_PAYMENT_FOR, paymentFor)
            bundle.putString(KEY_PAYMENT_STATUS, paymentStatus)
            bundle.putInt(WALLET_AMOUNT, walletAmount ?: 0)
            bundle.putDouble(FASTAG_AMOUNT, fastTagAvailableAmount ?: 0.0)
            // A null flag defaults to true here, while the other nullable numbers and flags
            // default to zero or false.
            bundle.putBoolean(AUTO_RECHARGE, isAutoRechargeEnabled ?: true)
            bundle.putDouble(MIN_RECHARGE, minRecharge?:0.0)
            bundle.putString(FROM, from)
            bundle.putBoolean(IS_SYNC_API_CALL, isSyncAPICall ?: false)
            bundle.putString(TAG_ID, tagId)
            frag.arguments = bundle
            return frag
        }



    }



    override fun getBindingVariable(): Int {
        return ThemeIds.fragmentTheme
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_payment_success
    }

    override fun injectDependencies() {

        DaggerPaymentComponent.builder()
            .module(ApplicationComponentProvider.getApplicationComponent(requireActivity().applicationContext))
            .withModule(PaymentModule(requireActivity()))
            .build()
            .inject(this)

    }

    /**
     * showKycState runs before the banner fetch, so isOldScreen is already decided when the
     * observer checks it.
     */
    override fun initViews(view: View) {

        // The safe cast leaves the value null when the key is absent, which selects the standard
        // success layout.
        val kycCompletionPopUp = arguments?.getParcelable<FtagKycCompletionPopup>(KEY_KYC_COMPL2) as? FtagKycCompletionPopup
        showKycState(kycCompletionPopUp != null, kycCompletionPopUp)
        sendPaymentMessage()

        // Fetch Banner data
        viewModel.fetchBannerData()
    }

    override fun onViewClicked(v: View) {
        when (v.id) {
            ViewIds4.btnDone -> {
                // Only an exact match with "AutoRechargeActivity" takes this branch; a missing
                // FROM falls through to the generic result.
                if(arguments!=null && arguments?.getString(FROM)!=null && (arguments?.getString(FROM).equals(AUTO_RECHARGE_ACTIVITY)))
                {

                    arguments?.let { args ->
                        activity?.run {
                            val intent= Intent()
                            args.getInt(FASTAG_AMOUNT)
                            // Values are read back in the types they were stored as: the fastag
                            // and minimum recharge amounts as Double, the wallet amount as Int,
                            // and the auto recharge flag as Boolean.
                            intent.putExtra(FASTAG_AMOUNT,args.getDouble(FASTAG_AMOUNT))
                            intent.putExtra(AUTO_RECHARGE,args.getBoolean(AUTO_RECHARGE))
                            intent.putExtra(WALLET_AMOUNT,args.getInt(WALLET_AMOUNT))
                            intent.putExtra(MIN_RECHARGE,args.getDouble(MIN_RECHARGE))
                            setResult(Activity.RESULT_OK,intent)
                        }
                        activity?.finish()
                    }
                }
                else
                {
                    activity?.run {
                        val intent = Intent()
                        // TextUtils.isEmpty is true for both null and "", so the transaction code
                        // and amount extras are added only for a non-empty code.
                        if(!TextUtils.isEmpty(arguments?.getString(KEY_TXN_CODE)))
                        {
                            intent.putExtra(Strings.txnCodeExtraKey(),arguments?.getString(KEY_TXN_CODE))
                            intent.putExtra(Strings.amountExtraKey(), arguments?.getString(KEY_PAYMENT_AMOUNT) ?:0)
                        }
                        // setResult runs before finish so the host activity receives RESULT_OK
                        // with these extras.
                        setResult(Activity.RESULT_OK, intent)
                    }

                    PaymentAnalytics.trackDone()
                    // Track Analytics
                    trackDoneEvent()
                    activity?.finish()

                }

            }
            // The passbook screen is started before this activity finishes, and the analytics
            // calls run in between.
            ViewIds4.btnAction -> {
                openPassbook()
                // Track Analytics
                trackActionEvent()
                PaymentAnalytics.trackViewPassbook(arguments?.getString(KEY_TXN_CODE),"")
                activity?.finish()
            }
        }
    }

    private fun openPassbook() {
        // getBoolean returns false when the key is missing, which routes to the generic
        // transaction passbook.
        if(arguments?.getBoolean(KEY_BANK_PASSBOOK)==true)
        {
            context?.let {
                // The account id is 0 when the factory received a null accountId.
                startActivity(BankWalletTransactionPassbookActivity.createIntent(it, arguments?.getLong(KEY_ACCOUNT_ID)))
            }
        }
        else{
            context?.let {
                startActivity(TransactionPassbookActivity.createIntent(it, 0.0))
            }
        }


    }

    override fun observeViewModel() {
        viewModel.bannerLiveData.observe(this) { resource ->
            if (resource.status == Resource.ResourceStatus.SUCCESS) {

                resource.data?.let {
                    // A null payload keeps the previous banner data. If the first success has no
                    // data, the banner check below is skipped, because the lateinit
                    // property was never set.
                    bannerData = it
                }
                // getOrNull(0) turns an empty topBanner list into null fields. For example, an
                // empty list gives isBanner = null, so the check below fails and the banner stays
                // hidden.
                if (::bannerData.isInitialized && bannerData.topBanner !=null)
                {
                    bannerurl = bannerData.topBanner?.getOrNull(0)?.imgUrl

                    isBanner = bannerData.topBanner?.getOrNull(0)?.showBanner
                    landingPage = bannerData.topBanner?.getOrNull(0)?.landingPage
                    landingPageType = bannerData.topBanner?.getOrNull(0)?.landingPageType
                }

                // Both conditions are needed: the response must enable the banner, and the success
                // layout must be the one on screen.
                if (isBanner==true && isOldScreen)
                {
                    binding.banner.isVisible = true
                    binding.ivCross.isVisible = true

                    ImageCaching(binding.root.context)
                        .fromUrl(bannerurl)
                        .into(binding.banner)

                    PaymentEventTracker.trackBannerView(binding.root.context)
                }
            }
            if (resource.status== Resource.ResourceStatus.ERROR)
            {
                print(resource.message)
            }
        }
    }


    /**
     * Hides the original info and action sections and the success icon, and marks the success
     * layout as active for the banner observer.
     */
    private fun showSuccessLayout() {
        binding.includePaymentInfo.root.visibility = View.GONE
        binding.includePaymentAction.root.visibility = View.GONE
        binding.ivSuccess.isVisible = false
        isOldScreen = true

        // The top section is filled only while lytSuccessTopV2 reports it is not yet inflated.
        if (!binding.lytSuccessTopV2.isInflated) {
            binding.lytSuccessTopV2.value<PaymentSuccessTopV2Binding> {
                tvPaymentDetails.text = arguments?.getString(KEY_PAYMENT_MSG) + " " + arguments?.getString(KEY_PAYMENT_FOR)

                try {
                    val amount = arguments?.getString(KEY_PAYMENT_AMOUNT)
                    tvAmount.bindText(StringRes.westyle_rupee) {
                        it + " " + amount?.toDouble()?.formatAmount()
                    }
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
            }
        }

        // The fragment itself is the click listener, so these taps reach onViewClicked, which
        // dispatches on the view id.
        binding.includePaymentActionV2.value<PaymentActionV2Binding> {
            tvViewPassBookOpt.bindText(StringResourceIds2.pg_view_passbook)
            btnDone.bindText(StringResourceIds2.pg_done)
            btnDone.setOnClickListener(this@PaymentSuccessFragment)
            tvViewPassBookOpt.setOnClickListener(this@PaymentSuccessFragment)
            // The passbook link shows only when a transaction code was stored. Instances made by
            // newWalletInstance never store one.
            tvViewPassBookOpt.isVisible =  arguments?.getString(KEY_TXN_CODE) != null
        }

        // Uses the landing values last written by the banner observer, which also makes the banner
        // visible only after setting them.
        binding.banner.onClick {
            PaymentEventTracker.trackBannerClick(binding.root.context)
            val intent1 = RedirectBuilder()
                .withLandingPage(landingPage)
                .withLandingPageType(landingPageType)
                .withFlag(true)
                .build()
            startActivity(intent1)
        }
        // Only hides the banner and its close icon for the current view; a later banner emission
        // can show them again.
        binding.ivCross.onClick {
            binding.banner.isVisible = false
            binding.ivCross.isVisible = false
            PaymentEventTracker.trackBannerClose(binding.root.context)
        }


    }


    /**
     * The !! relies on kycCompletion being true only with a non-null popup, as initViews passes
     * it. The KYC branch never calls showSuccessLayout, so isOldScreen stays false.
     */
    private fun showKycState(kycCompletion: Boolean, kycCompletionPopUp: FtagKycCompletionPopup?) {
        if (kycCompletion) {
            binding.kycCompletionSuccess.root.visibility = View.VISIBLE
            binding.successKycGif.root.visibility = View.VISIBLE
            showKycCompletionPopup(kycCompletionPopUp!!)
        } else if (!kycCompletion) {
            // showSuccessLayout, called next, hides these three views again and fills the V2
            // layout.
            binding.ivSuccess.visibility = View.VISIBLE
            binding.includePaymentInfo.root.visibility = View.VISIBLE
            binding.includePaymentAction.root.visibility = View.VISIBLE
            showSuccessLayout()
        }
    }


    private fun showKycCompletionPopup(kycCompletionPopUp: FtagKycCompletionPopup) {
        val popupCase = kycCompletionPopUp.id
        val img = kycCompletionPopUp.img
        val limitCross = kycCompletionPopUp.limitCross
        val submission = kycCompletionPopUp.submitDoc
        // Falls back to 0 when arguments are null; getInt also returns 0 when the case was never
        // stored.
        val kycCompletionCase = arguments?.getInt(KEY_KYC_COMPL_CASE)?:0

        AnalyticsTracker.trackCategory(context, kycCompletionCase, "success")
        // Tracks the tap, then opens the success action screen and closes this activity with a
        // result.
        binding.successKycGif.btnSubmitImg.setOnClickListener {
            AnalyticsTracker.trackSuccess(context, kycCompletionCase)
            val successIntent = SuccessIntentBuilder()
                .withAction("kyc_p_success")
                .build()
            launchAndFinish(successIntent)
        }

        // Forwards the popup's id to the view model.
        notifyPopupCase(popupCase)

        context?.let {
            ImageCaching(it).fromUrl(img ?: "").into(binding.successKycGif.kycImg)
        }

        // The title and description go through getSpannedText, so HTML markup in these popup
        // fields is rendered as styled text.
        binding.successKycGif.title.text = getSpannedText(limitCross ?: "")
        binding.successKycGif.description.text = getSpannedText(submission ?: "")

        binding.successKycGif.btnSubmitImg.bindText(StringResourceIds2.ftag_submit_docs)

        val secondaryColor = ColorIds2.color_secondary
        // The safe cast passes null when the button background is not a GradientDrawable.
        WeyeStyleUtility.styleBackground(requireContext(), binding.successKycGif.btnSubmitImg.background as? GradientDrawable, secondaryColor,secondaryColor , 2, 1)

        binding.kycCompletionSuccess.title.bindText(StringResourceIds2.pg_added_to_wallet)
        // Same guard as the success layout: a non-numeric amount is logged rather than thrown.
        try {
            binding.kycCompletionSuccess.amount.text =
                getString(StringRes.westyle_rupee) + " " + arguments?.getString(KEY_PAYMENT_AMOUNT)?.toDouble()?.formatAmount()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    // Opens the given screen, returns the transaction result to the host activity and closes it
    private fun launchAndFinish(intent: Intent) {
        // The result intent mirrors the Done button's generic branch. It is set before finish so
        // the host activity receives it.
        startActivity(intent)
        activity?.run {
            val resultIntent = Intent()
            if(!TextUtils.isEmpty(arguments?.getString(KEY_TXN_CODE)))
            {
                resultIntent.putExtra(Strings.txnCodeExtraKey(),arguments?.getString(KEY_TXN_CODE))
                resultIntent.putExtra(Strings.amountExtraKey(), arguments?.getString(KEY_PAYMENT_AMOUNT) ?:0)
            }
            setResult(Activity.RESULT_OK, resultIntent)
        }
        activity?.finish()
    }


    private fun notifyPopupCase(popupCase: Int) {
        viewModel.setPopupCase(popupCase)
    }


    /**
     * A message is sent only when the sync flag is true and a tag id exists. newInstance never
     * stores IS_SYNC_API_CALL, so getBoolean returns false and nothing is sent for those
     * instances.
     */
    private fun sendPaymentMessage() {
        val isSyncApiCall = arguments?.getBoolean(IS_SYNC_API_CALL)
        val tagId = arguments?.getString(TAG_ID)
        if(isSyncApiCall==true) {
            if (tagId != null) {
                // The request carries a one-element list holding the tag id.
                val listOfTagIds = ArrayList<String>()
                val messageRequest = PaymentMessageRequest()
                listOfTagIds.add(tagId)
                messageRequest.messages = listOfTagIds
                viewModel.sendMessage(messageRequest)
            }

        }
    }

    private fun trackDoneEvent() {


        // A null payment-for value does not equal "", so the event is skipped when the key is
        // missing.
        if (arguments?.getString(KEY_PAYMENT_FOR) == "") {

            // Tracking failures are logged so that they cannot block the Done action.
            try {
                EventBuilder(TrackingNames.EventNames.click, TrackingNames.ScreenNames.paymentSuccess, TrackingNames.FlowNames.payment)
                    .withParams(ParamsBuilder().build())
                    .withProduct(TrackingNames.ProductNames.wallet)
                    .track(binding.root.context, AnalyticsEvents4.doneClick)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }

        }
    }

    private fun trackActionEvent() {

        // Uses the same condition as trackDoneEvent but records the passbook click event.
        if (arguments?.getString(KEY_PAYMENT_FOR) == "") {

            try {
                EventBuilder(TrackingNames.EventNames.click, TrackingNames.ScreenNames.paymentSuccess, TrackingNames.FlowNames.payment)
                    .withParams(ParamsBuilder().build())
                    .withProduct(TrackingNames.ProductNames.wallet)
                    .track(binding.root.context, AnalyticsEvents4.viewPassbookClick)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reports this page name to the crash reporter on every resume, so the current screen is
        // correct after returning from another screen.
        val eventName = TrackingNames.PageNames.paymentSuccess
        CrashReporter.setCurrentScreen(eventName, PaymentSuccessFragment::class.java)
    }

    /**
     * On API 24 and above it uses FROM_HTML_MODE_COMPACT; older versions only offer the
     * single-argument fromHtml.
     */
    fun getSpannedText(input: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(input, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(input)
        }
    }




}
