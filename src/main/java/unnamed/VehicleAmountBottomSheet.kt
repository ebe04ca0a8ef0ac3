package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * The sheet that shows how a payment splits over vehicles: the prompt text, then each vehicle
 * number with its amount in rupees, in vehicle number order.
 */
class VehicleAmountBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val amounts = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(KEY_AMOUNTS, HashMap::class.java)
        } else {
            arguments?.getSerializable(KEY_AMOUNTS)
        }) as? Map<String, Double>
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            arguments?.getString(KEY_PROMPT)?.let { prompt -> addView(TextView(context).apply { text = prompt }) }
            amounts.orEmpty().toSortedMap().forEach { (vehicle, amount) ->
                addView(TextView(context).apply {
                    text = "$vehicle   \u20B9 " + String.format(Locale.ENGLISH, "%.2f", amount)
                })
            }
        }
    }

    companion object {
        val TAG: String = VehicleAmountBottomSheet::class.java.name
        private const val KEY_AMOUNTS = "vehicles_amount_map"
        private const val KEY_PROMPT = "prompt_text"

        fun newInstance(vehiclesAmountMap: HashMap<String, Double>, promptText: String?): VehicleAmountBottomSheet =
            VehicleAmountBottomSheet().apply {
                arguments = bundleOf(KEY_AMOUNTS to vehiclesAmountMap, KEY_PROMPT to promptText)
            }
    }
}
