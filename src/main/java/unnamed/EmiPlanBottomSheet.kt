/*
 * Shows a bottom sheet in one of two modes, chosen by the SCREEN argument. Status mode shows an
 * already active plan from the passed Parcelable and lets the user pay. Selection mode fetches
 * plans through the view model, moves from an explanation step to a plan list with a terms
 * checkbox, and then sends the chosen plan's name. When the selected-month response reports the
 * plan active, the sheet sets clickedRegistered and dismisses, and onDismiss opens
 * EmiPlanBottomSheet2. Plan rows report taps through onEmiPlanSelected, and emiClicked decides
 * whether the main button advances or submits.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiBottomSheetDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansData
import com.tortetec.wecredit.feature.cdEmi.bean.CreditSelectedEmiDataModel

class EmiPlanBottomSheet : BottomSheetDialogFragment(), EmiPlanSelectionListener {

    private lateinit var mBinding: EmiPlanBottomSheetBinding
    private var mCallback: AmountCallback? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, so both
     * observers and the submit call share one instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(CreditEmiViewModel::class.java)}
    /**
     * Set only by a successful plan fetch; until then the plan list, outstanding amount, terms
     * link and submitted name all resolve to null.
     */
    private var dataEmi: CreditEmiBottomSheetDataModel? = null
    private var dataEmiStatus: CreditEmiPlansActiveDataModel? = null
    private var dataEmiRegister: CreditSelectedEmiDataModel? = null
    /**
     * Every check compares with == true, so null and false both select selection mode.
     */
    private var statusScreen: Boolean? by PropertyDelegates.onChange<Boolean?> { false }

    private var dueDate: String? by PropertyDelegates.onChange<String?> { "" }
    /**
     * Becomes true in enablePayStep; from then on the main button submits instead of showing the
     * plan list.
     */
    private var emiClicked: Boolean by PropertyDelegates.onChange<Boolean> { false }
    /**
     * Read in onDismiss and set only when the registration response reports an active plan.
     */
    private var clickedRegistered: Boolean by PropertyDelegates.onChange { false }
    private var emiMonths: Int? by PropertyDelegates.onChange<Int?> { 0 }
    /**
     * Index into dataEmi's plan list, used at submit time to look up the plan name.
     */
    private var currentPlanPosition: Int? by PropertyDelegates.onChange<Int?> { 0 }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken only from the parent fragment; if that parent does not implement AmountCallback,
        // this stays null and the pay click reports no amount.
        mCallback = parentFragment as? AmountCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
        dueDate = arguments?.getString(DUEDATE)
        // Bundle.getBoolean returns false for a missing key, so a null statusScreen passed to
        // newInstance ends up in selection mode.
        statusScreen = arguments?.getBoolean(SCREEN)
        dataEmiStatus = arguments?.getParcelable(DATA)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With skipCollapsed set, the sheet opens fully expanded and hides on drag instead of
            // stopping at its peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }



    /**
     * Stores the binding that every later method uses, so this must run before onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            EmiPlanBottomSheetBinding.inflate(LayoutInflater.from(context), container, false).also { mBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.executePendingBindings()
        if (statusScreen == true) {
            bindPayStep()
            setupYourPlanList()
        } else {
            // The fetch is started and the result is observed with the fragment as lifecycle
            // owner; the result is only stored, not drawn.
            mViewModel.fetchCreditEmiPlans()
            mViewModel.livCreditEmiPlans.observe(this) { res ->
                when (res.status) {
                    Resource.Status.LOADING -> mViewModel.progress.value = true
                    Resource.Status.SUCCESS -> {
                        mViewModel.progress.value = false
                        // No view is updated here; the plan list is built when the user presses
                        // the button, so a fetch that has not finished leaves setupPlanList
                        // without an adapter.
                        dataEmi = res.data
                    }
                    Resource.Status.ERROR -> {
                        // An error only clears progress, and the sheet stays on the explanation
                        // step.
                        mViewModel.progress.value = false
                    }
                    else -> Unit
                }
            }
            bindHowItWorks()
        }
        // Registered in both modes, but sendCreditSelectedEmiMonth is called from this sheet only
        // in selection mode.
        mViewModel.livCreditSelectedEmiMonth.observe(this) { res ->
            when (res.status) {
                Resource.Status.LOADING -> mViewModel.progress.value = true
                Resource.Status.SUCCESS -> {
                    mViewModel.progress.value = false
                    dataEmiRegister = res.data
                    if (dataEmiRegister?.emiActive == true) {
                        val currentActivity = activity
                        // If the activity is gone, the observer returns without setting the flag,
                        // so no follow-up sheet is shown.
                        if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) return@observe else {
                            // Must be set before dismissing, because onDismiss reads it to decide
                            // whether to open the next sheet.
                            clickedRegistered = true
                            dismissAllowingStateLoss()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    mViewModel.progress.value = false
                }
                else -> Unit
            }
        }
        setupClickListeners()
    }

    private fun bindHowItWorks() {
        AnalyticsTracker2.trackView(context, AnalyticsTracker6.ElementNames.howItWorks(), AnalyticsTracker6.ComponentNames.emiPlanSheet())
        mBinding.creditEmiHowItWork.whenInflated {
            tvNumber1.setStringResource(StringRes.cd_number_1)
            tvNumber2.setStringResource(StringRes.cd_number_2)
            tvNumber3.setStringResource(StringRes.cd_number_3)
            mBinding.tvTitle.setStringResource(CreditStrings.cd_how_emi_work)
            tvUpperHeading1.setStringResource(CreditStrings.cd_upper_heading1)
            // The resource is used as a format string with dueDate as its only argument; the
            // second lower heading does the same.
            tvUpperHeading2.setStringResource(CreditStrings.cd_upper_heading2) { s -> String.format(s, dueDate) }
            tvUpperHeading3.setStringResource(CreditStrings.cd_upper_heading3)
            tvLowerHeading1.setStringResource(CreditStrings.cd_lower_heading1)
            tvLowerHeading2.setStringResource(CreditStrings.cd_lower_heading2) { s -> String.format(s, dueDate) }
            tvLowerHeading3.setStringResource(CreditStrings.cd_lower_heading3)
            mBinding.btnSelectEmiPlan.setStringResource(CreditStrings.cd_select_emi_plan)
        }
    }

    private fun setupClickListeners() {
        mBinding.btnSelectEmiPlan.setOnSafeClick {
            // Status mode: hands totalPayable to the parent callback, dismisses only while the
            // activity is alive, then logs the click.
            if (statusScreen == true) {
                mCallback?.onAmountSelected(dataEmiStatus?.totalPayable)
                val currentActivity = activity
                if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                    dismissAllowingStateLoss()
                }
                AnalyticsTracker2.trackClick(context, AnalyticsTracker6.ElementNames.payEmi(), AnalyticsTracker6.ComponentNames.emiStatusSheet())
            } else {
                // Selection mode: the first press switches to the plan list, and any later press
                // submits the selected plan.
                if (emiClicked) {
                    AnalyticsTracker2.trackClick(context, AnalyticsTracker6.ElementNames.continueWithPlan(), AnalyticsTracker6.ComponentNames.emiPlanSheet())
                    // Sends the name of the plan at currentPlanPosition; if dataEmi or its list is
                    // null, null is sent.
                    mViewModel.sendCreditSelectedEmiMonth(currentPlanPosition?.let { dataEmi?.emiPlanDataList?.get(it)?.name })
                }
                else {
                    mBinding.creditEmiHowItWork.hide()
                    // Runs before setupPlanList; it sets emiClicked and disables the button until
                    // the terms box is checked.
                    enablePayStep()
                    setupPlanList()
                }
            }
        }
        // The close button dismisses only while the activity is neither finishing nor destroyed.
        mBinding.ivCross.setOnSafeClick {
            val currentActivity = activity
            if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Status mode header: formats the tenure into the list caption and the amount to pay into the
     * button label.
     */
    private fun bindPayStep() {
        mBinding.creditEmiYourPlan.whenInflated {
            (emptyText).setStringResource(CreditStrings.cd_emi_monthly) { s -> String.format(s, dataEmiStatus?.tenureInMonths) }
        }
        mBinding.btnSelectEmiPlan.setStringResource(CreditStrings.cd_pay_emi_btn) { s -> String.format(s, dataEmiStatus?.toPay) }
        mBinding.tvTitle.setStringResource(CreditStrings.cd_your_emi_plan)

    }

    private fun setupPlanList() {
        mBinding.creditSelectEmiPlan.whenInflated {
            planList.layoutManager = LinearLayoutManager(context)
            // The sheet passes itself as the listener, so row taps reach onEmiPlanSelected;
            // without fetched data, no adapter is set.
            dataEmi?.emiPlanDataList?.let { planList.adapter = EmiPlanAdapter(this@EmiPlanBottomSheet, it) }
        }

    }


    private fun setupYourPlanList() {
        mBinding.creditEmiYourPlan.whenInflated { recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EmiPlanBottomSheet.context)
            // Feeds the list from the Parcelable passed in the arguments, not from a fetch.
            dataEmiStatus?.emiPlanDataList?.let { adapter = CreditEmiPlansAdapter(this@EmiPlanBottomSheet, it) }
        } }
    }

    private fun enablePayStep() {
        AnalyticsTracker2.trackView(context, AnalyticsTracker6.ElementNames.selectEmiPlan(), AnalyticsTracker6.ComponentNames.emiPlanSheet())
        emiClicked = true
        mBinding.btnSelectEmiPlan.isEnabled = false
        mBinding.creditEmiHowItWork.hide()
        mBinding.creditSelectEmiPlan.whenInflated {
            // The button's enabled state mirrors the checkbox on every change, so unchecking it
            // disables submit again.
            termsCheckBox.setOnCheckedChangeListener { _, _ ->
                AnalyticsTracker2.trackClick(context, AnalyticsTracker6.ElementNames.termsCheckbox(), AnalyticsTracker6.ComponentNames.emiPlanSheet())
                mBinding.btnSelectEmiPlan.isEnabled = termsCheckBox.isChecked
            }
            totalOutstandingText.setStringResource(CreditStrings.cd_total_outstanding_amount) { s -> String.format(s, dataEmi?.totalOutstandingAmount) }
            monthsText.setStringResource(CreditStrings.cd_months)
            emiText.setStringResource(CreditStrings.cd_emi)
            interestText.setStringResource(CreditStrings.cd_interest)
            totalAmountText.setStringResource(CreditStrings.cd_total_amount)
            mBinding.tvTitle.setStringResource(CreditStrings.cd_select_emi_plan)
            // The terms HTML is parsed with flags 0, and LinkMovementMethod makes its links
            // tappable.
            termsText.text = dataEmi?.termsAndConditionsLink?.let { HtmlText.fromHtml(it, 0) }
            termsText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Called by the plan adapter on a row tap; stores months and position, then relabels the
     * button with the month count.
     */
    override fun onEmiPlanSelected(month: CreditEmiPlansData, position: Int) {
        emiMonths = month.months
        currentPlanPosition = position
        // The element name is built from the row index, so position 2 is logged as "emi_syp_2".
        AnalyticsTracker2.trackClick(context, "emi_syp_$position", AnalyticsTracker6.ComponentNames.emiPlanSheet())
        mBinding.btnSelectEmiPlan.setStringResource(CreditStrings.cd_continue_with_plan) { s -> String.format(s, emiMonths.toString()) }
    }
    /**
     * Runs on every dismissal, but the next sheet is opened only after a confirmed registration.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Opened on parentFragmentManager with the registration response and the due date from the
        // fetched data rather than from the argument.
        if (clickedRegistered) EmiPlanBottomSheet2.newInstance(dataEmiRegister, dataEmi?.dueDate).show(parentFragmentManager,
                EmiPlanBottomSheet2.TAG)
    }

    companion object {
        private const val DUEDATE = "duedate"
        private const val DATA = "data"
        private const val SCREEN = "screen"
        /**
         * SCREEN is written only when non-null, so a missing key later reads as false in onCreate.
         */
        fun newInstance(dueDate: String?, statusScreen: Boolean?, creditEmiPlansActiveDataModel: CreditEmiPlansActiveDataModel?) =
                EmiPlanBottomSheet().apply {
                    arguments = Bundle().apply {
                        if (statusScreen != null) {
                            putBoolean(SCREEN, statusScreen)
                        }
                        putString(DUEDATE, dueDate)
                        putParcelable(DATA,creditEmiPlansActiveDataModel)
                    }
                }
    }
}
