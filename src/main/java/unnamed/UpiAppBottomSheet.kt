/*
 * Shows a dialog of UPI apps and turns a tap on one of them into a payment payload for its
 * listener. newInstance packs the app list as Gson JSON, a low-success flag and the transaction
 * data into the arguments; onCreate unpacks them and reads from preferences whether the
 * enter-UPI-id option may show. onViewCreated adds one row per app to the container. A tap on a
 * row builds the payload from the transaction data and that app's package name, hands it to the
 * listener and dismisses the sheet. onClick toggles the enter-UPI-id section and checks a typed
 * id.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import org.json.JSONObject

class UpiAppBottomSheet : BaseDialogFragment(), View.OnClickListener {
    private var mListOfUpiApps: ArrayList<UpiAppItem> by DelegateFactory.withDefault { ArrayList() }
    private lateinit var mBinding: UpiAppDialogBinding
    private var mListener: Listener? = null
    private var transactionData: TransactionData? = null
    private var isEnterUpiId: Boolean by DelegateFactory.withDefault { false }

    interface Listener {
        fun onPayloadSubmitted(payload: JSONObject)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context. If neither is a Listener, a
        // tap on a row only dismisses the sheet.
        if (parentFragment is Listener) mListener =
            parentFragment as? Listener else if (context is Listener) mListener =
            context
    }

    companion object Args {
        fun newInstance(
            listOfUpiApps: Adapter,
            isUPiHasLowSuccess: Boolean,
            transactionData: TransactionData?
        ): UpiAppBottomSheet {
            val fragment = UpiAppBottomSheet()
            val bundle = Bundle()
            // The list goes into arguments as a JSON string inside Adapter, so onCreate can
            // read it back with a plain class token rather than a generic list type.
            bundle.putString(
                KEY_LIST_UPI_APP, Gson().toJson(listOfUpiApps)
            )
            // This flag only adds the general low-success note in onViewCreated; each app's own
            // note comes from its isLowSuccess.
            bundle.putBoolean(KEY_UPI_HAS_LOW_SUCCESS, isUPiHasLowSuccess)
            // putSerializable requires TransactionData to be Serializable, and onCreate reads it
            // back with a safe cast.
            bundle.putSerializable(KEY_TRANSACTION_DATA, transactionData)
            fragment.arguments = bundle
            return fragment
        }

        private val KEY_LIST_UPI_APP: String by lazy { "key_list_upi_app" }
        private val KEY_TRANSACTION_DATA: String by lazy { "key_transaction_data" }
        private val KEY_UPI_HAS_LOW_SUCCESS: String by lazy { "key_upi_has_low_success" }
        val tag: String by lazy { "AllUpiDialog" }
    }

    /**
     * Two wrappers are equal exactly when their lists are equal, and the hash is the list's hash,
     * so it stays consistent with that equality.
     */
    class Adapter(val listOfUpiApps: ArrayList<UpiAppItem>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Adapter) return false

            if (listOfUpiApps != other.listOfUpiApps) return false

            return true
        }

        override fun hashCode(): Int {
            return listOfUpiApps.hashCode()
        }

        override fun toString(): String {
            return "ListOfUpi(listOfUpiApps=$listOfUpiApps)"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WeyeTheme_Fuel)
        try {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

        arguments?.let {
            // The list is replaced only when the key is present; otherwise the field keeps its
            // earlier value.
            if (it.containsKey(KEY_LIST_UPI_APP)) mListOfUpiApps = Gson().fromJson(
                it.getString(KEY_LIST_UPI_APP), Adapter::class.java
            ).listOfUpiApps
            // A missing or other-typed value leaves transactionData null, and the payload then
            // lacks amount and order_id, because org.json's put with a null value removes the key.
            transactionData = it.getSerializable(KEY_TRANSACTION_DATA) as? TransactionData
        }
        val prefsManager = PrefsManager.getInstance()
        isEnterUpiId = prefsManager.getBoolean(RemoteConfigKeys.getKeyEnterUpiId())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = UpiAppDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog exists by the time the view is created, so the window animation is applied
        // here as well.
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        if (!isEnterUpiId) mBinding.enterUpiIdOption.setVisibility(View.GONE)
        // An empty list builds no rows and closes the sheet at once; the back-key listener below
        // is still set.
        if (!mListOfUpiApps.isNullOrEmpty()) {
            if (arguments != null && requireArguments().getBoolean(KEY_UPI_HAS_LOW_SUCCESS)) {
                mBinding.lowSuccessText.setVisibility(View.VISIBLE)
                TextBindingAdapter2.setStringResource(
                    mBinding.lowSuccessText, R.string.pg_upi_low_success_detailed
                )
            }
            // Rows are inflated without a parent and added to the container afterwards, so each
            // one takes the container's default layout params.
            for (i in 0..<mListOfUpiApps.size) {
                val itemBinding = UpiAppBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.pg_layout_upi_app, null, false))
                itemBinding.titleText.text = mListOfUpiApps[i].appName
                itemBinding.iconPrimary.setImageDrawable(
                    PaymentHelper.getAppIcon(itemBinding.titleText.context, mListOfUpiApps[i].packageName)
                )
                itemBinding.constraintRoot.setOnClickListener(this)
                // Each row's lambda captures its own index i, so the payload names the package of
                // the row that was tapped; the sheet closes right after handing the payload over.
                itemBinding.root.setOnClickListener { v ->
                    mListener?.onPayloadSubmitted(buildPaymentPayload(mListOfUpiApps[i].packageName))
                    dismissAllowingStateLoss()
                }
                if (mListOfUpiApps[i].isLowSuccess) {
                    itemBinding.subtitleText.setVisibility(View.VISIBLE)
                    TextBindingAdapter2.setStringResource(
                        itemBinding.subtitleText, R.string.pg_upi_low_success
                    )
                } else {
                    itemBinding.subtitleText.setVisibility(View.GONE)
                }
                mBinding.upiAppContainer.addView(itemBinding.root)
            }
            mBinding.enterUpiIdOption.setOnClickListener(this)
            mBinding.upiPayButton.setOnClickListener(this)
            mBinding.backIcon.setOnClickListener(this)

            TextBindingAdapter2.setStringResource(mBinding.titleText, R.string.pg_upi)
        } else dismissAllowingStateLoss()

        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
            }
            // Only back is consumed, so other keys still reach the dialog.
            keyCode == KeyEvent.KEYCODE_BACK // Return true to indicate that the event has been handled
        }
    }

    /**
     * All keys are put inside one try, so a failure is logged and the payload is returned with the
     * keys put before it. The email is PaymentHelper.emptyValue, and the contact is the session's
     * secure username.
     */
    private fun buildPaymentPayload(packageName: String): JSONObject {
        val payload = JSONObject()
        val paymentKeys = PaymentKeys.PaymentKeyValues

        try {
            payload.put("amount", transactionData?.amount)
            payload.put("currency", paymentKeys.keyInr)
            payload.put("order_id", transactionData?.orderId)
            payload.put("email", PaymentHelper.emptyValue)
            payload.put("contact", UserSession.instance.getSecureUsername())
            payload.put("method", paymentKeys.keyUpi)
            payload.put("_[flow]", paymentKeys.keyIntent)
            payload.put("upi_app_package_name", packageName)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

        return payload
    }

    /**
     * Views are told apart by id; a click on a view with any other id does nothing here.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.clEnterUpiIdContainer) {
            // The entry container's visibility stands for the section's state, and its title, icon
            // and pay button are shown or hidden together with it.
            if (mBinding.enterUpiIdContainer.visibility == View.VISIBLE) {
                mBinding.enterUpiIdContainer.visibility = View.GONE
                mBinding.enterUpiIdTitle.visibility = View.GONE
                mBinding.upiPayButton.visibility = View.GONE
                mBinding.enterUpiIdIcon.visibility = View.GONE
                WeBaseUtil.hideKeyboard(context, mBinding.upiIdInput)
            } else {
                mBinding.enterUpiIdContainer.visibility = View.VISIBLE
                mBinding.enterUpiIdTitle.visibility = View.VISIBLE
                mBinding.upiPayButton.visibility = View.VISIBLE
                mBinding.enterUpiIdIcon.visibility = View.VISIBLE

                // Posting waits until the shown views are laid out, so scrolling to the bottom
                // reaches the new field before the keyboard opens.
                mBinding.scrollView.post {
                    mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                    PaymentHelper.showKeyboard(context, mBinding.upiIdInput)
                }
            }
        } else if (id == R.id.btn_upi_payment) {
            val upiId = mBinding.upiIdInput.text.toString().trim()
            // Only an id that passes the check closes the sheet; one that fails keeps it open and
            // shows a toast.
            if (isValidUpiId(upiId)) {
                dismissAllowingStateLoss()
            } else {
                // The message text is resolved asynchronously before the toast is shown
                context?.let { ctx ->
                    fetchStringById(R.string.pg_invalid_upi_id) { str -> ToastUtils.showToast(ctx, str) }
                }
            }
        } else if (id == R.id.iv_back) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Accepts any text over three characters that contains an @: "ab@c" passes, "a@b" is too
     * short, and "abcd" has no @.
     */
    private fun isValidUpiId(upi: String): Boolean {
        return upi.contains("@") && upi.length > 3
    }
}
