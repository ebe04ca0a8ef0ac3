/*
 * Shows the credit passbook screen: it fetches paged statements through the view model, feeds
 * transactions, due amounts and EMI status into one RecyclerView adapter, and routes the adapter's
 * button callbacks into payment, partial repayment or EMI flows. LiveData observers set up in
 * observeViewModel push responses into the adapter and into fields such as dueDate, walletBalance
 * and dataEmiStatus, which later click handlers read. setupViews resets the page counter and
 * requests page 0 with 10 items, each Load More click requests the next page, and a successful
 * repayment result goes back to page 0. Paging, selection and listener state live in the companion
 * object, so every instance of the fragment shares them. Sanction and agreement letters are
 * downloaded through DownloadManager, and a receiver registered in onResume and unregistered in
 * onPause announces completion.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConstants
import com.tortetec.webase.weutils.ExceptionHandler
import com.tortetec.wecredit.feature.cdAlertRepayment.ui.activity.CreditPartialPayRePayment
import com.tortetec.wecredit.feature.cdEmi.activity.CreditPayEmiActivity
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.wedroidlibbase.CommonUtils
import kotlinx.coroutines.delay

/**
 * Implements OffsetListener only to note the first nonzero scroll offset, and AmountCallback to
 * open the payment screen for a chosen amount.
 */
class CreditPassbookFragment :
    BaseFragment2<ActivityCreditPassbookBinding, CreditPassbookViewModel>(),
    OffsetListener,
    AmountCallback {

    /**
     * Active EMI plans. It stays null until fetchActiveEmiPlans answers, and while it is null the
     * EMI status action in observeAdapterActions does nothing.
     */
    private var dataEmiStatus: CreditEmiPlansActiveDataModel? = null
    /**
     * Set in onAttach only when the host implements CreditHostActivityListener. It is used as the
     * layout manager's context and as the target of storage permission requests.
     */
    private var mActivity: CreditHostActivityListener? = null
    /**
     * Filled from walletDetails. It is truncated to Int when passed to the payment builder, and 0
     * is used when it is null.
     */
    private var walletBalance: Double? = 0.0
    /**
     * Due date from the latest EMI status response, passed to every EMI plan bottom sheet this
     * fragment opens.
     */
    private var dueDate: String? = ""
    /**
     * The fragment passes itself as the adapter's first argument. The same adapter instance is
     * reused across all pages and refreshes.
     */
    private val mAdapter: CreditPassbookAdapter by lazy { CreditPassbookAdapter(this, null) }

    override fun onOffsetChanged(verticalOffset: Int) {
        // A zero offset is ignored, so only a real scroll sets the flag. Once set, it stays true
        // until onResume clears it.
        if (verticalOffset == 0) return
        if (!isStmtScrolled) isStmtScrolled = true
    }

    override fun injectDependencies() {
        // Builds the component from the application context held by AccountManager plus a view
        // model module bound to this fragment, then injects this fragment's fields.
        DaggerCreditPassbookComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().getAppContext()))
            .viewModelModule(FragmentViewModelProvider2(this)).build().inject(this)
    }

    override fun getLayoutTitleRes(): Int = TitleRes.passbook

    override fun getLayoutId(): Int = Layouts.activity_credit_passbook

    /**
     * All observers use the fragment as lifecycle owner. Several of them call setLoading(false),
     * so the loader hides after whichever response arrives.
     */
    override fun observeViewModel() {
        viewModel.isDowntime().observe(this) {
            if (it == true) {
                downtimeFragmentHelper.showDowntime()
            }
        }
        // loaderState may return null, and then no loader observer is attached.
        viewModel.loaderState()?.observe(this) {
            mListener?.setLoading(it == true)
        }
        viewModel.passbookResponse().observe(this) { stmtRes ->
            stmtRes?.let {
                showStatement(it)
                // Made visible on every non-null page before the page-count checks below, which
                // may disable or hide it again.
                binding.btnLoadMore.visibility = View.VISIBLE
            }
            // Called even when the response is null.
            viewModel.onPassbookLoaded()
            // pageNo is the index of the page just requested. With totalPage 3, pages 0 and 1
            // leave the button visible, page 2 matches totalPage == pageNo + 1 and hides it, and a
            // pageNo of 3 would relabel and disable it. A null response matches neither check.
            if (stmtRes?.totalPage == pageNo) {
                binding.btnLoadMore.setLocalizedText(AppStrings2.cd_no_transaction_found)
                binding.btnLoadMore.isEnabled = false
            }
            mListener?.setLoading(false)
            if (stmtRes?.totalPage == pageNo + 1) {
                binding.btnLoadMore.visibility = View.GONE
            }
        }
        viewModel.passbookExtras().observe(
            this
        ) {
            it?.let { res ->
                res.data?.let {
                    // Extras reach the adapter only when both the response and its data are
                    // non-null.
                    mAdapter.setPassbookExtras(it)
                }
            }
            mListener?.setLoading(false)
        }
        viewModel.activeEmiPlans().observe(
            this
        ) {
            it?.let { res ->
                res.data?.let {
                    // Kept for the EMI status action, which opens the plan sheet with this model.
                    dataEmiStatus = it
                }
            }
            mListener?.setLoading(false)
        }
        viewModel.emiStatus().observe(
            this
        ) {
            it?.let { res ->
                res.data?.let {
                    mAdapter.setEmiStatus(it)
                }
            }
            it?.let { res ->
                res.data?.let {
                    // The suggestion sheet opens only when newInstance received a source and the
                    // response asks for a suggestion.
                    if (it.showSuggestion == true && sourceEmi != null) {
                        CreditEmiPlanBottomSheet.newInstance(dueDate, false, null)
                            .show(childFragmentManager, "CreditEmiPlanBottomSheet")
                    }
                }
            }

            // Overwritten on every emission, so a null response or null data clears the due date.
            dueDate = it?.data?.dueDate
            it?.data?.apply {
                // Active plans are requested only when EMI is active. Otherwise dataEmiStatus
                // keeps its previous value.
                if (isEmiActive == true) viewModel.fetchActiveEmiPlans()
            }
            mListener?.setLoading(false)
        }
        viewModel.walletDetails().observe(this) {
            // Null when the response, its outer data or its inner data is missing.
            walletBalance = it?.data?.data?.balance
            mListener?.setLoading(false)
        }
    }

    override fun setupViews(view: View) {
        AnalyticsTracker2.trackScreenOpen(
            context,
            ScreenNames.passbookScreen(),
            ScreenActions.creditSection(),
            WidgetTags.creditHome()
        )
        // Starting from NONE guarantees that the first page's updateRepaymentOptions reaches the
        // adapter. selectPreviousDueType and selectTotalDueType return early when the type is
        // already set.
        repaymentType = RepaymentType.NONE
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        observeAdapterActions()
        binding.progressBar.visibility = View.GONE
        binding.layoutHideAfterDown.visibility = View.GONE
        binding.recyclerView.adapter = mAdapter
        // Progress stays on until showStatement turns it off for the first non-null statement.
        viewModel.showProgress().set(true)
        viewModel.loadData()
        // Reset before the first fetch so the observer's page checks and populateViews' pageNo ==
        // 0 test see page 0, even if an earlier instance left the shared counter higher.
        pageNo = 0
        viewModel.loadDetails()

        // Arguments are a credit number, a key time, the page index 0 and a page size of 10.
        // LastPassbookKeys is created anew for each argument.
        viewModel.fetchPassbook(
            LastPassbookKeys().creditNo(),
            LastPassbookKeys().keyTime(),
            0,
            10
        )
        binding.btnLoadMore.setLocalizedText(AppStrings2.cd_load_btn)
        binding.btnLoadMore.setOnSafeClickListener {
            AnalyticsTracker2.trackClick(
                context,
                ScreenNames.passbookLoadMore(),
                ScreenActions.creditSection(),
                WidgetTags.loadMoreButton()
            )
            // The pre-increment requests the next index and leaves pageNo already holding it when
            // the response arrives. For example, from 0 a click requests page 1, and the observer
            // compares totalPage against 1.
            viewModel.fetchPassbook(
                LastPassbookKeys().creditNo(),
                LastPassbookKeys().keyTime(),
                ++pageNo,
                10
            )
        }
    }


    override fun onAmountSelected(amount: Double?) {
        // A null amount leads to no payment screen, because openPaymentScreen launches only with a
        // non-null amount.
        openPaymentScreen(amount)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only activities started with creditRepayment (the partial repayment screens) are handled
        // here; every other result is ignored.
        if (requestCode == creditRepayment && resultCode == Activity.RESULT_OK) {
            // Clears the selection and marks the previous due as selected in the adapter. The page
            // 0 response fetched below then reselects through updateRepaymentOptions.
            repaymentType = RepaymentType.NONE
            refreshAdapterSelection()
            mAdapter.reset()

            // Refresh passbook
            pageNo = 0
            // Reloads from page 0 with the same keys and page size as setupViews.
            viewModel.fetchPassbook(
                LastPassbookKeys().creditNo(),
                LastPassbookKeys().keyTime(),
                0,
                10
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener lives in the companion object, so this assignment replaces the listener seen
        // by every instance.
        if (context is CreditListener) mListener = context
        if (context is CreditHostActivityListener) mActivity = context
    }

    override fun onDetach() {
        // Cleared only if it still points at this fragment's own activity, so a listener installed
        // by another host is left in place.
        if (mListener === activity) mListener = null
        mActivity = null
        super.onDetach()
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so the receiver is active only while the
        // fragment is resumed.
        context?.unregisterReceiver(downloadCompleteReceiver)

        super.onPause()
    }

    override fun onResume() {
        // Each resume starts with the scroll flag cleared; onOffsetChanged sets it again.
        isStmtScrolled = false
        context?.let {
            // The same companion receiver object is registered each time. RECEIVER_EXPORTED lets
            // the download provider, another app, deliver the broadcast.
            ContextCompat.registerReceiver(
                it,
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
        super.onResume()
    }

    override fun onCleared() {
        // Hands the default action to the host listener, if one is set.
        mListener?.handleAction(AppConstants.defaultAction)
    }

    /**
     * Lazy, so the binding is read only when the downtime observer first needs it. The callback
     * hides the content layout and the loader.
     */
    private val downtimeFragmentHelper by lazy {
        DowntimeFragmentHelper(
            activity,
            binding.creditFragmentDownView,
            AppConstants.vehicleId
        ) {
            binding.layoutHideAfterDown.visibility = View.GONE
            mListener?.setLoading(false)
        }
    }

    /**
     * Registered at field initialisation, because registerForActivityResult must be called before
     * the fragment is started. It serves both the EMI activity and the payment screen.
     */
    var emiLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the default action is sent inside runSafely, so an exception from
                // the listener is captured rather than thrown.
                ExceptionHandler.runSafely {
                    mListener?.handleAction(AppConstants.defaultAction)
                }
            }
        }
        private set


    /*      Private Methods       */
    private fun downloadFile(urlDownload: String?, fileType: String?) {
        // Proceeds only with storage permission and network. A null or empty URL does nothing and
        // shows no message.
        if (checkStoragePermission()) {
            if (CommonUtils.isNetworkAvailable(requireContext())) {
                if (!urlDownload.isNullOrEmpty()) {

                    val request = DownloadManager.Request(Uri.parse(urlDownload))
                    // The downloading message is shown before the request is enqueued.
                    fetchStringById(AppStrings2.cd_downloading) { value ->
                        showDownloadMessage(value, false)
                    }
                    // Both Wi-Fi and mobile data are allowed, so the download starts on either.
                    request.setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                    )
                    // The title is the file type plus ".pdf", for example "sanction_letter.pdf".
                    // The saved file is named by the current time in milliseconds plus ".pdf" in
                    // the public Downloads folder.
                    request.setTitle(fileType + pdf)
                    request.setMimeType("*/*")
                    // The system notification stays visible while the download runs and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        System.currentTimeMillis().toString() + ".pdf"
                    )
                    val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE)
                            as DownloadManager
                    // runSafely returns a Result, so an enqueue failure becomes the error message
                    // below instead of an exception.
                    val result = ExceptionHandler.runSafely {
                        downloadManager.enqueue(request)
                    }
                    if (result.exceptionOrNull() != null) {
                        fetchStringById(ErrorStrings.some_error_occured) { value ->
                            showDownloadMessage(value, true)
                        }
                    }
                }
            } else {
                // Shown only when the permission check passes but there is no network.
                fetchStringById(ErrorStrings.network_error) { value ->
                    showDownloadMessage(value, true)
                }
            }
        }
    }

    private fun checkStoragePermission(): Boolean {
        // On Android Q and later it returns true without any check. Below Q, a null activity makes
        // the comparison false and triggers a permission request.
        return if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ||
            activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            // The request goes through mActivity, so nothing is asked if the host is not a
            // CreditHostActivityListener.
            fetchStringById(AppStrings2.com_storage_per) { value ->
                mActivity?.let {
                    PermissionStrings.requestPermissions(
                        it,
                        arrayListOf(
                            PermissionItem(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                value
                            )
                        ),
                        AppConstants.PermissionSources.passbook()
                    )
                }
            }
            // Returns false while the request is pending, so the user must tap again after
            // granting.
            false
        }

    }

    private fun showStatement(stmtRes: CreditPassbookResponse) {
        // Only flips the shared flag on the first statement shown; later statements leave it
        // false.
        if (isFetchingPassbookFirstTime) isFetchingPassbookFirstTime = false
        populateViews(stmtRes)
        binding.layoutHideAfterDown.visibility = View.VISIBLE
        viewModel.showProgress().set(false)
        // Configures the sanction letter row's title, file type label and view button. Each click
        // logs the document view and then downloads.
        binding.creditSanctionLetter.value<CreditLetterItemBinding> {
            tvTitle.setLocalizedText(AppStrings2.cd_sanction_letter)
            tvFileType.setLocalizedText(AppStrings2.cd_pdf)
            btnCheckPdf.setLocalizedText(AppStrings2.cd_view)
            btnCheckPdf.setOnSafeClickListener {
                AnalyticsTracker2.trackDocument(
                    context,
                    sanctionLetter,
                    CreditAnalytics.ActionNames.viewPdf()
                )
                // The click reads the URL from the response shown when the listener was set. A
                // missing URL ends silently in downloadFile.
                downloadFile(stmtRes.data?.sanctionLetter, sanctionLetter)
            }
        }
        binding.creditAgreementLetter.value<CreditLetterItemBinding> {
            tvTitle.setLocalizedText(AppStrings2.cd_agreement_letter)
            tvFileType.setLocalizedText(AppStrings2.cd_pdf)
            btnCheckPdf.setLocalizedText(AppStrings2.cd_view)
            btnCheckPdf.setOnSafeClickListener {
                AnalyticsTracker2.trackDocument(
                    context,
                    agreementLetter,
                    CreditAnalytics.ActionNames.viewPdf()
                )
                downloadFile(stmtRes.data?.agreementLetter, agreementLetter)
            }
        }

        // A missing count defaults to 1. That makes payEmiPrevious open the single payment screen
        // instead of the EMI activity.
        numberOfPreviuosInstallment =
            if (stmtRes.data?.previousCreditRepayment?.numberOfInstallments != null) stmtRes.data?.previousCreditRepayment?.numberOfInstallments!! else 1

        // Same default for the total repayment, which payEmi reads.
        numberOfTotalInstallment =
            if (stmtRes.data?.totalCreditRepayment?.numberOfInstallments != null) stmtRes.data?.totalCreditRepayment?.numberOfInstallments!! else 1
        // The partner label image is loaded only after a one-second delay, and only when the
        // response carries an image URL.
        CoroutineRunner.createIo {
            delay(1000)
        }.execute {
            if (stmtRes.data?.imgPartnerLabel != null) {
                binding.creditPartnerLabelLayout.value<CreditPartnerLabelBinding> {
                    context?.let {
                        ImageLoader(it).load(stmtRes.data?.imgPartnerLabel).into(ivPartnerLabel)
                    }
                }
            }
        }
    }

    private fun payEmi() {
        AnalyticsTracker2.trackEvent(
            context,
            CreditAnalytics.ElementNames.payEmi(),
            CreditAnalytics.ComponentNames.creditPassbook()
        )

        // More than one installment opens the EMI activity. Otherwise the whole total, without
        // subscription fee, goes to the payment screen. For example, a count of 1 (or a missing
        // count) leads to openPaymentScreen.
        if (numberOfTotalInstallment > 1)
            emiLauncher.launch(Intent(context, CreditPayEmiActivity::class.java))
        else
            openPaymentScreen(viewModel.passbookDetail().get()?.totalCreditRepayment?.withoutSubscriptionFee)
    }

    private fun payPartialTotal() {
        // passbookDetail holds the last non-null account details set by populateViews.
        val currentData = viewModel.passbookDetail().get()
        val remainingAmount = currentData?.totalCreditRepayment?.withoutSubscriptionFee

        val intent = CreditPartialPayRePayment
            .IntentBuilder
            .newBuilder()
            .setAmount(remainingAmount)
            .build(requireContext())

        // The result returns to onActivityResult under creditRepayment, which refreshes the
        // passbook on success.
        startActivityForResult(intent, creditRepayment)
    }

    private fun openPaymentScreen(amount: Double?) {
        var message: String = ""

        // The launch happens inside the string callback. Nothing is launched when the context or
        // the amount is null. The wallet balance is truncated, so 149.75 becomes 149.
        fetchStringById(AppStrings2.cd_title_pay) { value ->
            message = value
            context?.let { ctx ->
                amount?.let { amt ->
                    emiLauncher.launch(
                        PgActivityBuilder()
                            .setWalletBalance(walletBalance?.toInt() ?: 0)
                            .setAmount(amt)
                            .setSource(AppConstants.PaymentKeyValues.defaultSource())
                            .setExtraData(null)
                            .setPaymentFor(AppConstants.PaymentKeyValues.defaultSource())
                            .setPartialAllowed(false)
                            .setTitle(message)
                            .setRetry(false)
                            .setMode(0)
                            .build()
                    )
                }
            }
        }
    }

    private fun payPartialPrevious() {
        val currentData = viewModel.passbookDetail().get()
        val amount = currentData?.previousCreditRepayment?.withoutSubscriptionFee

        // Same flow as payPartialTotal, but seeded with the previous repayment amount.
        val intent = CreditPartialPayRePayment.IntentBuilder.newBuilder().setAmount(amount).build(requireContext())

        startActivityForResult(intent, creditRepayment)
    }

    private fun payEmiPrevious() {
        AnalyticsTracker2.trackEvent(
            context,
            CreditAnalytics.ElementNames.payPreviousEmi(),
            CreditAnalytics.ComponentNames.creditPassbook()
        )
        // Mirrors payEmi, using the previous installment count and the previous repayment amount.
        if (numberOfPreviuosInstallment > 1)
            emiLauncher.launch(Intent(context, CreditPayEmiActivity::class.java))
        else
            openPaymentScreen(viewModel.passbookDetail().get()?.previousCreditRepayment?.withoutSubscriptionFee)
    }

    private fun refreshAdapterSelection() {
        // Marks the previous due as selected whatever repaymentType currently holds.
        mAdapter.setPreviousDueSelected(true)
    }

    private fun observeAdapterActions() {
        var selectedType = ""

        // prepare is called before any action lambdas are attached.
        mAdapter.prepare()
        // The first lambda opens the plan sheet without status data. The second opens it with
        // dataEmiStatus, or does nothing while that is null. The last two start the previous or
        // total EMI payment.
        mAdapter
            .setEmiActions(
                {
                    CreditEmiPlanBottomSheet.newInstance(dueDate, false, null)
                        .show(childFragmentManager, "CreditEmiPlanBottomSheet")
                },
                {
                    dataEmiStatus?.let { statusModel ->
                        AnalyticsTracker2.trackEvent(
                            context,
                            CreditAnalytics.ElementNames.emiPlanStatus(),
                            CreditAnalytics.ComponentNames.creditPassbook()
                        )
                        CreditEmiPlanBottomSheet.newInstance(dueDate, true, statusModel)
                            .show(childFragmentManager, "CreditEmiPlanBottomSheet")
                    }
                },
                { payEmiPrevious() },
                { payEmi() }
            )

        // The first two lambdas start partial payments for the previous or total due. The last two
        // only change the selected due type.
        mAdapter
            .setRepaymentActions(
                {
                    selectedType = CreditAnalytics.ListenerKeys.partialPrevious()
                    payPartialPrevious()
                },
                {
                    selectedType = CreditAnalytics.ListenerKeys.partialTotal()
                    payPartialTotal()
                },
                { selectPreviousDueType() },
                { selectTotalDueType() }
            )
    }

    private fun populateViews(data: CreditPassbookResponse?) {
        binding.setPassbookResponse(data)
        // Forces the binding to apply the new response immediately rather than on the next frame.
        binding.executePendingBindings()
        // Set only for non-null data, so payment handlers keep reading the last non-null details.
        data?.data?.let {
            viewModel.passbookDetail().set(it)
        }
        mAdapter.setPassbookResponse(data)
        mAdapter.setTransactions(data?.data?.transactions)
        data?.data?.usedAmount?.let {
            Math.abs(it)
        }

        // Repayment options are rebuilt only for page 0, so Load More pages do not reset the
        // user's due selection.
        if (pageNo == 0) {
            updateRepaymentOptions(data?.data)
        }
        // Due amounts are refreshed on every page. Only the total is set unconditionally.
        bindPassbookSummary(data?.data)
    }

    private fun bindPassbookSummary(creditPassbookData: CreditAccountDetails?) {
        if (hasPreviousRepayment(creditPassbookData)) {
            // Formatted with two decimals, and only when a previous repayment exists.
            mAdapter.setPreviousDueAmount(
                CommonUtils.formatRupees(creditPassbookData?.previousCreditRepayment?.totalPayableAmount, 2)
            )
        }
        mAdapter.setTotalDueAmount(CommonUtils.formatRupees(creditPassbookData?.totalCreditRepayment?.totalPayableAmount, 2))
    }

    private fun hasPreviousRepayment(creditPassbookData: CreditAccountDetails?): Boolean {
        return creditPassbookData?.previousCreditRepayment != null
    }

    private fun selectPreviousDueType() {
        // The early return keeps repeated selections from re-notifying the adapter.
        if (repaymentType == RepaymentType.PAY_PREVIOUS_DUE) return
        repaymentType = RepaymentType.PAY_PREVIOUS_DUE
        mAdapter.setPreviousDueSelected(true)
    }

    private fun selectTotalDueType() {
        if (repaymentType == RepaymentType.PAY_TOTAL_DUE) return
        repaymentType = RepaymentType.PAY_TOTAL_DUE
        mAdapter.setPreviousDueSelected(false)
    }

    /**
     * Selects the previous due when one is pending, otherwise the total due.
     */
    private fun updateRepaymentOptions(creditPassbookData: CreditAccountDetails?) {
        mAdapter.setRepayments(
            creditPassbookData?.previousCreditRepayment,
            creditPassbookData?.totalCreditRepayment
        )
        // A previous repayment of 500.0 is selected. One of 0.0 or none at all selects the total.
        // A previous repayment whose totalPayableAmount is null still counts as pending, because
        // null != 0.0.
        val shouldSelectPreviousByDefault =
            hasPreviousRepayment(creditPassbookData) &&
                    creditPassbookData?.previousCreditRepayment?.totalPayableAmount != 0.0

        if (shouldSelectPreviousByDefault) {
            selectPreviousDueType()
        } else {
            selectTotalDueType()
        }
    }


    /**
     * Held statically, so this state is shared by every instance and outlives any single fragment
     * within the process.
     */
    companion object {
        private val pdf: String by lazy { ".pdf" }
        /**
         * Request code matched in onActivityResult for both partial repayment launches.
         */
        val creditRepayment: Int by lazy { 435 }
        private val sanctionLetter: String by lazy { "sanction_letter" }
        private val agreementLetter: String by lazy { "agreement_letter" }
        /**
         * Index of the last requested page.
         */
        private var pageNo: Int = 0

        private var mListener: CreditListener? = null

        /**
         * Set only by newInstance and read by the EMI status observer.
         */
        private var sourceEmi: String? = null

        private var isStmtScrolled = false

        private var numberOfPreviuosInstallment: Int = 0

        private var numberOfTotalInstallment: Int = 0

        private var isFetchingPassbookFirstTime: Boolean = true

        private var repaymentType: RepaymentType = RepaymentType.NONE

        /**
         * One shared receiver. It reacts to any completed download and shows the message through
         * the receiving context.
         */
        private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                val action = intent.action
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    fetchStringById(AppStrings2.cd_download_complete) { value ->
                        MessageHelper.showMessage(ctxt, value)
                    }
                }
            }
        }

        @JvmOverloads
        fun newInstance(source: String? = null): CreditPassbookFragment {
            val bundle = Bundle()
            // Reset first, so a call without a source clears one left by an earlier call. The
            // bundle stays empty.
            sourceEmi = null
            source?.let {
                sourceEmi = it
            }
            return CreditPassbookFragment()
                .apply {
                    this.arguments = bundle
                }
        }
    }

    /** Shows a download progress message, or a failure ([isError]) one for longer. */
    private fun showDownloadMessage(message: String, isError: Boolean) {
        MessageHelper.showToast(
            context,
            message,
            if (isError) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT
        )
    }
}
