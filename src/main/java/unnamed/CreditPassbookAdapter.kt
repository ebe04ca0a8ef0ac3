/*
 * Feeds a RecyclerView whose row 0 is a header card (view type 10) and whose later rows are
 * passbook transactions. The data setters store into fields and refresh row 0 with
 * notifyItemChanged(0). On every bind the header holder rebuilds the whole card from those fields,
 * so the setters may be called in any order. The header shows a credit usage or freeze panel
 * chosen by mainModel's state, then a previous-due and a total-due card; prevAndNotTotal picks
 * which of the two is expanded. Taps leave through the callback lambdas, some after an analytics
 * event, while transaction rows are drawn from each PassbookItem alone.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wecredit.feature.cdPassbook.bean.CreditRepaymentModel
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.Locale

/**
 * mOnHasMoreListener may be null, in which case no row offset is reported when an observer
 * registers.
 */
class CreditPassbookAdapter(
    private val mOnHasMoreListener: OffsetListener?,
    private val source: String?
) : BaseRecyclerAdapter<DefaultBase>() {
    /**
     * Previous-due amount text. After it first becomes non-null, setPreviousDueAmount ignores null
     * updates. The card shows an empty string while it is null.
     */
    private var textPreviousDueAmt: String? = null
    /**
     * Total-due amount text, kept under the same rule as textPreviousDueAmt.
     */
    private var textTotalDueAmt: String? = null
    /**
     * Bound into the previous-due card when prevAndNotTotal is true. Every setPrevCreditRepayments
     * call replaces it, null included.
     */
    private var prevDueCreditRepaymentModel: CreditRepaymentModel? = null
    private var prevTotalCreditRepaymentModel: CreditRepaymentModel? = null
    /**
     * true expands the previous-due card and collapses the total-due card; false does the reverse.
     * The previous card starts selected.
     */
    private var prevAndNotTotal = true
    /**
     * Renewal heading, background colour string and image for the usage panels. Only the first
     * value passed to setTotalUsedCredit is kept.
     */
    private var totalUsedCreditModel: ItemState? = null
    /**
     * Its state, balance, loanAmount and repayment fields drive the header panels. Only the first
     * non-null value is kept, so later pages leave the header as it is.
     */
    private var mainModel: CardViewState? = null
    /**
     * isEmiActive routes the pay buttons to the EMI callbacks, and showSuggestion shows the
     * pay-via-EMI button. Only the first status passed in is kept.
     */
    private var creditEmiStatus: CreditEmiStatus? = null
    /**
     * The header's tap listeners call these lambdas with ?.invoke(), so a tap before the matching
     * setter has run does nothing.
     */
    private var callbackPreviousLastDue: (() -> Unit)? = null
    private var callbackTotalPayLastDue: (() -> Unit)? = null
    private var callbackPrevDuePrevRepayment: (() -> Unit)? = null
    private var callbackTotalDuePrevRepayment: (() -> Unit)? = null
    private var callbackEmiOnBoarding: (() -> Unit)? = null
    private var callbackViewEmiStatus: (() -> Unit)? = null
    private var callbackPreviousEmi: (() -> Unit)? = null
    private var callbackTotalEmi: (() -> Unit)? = null
    /**
     * Context of the parent the latest holder was created in, used for analytics and image
     * loading. It is null until the first holder exists.
     */
    private var context: Context? = null
    fun submitItems(data: ArrayList<PassbookItem>?) {
        dataObserver.submit(data, false)
    }

    fun submitHeader() {
        // The header row's item is an empty DefaultBase; its holder reads the adapter's fields,
        // not the item.
        val base = ArrayList<DefaultBase>()
        base.add(DefaultBase())
        dataObserver.submit(base, false)
    }

    fun setPreviousDueAmount(previousAmount: String?) {
        // The first call stores even a null; after that only non-null values replace the text. For
        // example, "₹500" followed by null leaves "₹500" on the card.
        if (textPreviousDueAmt == null) {
            textPreviousDueAmt = previousAmount
            notifyItemChanged(0)
        } else if (previousAmount != null) {
            textPreviousDueAmt = previousAmount
            notifyItemChanged(0)
        }
    }

    /**
     * Same rule as setPreviousDueAmount, applied to the total-due card's amount.
     */
    fun setTotalDueAmount(totalAmount: String?) {
        if (textTotalDueAmt == null) {
            textTotalDueAmt = totalAmount
            notifyItemChanged(0)
        } else if (totalAmount != null) {
            textTotalDueAmt = totalAmount
            notifyItemChanged(0)
        }
    }

    /**
     * Stores the lambdas without a refresh. The listeners read these fields at tap time, so
     * calling this after the header is bound still takes effect.
     */
    fun setPreviousLastDueCallbacks(
        cbPreviousLastDue: () -> Unit,
        cbTotalPayLastDue: () -> Unit,
        cbPrevDuePrevRepayment: () -> Unit,
        cbTotalDuePrevRepayment: () -> Unit
    ) {
        this.callbackPreviousLastDue = cbPreviousLastDue
        this.callbackTotalPayLastDue = cbTotalPayLastDue
        this.callbackPrevDuePrevRepayment = cbPrevDuePrevRepayment
        this.callbackTotalDuePrevRepayment = cbTotalDuePrevRepayment
    }

    fun setCreditEmiStatus(creditEmiStatus: CreditEmiStatus) {
        // Only the first status is stored and shown; later calls are ignored even if the EMI state
        // has changed.
        if (this.creditEmiStatus == null) {
            this.creditEmiStatus = creditEmiStatus
            notifyItemChanged(0)
        }
    }

    /**
     * Like setPreviousLastDueCallbacks, these are stored without a refresh and read when a tap
     * happens.
     */
    fun setEmiCallbacks(
        cbEmiOnBoarding: () -> Unit,
        cbViewEmiStatus: () -> Unit,
        cbPreviousEmi: () -> Unit,
        cbTotalEmi: () -> Unit
    ) {
        this.callbackEmiOnBoarding = cbEmiOnBoarding
        this.callbackViewEmiStatus = cbViewEmiStatus
        this.callbackPreviousEmi = cbPreviousEmi
        this.callbackTotalEmi = cbTotalEmi
    }

    fun setPrevAndNotTotal(prevAndNotTotal: Boolean) {
        // Always refreshes row 0, even when the value is unchanged.
        this.prevAndNotTotal = prevAndNotTotal
        notifyItemChanged(0)
    }

    fun setMainModel(data: CardViewState?) {
        // A null argument never clears the model, and once set it is never replaced.
        if (mainModel == null && data != null) {
            mainModel = data
            notifyItemChanged(0)
        }
    }

    fun setPrevCreditRepayments(
        prevCreditRepayment: CreditRepaymentModel?,
        totalCreditRepayment: CreditRepaymentModel?
    ) {
        // Both models are replaced together, null included. A null model makes the selected card
        // show "--" values and a disabled pay button.
        prevDueCreditRepaymentModel = prevCreditRepayment
        prevTotalCreditRepaymentModel = totalCreditRepayment
        notifyItemChanged(0)
    }

    fun setTotalUsedCredit(totalUsedCreditModel: ItemState) {
        // Only the first value is kept and shown; later calls change nothing.
        if (this.totalUsedCreditModel == null) {
            this.totalUsedCreditModel = totalUsedCreditModel
            notifyItemChanged(0)
        }
    }

    // the first row is the header card
    override fun getItemViewType(position: Int): Int {
        // 10 is the header type that onCreateViewHolder checks for; every other row takes the base
        // class's type.
        return if (isFirstPosition(position)) 10 else super.getItemViewType(position)
    }

    override fun onObserverRegistered(dataSetObserver: DataObserver<DefaultBase>?) {
        // The header takes one row, so itemCount - 1 is the number of transaction rows: a header
        // plus 20 items reports 20.
        mOnHasMoreListener?.onOffsetChanged(itemCount - 1)
    }

    override fun onBindViewHolder(genericHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders are told apart by class. The header holder ignores the item at position 0 and
        // reads the adapter's fields instead.
        if (genericHolder is ItemViewHolder) {
            genericHolder.bindItem(getItem(position) as PassbookItem?, position)
        } else if (genericHolder is HeaderViewHolder) {
            genericHolder.bindView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches save the parent's context into the adapter field and then inflate with
        // attachToRoot false.
        return if (viewType == 10) {
            this.context = parent?.context
            HeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent?.context),
                    LayoutRes.item_credit_header_passbook,
                    parent,
                    false
                )
            )
        } else {
            this.context = parent?.context
            ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent?.context),
                    LayoutRes.item_credit_passbook,
                    parent,
                    false
                )
            )
        }
    }

    inner class HeaderViewHolder(private val mBinding: CardItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Order matters: panels and labels are set first, then listeners, and finally the
         * unselected card is collapsed before the selected one is filled.
         */
        fun bindView() {
            bindDueAmounts(mBinding)
            bindClickListeners(mBinding)
            if (prevAndNotTotal) {
                hideDueLayout(mBinding.layoutTotalDuePayment)
                // beginDelayedTransition records the container's current state, so the changes
                // bindDueLayout makes right after it are animated.
                beginDelayedTransition(mBinding.cardPreviousRepayment)
                bindDueLayout(mBinding.layoutPreviousDuePayment, prevDueCreditRepaymentModel)
            } else {
                hideDueLayout(mBinding.layoutPreviousDuePayment)
                beginDelayedTransition(mBinding.cardTotalRepayment)
                bindDueLayout(mBinding.layoutTotalDuePayment, prevTotalCreditRepaymentModel)
            }
        }
    }

    inner class ItemViewHolder(private val mBinding: CreditPassbookItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Every view is set or reset on each bind because holders are recycled. The error line is
         * hidden first and shown only when errorString is non-null.
         */
        fun bindItem(item: PassbookItem?, position: Int) {
            mBinding.tvHeading.text = item?.heading
            mBinding.tvAmount.text = item?.amount
            mBinding.tvError.visibility = View.GONE
            item?.errorString?.let {
                mBinding.tvError.text = it
                mBinding.tvError.visibility = View.VISIBLE
            }
            mBinding.tvTime.text = item?.transactionTime
            // An amount ending in "+" is drawn green unless the row has a non-blank error. For
            // example, "₹200+" without an error is green, while "₹200" is black.
            item?.amount?.let { v ->
                if (v.endsWith("+")) {
                    if (!item.errorString.isNullOrBlank()) {
                        mBinding.tvAmount.setTextColor(ColorCompat.getColor(mBinding.tvAmount.context, R.color.black))
                    } else {
                        mBinding.tvAmount.setTextColor(ColorCompat.getColor(mBinding.tvAmount.context, R.color.color_0da814))
                    }
                } else {
                    mBinding.tvAmount.setTextColor(ColorCompat.getColor(mBinding.tvAmount.context, R.color.black))
                }
            }
            // The type must already be lower case: "credit", "gps" or "fastag" match, while
            // "CREDIT" or null set no icon here. The credit icon also needs a non-null amount, and
            // a non-blank error swaps it for the warning icon.
            when (item?.type) {
                "CREDIT".lowercase(Locale.ROOT) -> {
                    item?.amount?.let {
                        if (!item.errorString.isNullOrBlank()) {
                            mBinding.ivIcon.setImageDrawable(
                                ColorCompat.getDrawable(
                                    mBinding.ivIcon.context,
                                    DrawableIds3.cd_warning_triangle_red_bg
                                )
                            )
                        } else {
                            mBinding.ivIcon.setImageDrawable(
                                ColorCompat.getDrawable(
                                    mBinding.ivIcon.context,
                                    DrawableIds3.cd_money_hand_circle_green_bg
                                )
                            )
                        }
                    }
                }

                "GPS".lowercase(Locale.getDefault()) -> {
                    mBinding.ivIcon.setImageDrawable(
                        ColorCompat.getDrawable(
                            mBinding.ivIcon.context,
                            DrawableIds3.cd_map_gps_circle_blue_bg
                        )
                    )
                }

                "FASTAG".lowercase(Locale.getDefault()) -> {
                    mBinding.ivIcon.setImageDrawable(
                        ColorCompat.getDrawable(
                            mBinding.ivIcon.context,
                            DrawableIds.st_toll_fastag_red_bg
                        )
                    )
                }
            }
        }
    }

    private fun isFirstPosition(position: Int): Boolean {
        return position == 0
    }

    /**
     * Fills the selected due card. Amounts that are null or 0.0 show as "--", and the pay button
     * follows the payable amount.
     */
    private fun bindDueLayout(
        layoutDuePayment: AbstractCreditRepaymentBinding,
        creditRepayment: CreditRepaymentModel?
    ) {
        // Marks this card as selected; hideDueLayout unchecks the other one.
        layoutDuePayment.cbDuePayment.isChecked = true
        // The EMI button is only ever shown here; hideDueLayout is what hides it when the card
        // collapses.
        if (this.creditEmiStatus?.showSuggestion == true) {
            layoutDuePayment.btnPayViaEmi.apply {
                visibility = View.VISIBLE
                setStringResource(AppStrings.cd_pay_via_emi)
                setOnSafeClick {
                    callbackEmiOnBoarding?.invoke()
                }
            }
        }

        // A null or empty fee hides the label and the value, but the container stays visible in
        // both cases.
        if (creditRepayment?.subRenewalFee != null && creditRepayment.subRenewalFee != "") {
            layoutDuePayment.layoutSubRenewal.visibility = View.VISIBLE
            layoutDuePayment.tvSubRenewalLabel.visibility = View.VISIBLE
            layoutDuePayment.tvSubRenewalFee.visibility = View.VISIBLE
        } else {
            layoutDuePayment.layoutSubRenewal.visibility = View.VISIBLE
            layoutDuePayment.tvSubRenewalLabel.visibility = View.GONE
            layoutDuePayment.tvSubRenewalFee.visibility = View.GONE
        }

        // The library's isBlankString makes the decision; a blank range hides the line.
        if (!NumberFormatter.isBlankString(creditRepayment?.dateRange)) {
            layoutDuePayment.tvDateRange.visibility = View.VISIBLE
            layoutDuePayment.tvDateRange.text = creditRepayment?.dateRange
        } else {
            layoutDuePayment.tvDateRange.visibility = View.GONE
        }

        // When penaltyMessage is null this block is skipped, and the info line keeps its earlier
        // visibility and text.
        creditRepayment?.penaltyMessage?.let { message ->
            layoutDuePayment.tvLastDueInfo.visibility = View.VISIBLE
            layoutDuePayment.tvLastDueInfo.text = message

            val colorText: Int
            val colorBackground: Int
            // Only the exact state DUE_DATE_PASSED gets the danger colours; any other value, null
            // included, gets the alert colours.
            if ("DUE_DATE_PASSED" == creditRepayment.penaltyState) {
                colorText = R.color.color_danger
                colorBackground = R.color.color_danger_light
            } else {
                colorText = R.color.color_alert_dark
                colorBackground = R.color.color_fff5de
            }

            setLastDueStyle(
                layoutDuePayment.tvLastDueInfo,
                colorText,
                colorBackground
            )
        }

        // Paying is disabled when nothing is payable, that is, when the amount is null or exactly
        // 0.0.
        layoutDuePayment.btnPayLastDue.isEnabled = creditRepayment?.totalPayableAmount != null && creditRepayment.totalPayableAmount != 0.0

        // Expense, fee and fine each show "--" for null or 0.0, and otherwise formatRupees with 2
        // decimals. A fee of 0.0 therefore shows "--" rather than a zero amount.
        if (creditRepayment?.expense != null && creditRepayment.expense != 0.0) {
            layoutDuePayment.tvExpense.text = NumberFormatter.formatRupees(creditRepayment.expense, 2)
        } else {
            layoutDuePayment.tvExpense.text = "--"
        }

        if (creditRepayment?.fee != null && creditRepayment.fee != 0.0) {
            layoutDuePayment.tvFee.text = NumberFormatter.formatRupees(creditRepayment.fee, 2)
        } else {
            layoutDuePayment.tvFee.text = "--"
        }

        if (creditRepayment?.totalFine != null && creditRepayment.totalFine != 0.0) {
            layoutDuePayment.tvTotalFine.text = NumberFormatter.formatRupees(creditRepayment.totalFine, 2)
        } else {
            layoutDuePayment.tvTotalFine.text = "--"
        }
        // Set even when the fee is empty; in that case the earlier check has already hidden the
        // view.
        if (creditRepayment?.subRenewalFee != null) {
            layoutDuePayment.tvSubRenewalFee.text = creditRepayment.subRenewalFee
        }
    }

    /**
     * Collapses a due card: hides its detail views and EMI button, disables paying and unchecks
     * it, while leaving its heading and amount text in place.
     */
    private fun hideDueLayout(layoutDuePayment: AbstractCreditRepaymentBinding) {
        layoutDuePayment.tvDateRange.visibility = View.GONE
        layoutDuePayment.tvDueHeader.visibility = View.GONE

        layoutDuePayment.btnPayLastDue.isEnabled = false
        layoutDuePayment.tvLastDueInfo.visibility = View.GONE

        layoutDuePayment.layoutSubRenewal.visibility = View.GONE
        layoutDuePayment.tvSubRenewalLabel.visibility = View.GONE
        layoutDuePayment.tvSubRenewalFee.visibility = View.GONE

        layoutDuePayment.cbDuePayment.isChecked = false
        layoutDuePayment.btnPayViaEmi.visibility = View.GONE
    }

    private fun beginDelayedTransition(viewGroup: ViewGroup) {
        // Must run before the views change so the start state is captured; AutoTransition then
        // animates the differences.
        TransitionManager.beginDelayedTransition(viewGroup, AutoTransition())
    }

    /**
     * textColor and backgroundColor are colour resource ids, resolved against the text view's
     * context.
     */
    private fun setLastDueStyle(tvLastDueInfo: AppCompatTextView, textColor: Int, backgroundColor: Int) {
        tvLastDueInfo.setBackgroundColor(ColorCompat.getColor(tvLastDueInfo.context, backgroundColor))
        tvLastDueInfo.setTextColor(ColorCompat.getColor(tvLastDueInfo.context, textColor))
        tvLastDueInfo.tintCompoundDrawables(textColor)
    }

    private fun bindClickListeners(binding: CardItemBinding) {
        // Passes mainModel to the layout's data binding; it may still be null on early binds.
        binding.viewState = (this.mainModel)
        // With an EMI active, both pay buttons go to the EMI callbacks and log nothing. Otherwise
        // each button logs its own event and then calls its pay callback.
        if (creditEmiStatus?.isEmiActive == true) {
            binding.layoutPreviousDuePayment.btnPayLastDue.setOnSafeClick {
                callbackPreviousEmi?.invoke()
            }
            binding.layoutTotalDuePayment.btnPayLastDue.setOnSafeClick {
                callbackTotalEmi?.invoke()
            }
        } else {
            binding.layoutPreviousDuePayment.btnPayLastDue.setOnSafeClick {
                CreditAnalytics.trackEvent(
                    context,
                    CreditScreens.screen(),
                    CreditCategories.category(),
                    CreditEvents.getCsDuePay()
                )
                callbackPreviousLastDue?.invoke()
            }
            binding.layoutTotalDuePayment.btnPayLastDue.setOnSafeClick {
                CreditAnalytics.trackEvent(
                    context,
                    CreditScreens.screen(),
                    CreditCategories.category(),
                    CreditEvents.getCsOutstandingPay()
                )
                callbackTotalPayLastDue?.invoke()
            }
        }
        // Tapping a card area always logs and calls its select callback, whatever the EMI state.
        // Changing prevAndNotTotal is left to the caller through setPrevAndNotTotal.
        binding.layoutPreviousDuePayment.clPrevRepayment.setOnSafeClick {
            CreditAnalytics.trackEvent(
                context,
                CreditScreens.screen(),
                CreditCategories.category(),
                CreditEvents.getCsDue()
            )
            callbackPrevDuePrevRepayment?.invoke()
        }

        binding.layoutTotalDuePayment.clPrevRepayment.setOnSafeClick {
            CreditAnalytics.trackEvent(
                context,
                CreditScreens.screen(),
                CreditCategories.category(),
                CreditEvents.getCsOutstanding()
            )
            callbackTotalDuePrevRepayment?.invoke()
        }
    }

    /**
     * Fills one panel: the freeze layout when a payable amount exists and state is 1 or 2, else
     * the balance card when both balance and loanAmount exist, else neither. The due cards' labels
     * and amounts are set in every case.
     */
    private fun bindDueAmounts(binding: CardItemBinding) {
        val totalPayableAmount = mainModel?.data?.previousCreditRepayment?.totalPayableAmount
        val state = mainModel?.data?.state
        if (totalPayableAmount != null && (state == 1 || state == 2)) {
            binding.layoutCreditFreeze.whenInflated<CreditUseBinding> {
                // The state is read again from mainModel inside the freeze layout's block; 2 and 1
                // take separate branches.
                if (mainModel?.data?.state == 2) {
                    val context = tvAvailableBalance.context

                    // The bar is display only and compares balance against loanAmount, with toInt
                    // dropping any fraction. For example, 1500.75 of 5000.0 fills 1500 of 5000,
                    // and a null value gives 0.
                    pbUsedAmount.isEnabled = false
                    pbUsedAmount.setPadding(0, 0, 0, 0)
                    pbUsedAmount.max = mainModel?.data?.loanAmount?.toInt() ?: 0
                    pbUsedAmount.progress = mainModel?.data?.balance?.toInt() ?: 0

                    // balance / loan amount
                    tvAvailableBalance.setStringResource(StringRes.cd_available_balance)
                    tvAmountUsed.text =
                        "₹${mainModel?.data?.balance}/"
                    tvTotalCredit.text = "₹${mainModel?.data?.loanAmount}"

                    tvAvailableBalance.setTextColor(
                        ColorCompat.getColor(
                            context,
                            ColorResources.color_body_light
                        )
                    )
                    tvMoneyHand.setBackgroundResource(DrawableIds.st_credit_money_hand)

                    // banner
                    if (creditEmiStatus?.isEmiActive == true) {
                        tvMessage.setBackgroundResource(DrawableIds3.cd_announcement_tag_green)

                        fetchStringById(AppStrings.cd_emi_plan_active) { rText ->
                            tvAnnouncementDetails.text = fromHtml(rText, 0)
                        }
                        tvAnnouncementDetails.setOnSafeClick {
                            callbackViewEmiStatus?.invoke()
                        }
                        tvMessage.setStringResource(AppStrings.cd_emi_activated)
                    } else {
                        tvMessage.setBackgroundResource(DrawableIds.st_banner_tag_from_left_to_right_red)

                        tvAnnouncementDetails.setStringResource(StringRes.cd_announcement, null) { t ->
                            String.format(t, mainModel?.data?.previousCreditRepayment?.totalPayableAmount?.toString())
                        }
                        tvMessage.setStringResource(StringRes.cd_account_freeze)
                    }

                    val headingRenewal = totalUsedCreditModel?.headingRenewal
                    // A null heading clears the status text.
                    tvLeftStatus.text = headingRenewal?.let { fromHtml(it, 0) }

                    // bottom section; background + logo
                    totalUsedCreditModel?.bgRenewal?.let { bgRenewal ->
                        consCreditUseRoot.visibility = View.VISIBLE
                        // Color.parseColor throws IllegalArgumentException on text it cannot read,
                        // so bgRenewal must be a colour string such as #RRGGBB. A null bgRenewal
                        // hides the root instead.
                        consCreditUseRoot.setBackgroundColor(Color.parseColor(bgRenewal))
                    } ?: setConsRootHidden(consCreditUseRoot)

                    // context here is the local value taken from tvAvailableBalance, which shadows
                    // the adapter field.
                    context?.let { ImageLoader(it).load(totalUsedCreditModel?.ivRenewal).into(imgConsecutiveSmilyHappy) }

                } else if (mainModel?.data?.state == 1) {
                    // State 1 fills the same views as state 2, but with the purple money hand, the
                    // brown banner, a black balance label, the about-to-freeze message and no EMI
                    // variant.
                    pbUsedAmount.isEnabled = false
                    pbUsedAmount.setPadding(0, 0, 0, 0)
                    pbUsedAmount.max = mainModel?.data?.loanAmount?.toInt() ?: 0
                    pbUsedAmount.progress = mainModel?.data?.balance?.toInt() ?: 0

                    // balance / loan amount
                    tvAvailableBalance.setStringResource(StringRes.cd_available_balance)
                    tvAmountUsed.text =
                        "₹${mainModel?.data?.balance}/"
                    tvTotalCredit.text = "₹${mainModel?.data?.loanAmount}"

                    tvMoneyHand.setBackgroundResource(DrawableIds.st_credit_money_hand_will_expire_purple)

                    // banner
                    tvMessage.setBackgroundResource(DrawableIds.st_banner_brown_tag_from_left_to_right)
                    tvAvailableBalance.setTextColor(
                        ColorCompat.getColor(
                            tvAvailableBalance.context,
                            R.color.black
                        )
                    )

                    tvAnnouncementDetails.setStringResource(StringRes.cd_announcement, null) { t ->
                        String.format(t, mainModel?.data?.previousCreditRepayment?.totalPayableAmount?.toString())
                    }
                    tvMessage.setStringResource(StringRes.cd_account_about_to_freeze)

                    val headingRenewal = totalUsedCreditModel?.headingRenewal
                    tvLeftStatus.text = headingRenewal?.let { fromHtml(it, 0) }

                    // Here context is the adapter field, which is non-null once any holder has
                    // been created.
                    context?.let { ImageLoader(it).load(totalUsedCreditModel?.ivRenewal).into(imgConsecutiveSmilyHappy) }

                    // bottom section
                    totalUsedCreditModel?.bgRenewal?.let { bgRenewal ->
                        consCreditUseRoot.visibility = View.VISIBLE
                        consCreditUseRoot.setBackgroundColor(Color.parseColor(bgRenewal))
                    } ?: setConsRootHidden(consCreditUseRoot)
                }
            }
        } else if (mainModel?.data?.balance != null && mainModel?.data?.loanAmount != null) {
            // credit balance
            binding.cvCreditBalance.whenInflated<MinBalanceBinding> {
                // The balance card uses the same renewal heading, colour and image as the freeze
                // panel. Its colour goes on the divider, and the group is hidden when no colour is
                // given.
                tvStatus.text = totalUsedCreditModel?.headingRenewal?.let { fromHtml(it, 0) }

                totalUsedCreditModel?.bgRenewal?.let { bgRenewal ->
                    groupCreditUtilize.visibility = View.VISIBLE
                    divider.setBackgroundColor(Color.parseColor(bgRenewal))
                } ?: setGroupHidden(groupCreditUtilize)

                context?.let { ImageLoader(it).load(totalUsedCreditModel?.ivRenewal).into(ivIcon) }

                tvSubtitle.text = "₹${mainModel?.data?.balance}/"
                tvAmount.text = "₹${mainModel?.data?.loanAmount}"

                // balance as a percent of loanAmount; the branch check makes both values non-null.
                // A ratio of 0.3 gives 30.
                val percentage = mainModel?.data?.balance!!.div(mainModel?.data?.loanAmount!!).times(100)

                // toInt drops the fraction, so 30.9 shows as 30.
                progressBar.progress = percentage.toInt()
                val layerDrawable = progressBar.progressDrawable as LayerDrawable
                // Only layer 1 of the progress drawable is tinted, so the bar's drawable must be a
                // LayerDrawable with at least two layers.
                val progress = layerDrawable.getDrawable(1)

                // change the color based on the progress value
                if (percentage > 50) {
                    progress.setTint(ColorCompat.getColor(progressBar.context, ThemeColors.color_008800))
                } else if (percentage > 25 && percentage <= 50) {
                    progress.setTint(ColorCompat.getColor(progressBar.context, ThemeColors.ticket_in_process))
                } else {
                    progress.setTint(ColorCompat.getColor(progressBar.context, ColorResources.color_fc0834))
                }
            }
        }

        // The previous card's button label is the same in both EMI states; only the total card's
        // button switches to the EMI label.
        binding.layoutPreviousDuePayment.btnPayLastDue.setStringResource(AppStrings.cd_pay_amount1)
        if (creditEmiStatus?.isEmiActive == true) {
            // With an EMI active the headings come from the page's repayment data, and a null
            // value clears the text.
            binding.layoutPreviousDuePayment.tvPendingEmiHeading.text =
                mainModel?.data?.previousCreditRepayment?.pendingEmiHeading
            binding.layoutTotalDuePayment.tvPendingEmiHeading.text =
                mainModel?.data?.totalCreditRepayment?.pendingEmiHeading
            binding.layoutTotalDuePayment.btnPayLastDue.setStringResource(AppStrings.cd_pay_emi)
        } else {
            binding.layoutTotalDuePayment.btnPayLastDue.setStringResource(AppStrings.cd_pay_amount1)
            binding.layoutPreviousDuePayment.tvPendingEmiHeading.setStringResource(AppStrings.cd_previous_credit_due)
            binding.layoutTotalDuePayment.tvPendingEmiHeading.setStringResource(AppStrings.cd_total_credit_due)
        }
        // A null amount shows as empty text rather than the word null.
        binding.layoutPreviousDuePayment.tvPreviousDueAmount.text = textPreviousDueAmt ?: ""
        binding.layoutTotalDuePayment.tvPreviousDueAmount.text = textTotalDueAmt ?: ""
    }

    private fun setConsRootHidden(consCreditUseRoot: ConstraintLayout) {
        consCreditUseRoot.visibility = View.GONE
    }

    private fun setGroupHidden(groupCreditUtilize: Group) {
        groupCreditUtilize.visibility = View.GONE
    }

    companion object

    /** Puts the header card in as row 0; the passbook page calls it once before any data. */
    fun prepare() {
        // prepare and reset both go through submitHeader, so each leaves the same single header
        // row.
        submitHeader()
    }

    /**
     * The EMI callbacks: open the EMI plans, view the active plan's status, and pay the previous or
     * the total due through EMI.
     */
    fun setEmiActions(
        onEmiOnboarding: () -> Unit,
        onViewEmiStatus: () -> Unit,
        onPreviousEmi: () -> Unit,
        onTotalEmi: () -> Unit
    ) = setEmiCallbacks(onEmiOnboarding, onViewEmiStatus, onPreviousEmi, onTotalEmi)

    /**
     * The repayment callbacks: pay the previous or the total due, and select the previous or the
     * total due card.
     */
    fun setRepaymentActions(
        onPayPrevious: () -> Unit,
        onPayTotal: () -> Unit,
        onSelectPrevious: () -> Unit,
        onSelectTotal: () -> Unit
    ) = setPreviousLastDueCallbacks(onPayPrevious, onPayTotal, onSelectPrevious, onSelectTotal)

    /** The renewal strip of the credit usage card (heading, image, colour). */
    fun setPassbookExtras(extras: ItemState) = setTotalUsedCredit(extras)

    /** Whether an EMI is running or suggested; kept from the first call on. */
    fun setEmiStatus(status: CreditEmiStatus) = setCreditEmiStatus(status)

    /** The passbook page the header card shows (balance, loan amount, state). */
    fun setPassbookResponse(response: CreditPassbookResponse?) = setMainModel(response)

    /** The previous and total repayment dues of the header card. */
    fun setRepayments(previous: CreditRepaymentModel?, total: CreditRepaymentModel?) =
        setPrevCreditRepayments(previous, total)

    /** Selects the previous due card (true) or the total due card (false). */
    fun setPreviousDueSelected(previousSelected: Boolean) = setPrevAndNotTotal(previousSelected)

    /**
     * Adds a page of transactions after the rows already shown: the title as heading, the amount
     * in rupees, the time as a date; a failed entry carries its state as the error line. The
     * transaction names no product, so rows get no product icon.
     */
    fun setTransactions(transactions: List<CreditTransaction>?) {
        // Rows keep the transactions' order; a null list submits an empty list.
        val rows = ArrayList<PassbookItem>()
        transactions?.forEach { txn ->
            val failed = txn.status.equals("FAILED", ignoreCase = true)
            rows.add(
                PassbookItem(
                    heading = txn.title,
                    amount = txn.amount?.let { NumberFormatter.formatRupees(it, 2) },
                    errorString = if (failed) txn.status else null,
                    transactionTime = txn.time?.let {
                        // time is read as milliseconds since the epoch and formatted in the
                        // device's default locale and time zone.
                        java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(java.util.Date(it))
                    },
                    type = null
                )
            )
        }
        submitItems(rows)
    }

    /** Drops every transaction row and puts the header card back as the only row. */
    fun reset() {
        // Clears first so the header added next ends up as the only row.
        dataObserver.clear()
        submitHeader()
    }
}
