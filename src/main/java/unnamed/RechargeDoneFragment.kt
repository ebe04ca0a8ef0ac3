package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The payment OTP screen's last step (its "fragment_name" extra names it): the recharge that went
 * through, its amount ("recharge_done_amount") and vehicle ("vehicle_number").
 */
class RechargeDoneFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val amount = arguments?.getInt("recharge_done_amount") ?: 0
            val vehicle = arguments?.getString("vehicle_number").orEmpty()
            text = "$amount $vehicle".trim()
        }

    companion object {
        /** The "fragment_name" value that opens this step. */
        fun fragmentName(): String = "RechargeDoneFragment"
    }
}
