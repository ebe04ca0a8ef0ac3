/*
 * Shows the steps of an NEFT payment as a RecyclerView list, one row per StepDetailsResponse.
 * setNeftDetail stores the step list together with the NeftDetail it came from, then redraws the
 * list. getItemViewType picks a plain step row, or a detail row when a step's neftBoxPresent is
 * true. The detail row also shows the account number, IFSC code and beneficiary name from that
 * shared NeftDetail. Each of those values has a copy link that reports it to the listener, copies
 * it to the clipboard and shows a toast. Both row holders extend StepDetailsViewHolder, so
 * onBindViewHolder only calls bind.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import com.tortetec.wepayment.neftstep.bean.StepDetailsResponse

/**
 * The listener is optional; when it is null, the copy links still copy and show the toast but
 * report nothing.
 */
class NeftStepAdapter(
    val mListener: BeneficiaryListener?
) : RecyclerView.Adapter<StepDetailsViewHolder>() {

    /**
     * Set only together with mList in setNeftDetail; detail rows read its fields both at bind time
     * and at click time.
     */
    private var mNeftInfo : NeftDetail? = null
    /**
     * Starts empty, so getItemCount is 0 until setNeftDetail succeeds; it is then replaced by the
     * detail's own list object rather than a copy.
     */
    private var mList = ArrayList<StepDetailsResponse>()

    /**
     * The two type ids only need to differ from each other; onCreateViewHolder turns any other
     * value into a plain step row.
     */
    companion object {
        private val VIEW_TYPE_STEP by lazy { 1 }
        private val VIEW_TYPE_STEP_WITH_DETAIL by lazy { 2 }
    }

    /**
     * Row for a step that carries the NEFT box; it is the click listener for its three copy links
     * and tells them apart by view id.
     */
    inner class StepWithDetailViewHolder(val mBinding: ItemHeaderBinding) :
        StepDetailsViewHolder(mBinding.root), View.OnClickListener {

        override fun bind(stepDetail: StepDetailsResponse) {
            // A null or empty URL hides the icon, and any other URL shows it and loads the image;
            // setting visibility in both branches keeps a recycled row from keeping the previous
            // row's state.
            if(TextUtils.isEmpty(stepDetail.stepImageUrl)) {
                mBinding.icon.gone()
            } else {
                mBinding.icon.visible()
                ImageCaching(mBinding.icon.context).fromUrl(stepDetail.stepImageUrl).into(mBinding.icon)
            }

            // The title, subtitle, detail values and labels are all set inside the string
            // callback, together with the copy link text.
            val stringKeys = intArrayOf(
                StringResourceIds2.pg_copy,
                StringResourceIds2.pg_account_number,
                StringResourceIds2.pg_ifsc_code,
                StringResourceIds2.pg_beneficiary_name
            )

            stringKeys.loadStringMap2 { stringList ->
                val underline = stringList[StringResourceIds2.pg_copy].underline()
                mBinding.title.text = stepDetail.stepTitle
                mBinding.subtitle.text = stepDetail.stepContent
                mBinding.header.accountNumberLabel.text = stringList[StringResourceIds2.pg_account_number]
                mBinding.header.accountNumberValue.text = mNeftInfo?.vaNumber
                mBinding.header.copyAccountNumber.text = underline
                mBinding.header.copyAccountNumber.setOnClickListener(this)
                mBinding.header.ifscCodeValue.text = mNeftInfo?.ifscCode
                mBinding.header.ifscCodeLabel.text = stringList[StringResourceIds2.pg_ifsc_code]
                mBinding.header.copyIfscCode.text = underline
                mBinding.header.copyIfscCode.setOnClickListener(this)
                mBinding.header.beneficiaryNameValue.text = mNeftInfo?.beneficiaryName
                mBinding.header.beneficiaryNameLabel.text = stringList[StringResourceIds2.pg_beneficiary_name]
                mBinding.header.copyBeneficiary.text = underline
                mBinding.header.copyBeneficiary.setOnClickListener(this)
            }
        }

        /**
         * Loads the "copied" text first, then matches the clicked view's id against the three copy
         * links; a click from any other view does nothing. Each branch reports, copies and toasts
         * the same field, read from mNeftInfo at click time.
         */
        override fun onClick(view: View?) {
            val strings = intArrayOf(StringResourceIds2.pg_copied)
            strings.loadStringMap2 { stringList ->
                when(view?.id) {
                    mBinding.header.copyAccountNumber.id -> {
                        mListener?.onAccountNumber(mNeftInfo?.vaNumber)
                        mBinding.header.accountNumberLabel.context.copyToClip(mNeftInfo?.vaNumber)
                        WeBaseUtil.showToast(mBinding.header.accountNumberLabel.context, stringList[StringResourceIds2.pg_copied])
                    }
                    mBinding.header.copyIfscCode.id -> {
                        mListener?.onIfsc(mNeftInfo?.ifscCode)
                        mBinding.header.accountNumberLabel.context.copyToClip(mNeftInfo?.ifscCode)
                        WeBaseUtil.showToast(mBinding.header.accountNumberLabel.context, stringList[StringResourceIds2.pg_copied])
                    }
                    mBinding.header.copyBeneficiary.id -> {
                        mListener?.onBeneficiary(mNeftInfo?.beneficiaryName)
                        mBinding.header.accountNumberLabel.context.copyToClip(mNeftInfo?.beneficiaryName)
                        WeBaseUtil.showToast(mBinding.header.accountNumberLabel.context, stringList[StringResourceIds2.pg_copied])
                    }
                }
            }
        }
    }

    /**
     * Plain step row: an optional icon plus title and subtitle, with no detail fields or click
     * handling.
     */
    inner class StepViewHolder(private val mBinding: ItemNeftStepBinding) :
        StepDetailsViewHolder(mBinding.root) {
        override fun bind(stepDetail: StepDetailsResponse) {
            if(TextUtils.isEmpty(stepDetail.stepImageUrl)) {
                mBinding.ivStep.gone()
            } else {
                mBinding.ivStep.visible()
                ImageCaching(mBinding.ivStep.context).fromUrl(stepDetail.stepImageUrl).into(mBinding.ivStep)
            }
            mBinding.titleText.text = stepDetail.stepTitle
            mBinding.subtitleText.text = stepDetail.stepContent
        }
    }

    /**
     * Example: neftBoxPresent true gives type 2 (detail row); false or null gives type 1 (plain
     * row).
     */
    override fun getItemViewType(position: Int): Int {
        return if(mList[position].neftBoxPresent == true) {
            VIEW_TYPE_STEP_WITH_DETAIL
        } else {
            VIEW_TYPE_STEP
        }
    }

    override fun onBindViewHolder(holder: StepDetailsViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount() = mList.size

    /**
     * A null detail, or one without a step list, leaves the adapter unchanged. Otherwise the list
     * and the detail are replaced together and every row is rebound, since no diff is made.
     */
    fun setNeftDetail(neftInfo: NeftDetail?) {
        val stepDetailsList = neftInfo?.stepDetailsList
        if(stepDetailsList != null) {
            this.mList = stepDetailsList
            this.mNeftInfo = neftInfo
            notifyDataSetChanged()
        }
    }

    /**
     * The else branch falls back to the plain step layout for any unexpected type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepDetailsViewHolder =
        when(viewType) {
            VIEW_TYPE_STEP -> {
                StepViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_neft_step, parent, false
                    )
                )
            }
            VIEW_TYPE_STEP_WITH_DETAIL -> {
                StepWithDetailViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_neft_step_with_detail, parent, false
                    )
                )
            }
            else -> {
                StepViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_neft_step, parent, false
                    )
                )
            }
        }
}
