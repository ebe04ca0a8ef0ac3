/*
 * Row holder for a recharge list that keeps already-found references to the row's layout, dismiss
 * icon, button, labels and bank image.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class RechargeViewHolder(
    itemView: View,
    val mainLayout: ConstraintLayout,
    val dismiss: AppCompatImageView,
    val rechargeButton: AppCompatButton,
    val vehicleName: AppCompatTextView,
    val bankName: AppCompatTextView,
    val bankImage:AppCompatImageView
) :
    RecyclerView.ViewHolder(itemView) {
}
