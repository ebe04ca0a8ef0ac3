/*
 * Shows a dialog that lists payment apps and can also offer a field for typing an ID by hand, then
 * reports the user's choice to the host. newInstance stores the list in the arguments Bundle as a
 * Gson JSON string, and onCreate decodes it back into mListOfUpiApps and reads the enter-ID switch
 * from PrefsManager. onViewCreated then inflates one row per entry and wires the clicks. Choices
 * go to the UpiAppSelectionListener captured in onAttach, and every path that handles a choice
 * also dismisses the dialog. An empty list dismisses the dialog straight away.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.bean.paytm.UpiAppEntry

class UpiAppListDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        val TAG: String
            get() = "AllUpiDialog"
        /**
         * Each key getter returns the same literal on every access, so writer and reader always
         * agree.
         */
        private val KEY_LIST_UPI_APP: String
            get() = "key_list_upi_app"
        private val KEY_PAYMENT_REASON: String
            get() = "key_payment_reason"
        private val KEY_TXN_CODE: String
            get() = "key_txn_code"
        private val KEY_UPI_HAS_LOW_SUCCESS: String
            get() = "key_upi_has_low_success"

        /**
         * The ListOfUpi wrapper gives Gson a concrete field type, so the ArrayList element type
         * survives the round trip to onCreate.
         */
        fun newInstance(
            listOfUpiApps: ListOfUpi,
            paymentReason: String?,
            txnCode: String?,
            isUPiHasLowSuccess: Boolean
        ): UpiAppListDialog {
            val bundle = Bundle()
            val fragment = UpiAppListDialog()
            bundle.putString(KEY_LIST_UPI_APP, Gson().toJson(listOfUpiApps))
            bundle.putString(KEY_PAYMENT_REASON, paymentReason)
            bundle.putString(KEY_TXN_CODE, txnCode)
            bundle.putBoolean(KEY_UPI_HAS_LOW_SUCCESS, isUPiHasLowSuccess)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Replaced in onCreate only when the arguments hold the list key; if it stays empty,
     * onViewCreated dismisses.
     */
    private var mListOfUpiApps: ArrayList<UpiAppEntry> by DelegateFactory.create({ ArrayList() })
    /**
     * Set in onCreateView; onClick and scrollToBottom read it, so they must not run before the
     * view exists.
     */
    private lateinit var mBinding: UpiAppListDialogBinding
    /**
     * When false, onViewCreated hides the enter-ID container, so the typed-ID path cannot be
     * reached.
     */
    private var isEnterUpiId: Boolean by DelegateFactory.create({ false })
    /**
     * Stays null unless the host implements the interface; every call uses a safe call, so with
     * null a choice only dismisses.
     */
    private var mListener: UpiAppSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context);
        // A host Context that does not implement the interface leaves mListener null.
        if (context is UpiAppSelectionListener)
            mListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.WeyeTheme_Fuel)

        // set the animation
        try {
            // The dialog window may not exist yet in onCreate, so this can be skipped;
            // onViewCreated sets the animation again.
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)

        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

        // If the key is absent, the list keeps its initial empty value.
        arguments?.let { args ->
            if (args.containsKey(KEY_LIST_UPI_APP)) {
                val json = args.getString(KEY_LIST_UPI_APP)
                mListOfUpiApps =
                    Gson().fromJson(json, ListOfUpi::class.java).listOfUpiApps
            }

        }
        // Read on each creation, so a changed preference takes effect for the next dialog
        // instance.
        isEnterUpiId = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyEnterUpiId())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned root itself.
        mBinding = UpiAppListDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)

        if (!isEnterUpiId) {
            mBinding.clEnterUpiIdContainer.visibility = View.GONE
        }
        if (!mListOfUpiApps.isNullOrEmpty()) {
            // getBoolean yields false when the key is missing, so the message shows only when the
            // flag was passed as true.
            arguments?.getBoolean(KEY_UPI_HAS_LOW_SUCCESS)?.let {
                if (it) {
                    mBinding.tvLowSuccessMessage.visibility = View.VISIBLE
                    mBinding.tvLowSuccessMessage.setLocalizedText(R.string.pg_upi_low_success_detailed)
                }
            }
            val lap = LayoutInflater.from(context)
            // One row is added for every entry in the list.
            for (i in 0 until mListOfUpiApps.size) {
                // Inflated with a null parent, so the row root's layout_ attributes are ignored
                // and llUpiApps supplies default params on addView.
                val upiBinding = UpiAppItemBinding.bind(lap.inflate(R.layout.layout_upi_app, null, false))
                upiBinding.tvAppName.text = mListOfUpiApps[i].appName
                upiBinding.ivAppIcon.setImageDrawable(
                    PackageUtils.getAppIconFromPackageName(
                        upiBinding.tvAppName.context,
                        mListOfUpiApps[i].packageName
                    )
                )
                // itemAction clicks are routed to onClick, which acts only on the ids its when
                // lists.
                upiBinding.itemAction.setOnClickListener(this)
                // The lambda captures i, so each row reports its own entry, then dismisses even if
                // no listener is set.
                upiBinding.root.setOnClickListener { v: View ->
                        mListener?.let {
                            val upiEntry = mListOfUpiApps[i]
                            it.onUpiAppSelected(upiEntry)
                        }
                        dismissAllowingStateLoss()
                    }
                // The per-row label shows only for entries flagged low success.
                if (mListOfUpiApps[i].isLowSuccess) {
                    upiBinding.tvLowSuccess.visibility = View.VISIBLE
                    upiBinding.tvLowSuccess.setLocalizedText(R.string.pg_upi_low_success)
                }
                else
                    upiBinding.tvLowSuccess.visibility = View.GONE

                mBinding.llUpiApps.addView(upiBinding.root)
            }
            // These listeners are bound only when the list is non-empty, because the else branch
            // dismisses anyway.
            mBinding.clEnterUpiIdContainer.setOnClickListener(this)
            mBinding.btnUpiPayment.setOnClickListener(this)
            mBinding.ivBack.setOnClickListener(this)
            mBinding.tvTitle.setLocalizedText(R.string.pg_upi)
        } else {
            // Dismiss dialog if no upi app is available
            dismissAllowingStateLoss()
        }
        // Override onBack Button press event
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK)
                dismissAllowingStateLoss()
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clEnterUpiIdContainer -> {
                // The visibility of upiIdInputLayout decides whether all four input views are
                // shown or hidden together.
                if (mBinding.upiIdInputLayout.visibility == View.VISIBLE) {
                    mBinding.upiIdInputLayout.visibility = View.GONE
                    mBinding.upiIdHint.visibility = View.GONE
                    mBinding.btnUpiPayment.visibility = View.GONE
                    mBinding.upiIdDivider.visibility = View.GONE
                    context?.let {
                        // Hide Keyboard when Enter UPI id is closed
                        DialogUtils.hideKeyboard(it, mBinding.etUpiId);
                    }
                }
                else {
                    mBinding.upiIdInputLayout.visibility = View.VISIBLE
                    mBinding.upiIdHint.visibility = View.VISIBLE
                    mBinding.btnUpiPayment.visibility = View.VISIBLE
                    mBinding.upiIdDivider.visibility = View.VISIBLE
                    // Scroll to bottom once the layout has settled, so the scroll is posted
                    mBinding.scrollView.post { scrollToBottom() }
                }
            }
            R.id.btn_upi_payment -> {
                // The same trimmed text is validated and then passed on.
                if (isValidUpi(mBinding.etUpiId.text.toString().trim())) {
                    mListener?.onUpiIdEntered(mBinding.etUpiId.text.toString().trim())
                    dismissAllowingStateLoss()
                }
                else {
                    // The text arrives in a callback, so context is re-checked there; it is null
                    // once the fragment has detached.
                    WeyeLang.fetchStringById(R.string.pg_invalid_upi_id) {
                        context?.let { ctx ->
                            MessageHelper.showMessage(
                                context = ctx,
                                message = it
                            )
                        }
                    }
                }
            }
            R.id.iv_back -> {
                dismissAllowingStateLoss()
            }
          }
    }

    /**
     * Only checks for an @ and a length above 3: "a@b" fails, while "ab@c" and "@@@@" pass.
     */
    private fun isValidUpi(upi: String): Boolean {
        return upi.contains("@") && upi.length > 3
    }

    /**
     * Runs through scrollView.post, after the newly visible input views have been laid out, so the
     * scroll reaches the real bottom.
     */
    private fun scrollToBottom() {

            mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
            DialogUtils.showKeyboard(context,mBinding.etUpiId)

    }

    /**
     * onUpiAppSelected fires for a tapped row, and onUpiIdEntered fires for typed text that passed
     * isValidUpi.
     */
    interface UpiAppSelectionListener {
        fun onUpiAppSelected(appEntry: UpiAppEntry)
        fun onUpiIdEntered(upiID: String)
    }

    data class ListOfUpi(
        val listOfUpiApps: ArrayList<UpiAppEntry>
    )

}
