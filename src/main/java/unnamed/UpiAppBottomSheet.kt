package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/**
 * The sheet of installed UPI apps the v2 payment page opens once the apps are found
 * ([newInstance]). Picking an app builds the checkout payload of a UPI intent payment of the
 * transaction with that app's package and hands it to the [Listener] (the parent fragment, else
 * the activity), then closes. With low UPI success it says so above the list.
 */
class UpiAppBottomSheet : BottomSheetDialogFragment() {

    /** Receives the checkout payload of the picked UPI app. */
    interface Listener {
        fun onPayloadSubmitted(payload: JSONObject)
    }

    private var adapter: Adapter? = null
    private var isUpiHasLowSuccess: Boolean = false
    private var transactionData: TransactionData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = adapter
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The adapter is handed over in newInstance and is not kept across recreation.
        if (list == null) {
            dismissAllowingStateLoss()
            return root
        }
        if (isUpiHasLowSuccess) {
            root.addView(TextView(requireContext()).apply { text = LOW_SUCCESS_NOTE })
        }
        list.onAppPicked = { item -> submit(item) }
        root.addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = list
        })
        return root
    }

    private fun submit(item: UpiAppItem) {
        val data = transactionData
        val payload = JSONObject().apply {
            data?.amount?.let { put("amount", it) }
            put("currency", PgIntentConstants.PaymentKeys.KEY_INR)
            data?.orderId?.let { put("order_id", it) }
            put("method", PgIntentConstants.PaymentKeys.KEY_UPI)
            put("_[flow]", PgIntentConstants.PaymentKeys.KEY_INTENT)
            put("upi_app_package_name", item.packageName)
        }
        (parentFragment as? Listener ?: activity as? Listener)?.onPayloadSubmitted(payload)
        dismissAllowingStateLoss()
    }

    /** Lists the UPI apps by name; a tap on a row picks that app. */
    class Adapter(private val apps: ArrayList<UpiAppItem>) : RecyclerView.Adapter<Adapter.Holder>() {

        var onAppPicked: ((UpiAppItem) -> Unit)? = null

        class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val pad = (16 * parent.resources.displayMetrics.density).toInt()
            return Holder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(pad, pad, pad, pad)
            })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = apps[position]
            holder.label.text = item.appName ?: item.packageName
            holder.label.setOnClickListener { onAppPicked?.invoke(item) }
        }

        override fun getItemCount(): Int = apps.size
    }

    companion object {
        const val tag: String = "UpiAppBottomSheet"
        private const val LOW_SUCCESS_NOTE = "Some UPI apps have a low success rate right now"

        @JvmStatic
        fun newInstance(adapter: Adapter, isUpiHasLowSuccess: Boolean, data: TransactionData?): UpiAppBottomSheet =
            UpiAppBottomSheet().apply {
                this.adapter = adapter
                this.isUpiHasLowSuccess = isUpiHasLowSuccess
                this.transactionData = data
            }
    }
}
