package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Tells the user where and when the free FASTag will be delivered: the delivery address and date
 * and time the fulfilment details gave. A missing part is left out. OK closes the sheet.
 */
class FreeFastagDeliveryBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val address = arguments?.getString(ADDRESS_KEY)
        val dateTime = arguments?.getString(DATE_TIME_KEY)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply {
                setText(R.string.ftag_free_fastag_delivery_title)
                textSize = 18f
                setPadding(0, 0, 0, padding / 2)
            })
            if (!address.isNullOrEmpty()) {
                addView(AppCompatTextView(context).apply {
                    text = getString(R.string.ftag_free_fastag_delivery_address, address)
                })
            }
            if (!dateTime.isNullOrEmpty()) {
                addView(AppCompatTextView(context).apply {
                    text = getString(R.string.ftag_free_fastag_delivery_date_time, dateTime)
                })
            }
            addView(MaterialButton(context).apply {
                setText(R.string.ok)
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    companion object {
        const val TAG = "FreeFastagDeliveryBottomSheet"
        private const val ADDRESS_KEY = "address"
        private const val DATE_TIME_KEY = "date_time"

        @JvmStatic
        fun newInstance(address: String?, dateTime: String?): FreeFastagDeliveryBottomSheet =
            FreeFastagDeliveryBottomSheet().apply { arguments = bundleOf(ADDRESS_KEY to address, DATE_TIME_KEY to dateTime) }
    }
}
