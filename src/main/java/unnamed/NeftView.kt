package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetec.wepayment.neftstep.bean.NeftDetail

/**
 * The payment page's row for paying by bank transfer (NEFT): the beneficiary, account number and
 * IFSC of the account to transfer to. The row is shown only once account details are set and the
 * transfer is enabled; a tap opens the transfer steps through the host, [Callback] on the payment
 * page (with the [NeftDetail]) or [Listener] on the v2 page (with the [NeftDetails]).
 */
class NeftView private constructor(context: Context) : LinearLayout(context), View.OnClickListener {

    interface Callback {
        fun onNeftClicked()
        fun onNeftDetailsShown()
        fun onNeftDetailsClicked(neftDetail: NeftDetail)
    }

    interface Listener {
        fun onNeftDetail(neftDetail: NeftDetails)
    }

    private var callback: Callback? = null
    private var listener: Listener? = null
    private var detail: NeftDetail? = null
    private var details: NeftDetails? = null
    private val beneficiary = TextView(context)
    private val account = TextView(context)
    private val ifsc = TextView(context)

    constructor(context: Context, callback: Callback?) : this(context) {
        this.callback = callback
    }

    constructor(context: Context, listener: Listener?) : this(context) {
        this.listener = listener
    }

    init {
        orientation = VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(beneficiary)
        addView(account)
        addView(ifsc)
        setOnClickListener(this)
        visibility = GONE
    }

    /** Shows the account of the payment page's NEFT details, when the transfer is enabled. */
    fun setNEFTData(neftDetail: NeftDetail?) {
        detail = neftDetail
        show(neftDetail?.isEnable == true, neftDetail?.beneficiaryName, neftDetail?.vaNumber, neftDetail?.ifscCode)
    }

    /** Shows the account of the v2 page's NEFT details. */
    fun setNEFTData(neftDetails: NeftDetails?) {
        details = neftDetails
        show(neftDetails?.vaNumber != null, neftDetails?.beneficiaryName, neftDetails?.vaNumber, neftDetails?.ifscCode)
    }

    private fun show(enabled: Boolean, name: String?, accountNumber: String?, ifscCode: String?) {
        beneficiary.text = name.orEmpty()
        account.text = accountNumber.orEmpty()
        ifsc.text = ifscCode.orEmpty()
        visibility = if (enabled) VISIBLE else GONE
        if (enabled) callback?.onNeftDetailsShown()
    }

    override fun onClick(view: View) {
        callback?.let { host ->
            host.onNeftClicked()
            detail?.let { host.onNeftDetailsClicked(it) }
        }
        details?.let { listener?.onNeftDetail(it) }
    }
}
