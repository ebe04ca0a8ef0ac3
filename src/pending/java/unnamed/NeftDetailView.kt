/*
 * A vertical layout that inflates the NEFT payment form and adds it as its only child. Once
 * setNEFTData stores a NeftDetail, the form shows the account number, beneficiary name and IFSC
 * code, and each can be copied to the clipboard with a short snackbar confirmation. The optional
 * listener is told about copy clicks and about the how-to-pay link.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.snackbar.Snackbar
import com.tortetec.wepayment.neftstep.bean.NeftDetail

class NeftDetailView(
    context: Context,
    private val listener: NeftActionListener?
) : LinearLayoutCompat(context), View.OnClickListener {

    private lateinit var mBinding: NeftPaymentLayoutBinding
    private var neftDetails: NeftDetail? = null

    interface NeftActionListener {
        fun onPaymentSelected()
        fun onPaymentDetailsSelected(details: NeftDetail)
        fun onHowToMakePaymentStarted()
        fun onCopyClicked()
    }

    init {
        initViews()
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        mBinding = NeftPaymentLayoutBinding.inflate(inflater, null, false)
        mBinding.formLayout.visibility = View.VISIBLE

        // Copy views are looked up by id and may be missing from the layout, in which case the
        // safe call skips them; every one found sends its clicks to onClick.
        mBinding.root.findViewById<View>(R.id.tvCopyAccountNumber)?.setOnClickListener(this)
        mBinding.root.findViewById<View>(R.id.tvCopyIfscCode)?.setOnClickListener(this)
        mBinding.root.findViewById<View>(R.id.tvCopyBeneficiary)?.setOnClickListener(this)

        // Only reacts once NEFT details have been supplied via setNEFTData
        mBinding.tvHowToMakePayment.setOnSafeClick {
            neftDetails?.let { details ->
                listener?.onHowToMakePaymentStarted()
                listener?.onPaymentSelected()
                listener?.onPaymentDetailsSelected(details)
            }
        }

        orientation = VERTICAL
        // The binding was inflated without a parent, so its root only appears once it is added
        // here.
        addView(mBinding.root)
    }

    private fun showCopiedSnackbar() {
        fetchStringById(R.string.pg_copied) { text ->
            val snackbar = Snackbar.make(mBinding.root, text, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    }

    override fun onClick(v: View?) {
        // Copy clicks are ignored until setNEFTData has stored details, so nothing is copied or
        // announced before then.
        neftDetails?.let {
            when (v?.id) {
                R.id.tvCopyAccountNumber -> {
                    listener?.onCopyClicked()
                    copyToClipboard(context, it.vaNumber)
                    showCopiedSnackbar()
                }
                R.id.tvCopyIfscCode -> {
                    listener?.onCopyClicked()
                    copyToClipboard(context, it.ifscCode)
                    showCopiedSnackbar()
                }
                R.id.tvCopyBeneficiary -> {
                    listener?.onCopyClicked()
                    copyToClipboard(context, it.beneficiaryName)
                    showCopiedSnackbar()
                }
            }
        }
    }

    fun setNEFTData(details: NeftDetail) {
        neftDetails = details
        mBinding.formLayout.visibility = View.VISIBLE
        // The generic form widgets are reused: the action button shows the account number, the
        // secondary button the beneficiary and the status view the IFSC code.
        mBinding.formViewModel.actionButton.text = details.vaNumber
        mBinding.formViewModel.secondaryButton.text = details.beneficiaryName
        mBinding.formViewModel.statusView.text = details.ifscCode
    }
}
