/*
 * Holds the views of one bank row for a RecyclerView adapter, so binding code can reach them
 * directly.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Each view is supplied by whoever creates the holder; the holder only stores references to them.
 */
class BankViewHolder(
    itemView: View,
    val rechargeView: View,
    val selectBankView: MaterialButton,
    val vehicleEditText: TextInputEditText,
    val vehicleInputLayout: TextInputLayout,
    val otherBankRecyclerView: RecyclerView,
    val viewDivider: View
) : RecyclerView.ViewHolder(itemView) {

}
