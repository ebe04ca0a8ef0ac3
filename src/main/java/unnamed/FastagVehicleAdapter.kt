/*
 * Shows FASTag vehicles in a RecyclerView, one row per FasTagVehicleDetails in the list given at
 * construction. onCreateViewHolder inflates a FastagVehicleBinding and the holder caches its
 * views. onBindViewHolder then hands the item at that position to bind, which works out a checked
 * flag and a paid flag and calls one helper per view. Each holder gives its tag view its own
 * GradientDrawable, which bindColorTheme recolours on each bind. Every bind sets each view
 * property it touches, so a recycled row never shows values left over from an earlier item.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class FastagVehicleAdapter(
        private val context: Context,
        private val arrayList: List<FasTagVehicleDetails>
) : RecyclerView.Adapter<FastagVehicleAdapter.VehicleViewHolder>() {

    inner class VehicleViewHolder(mBinding: FastagVehicleBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

        private val chkActivateVehicle: CheckBox
        private val txtFastagTag: TextView
        private val txtVehicleNum: TextView
        private val txtActivationAmount: TextView
        private val txtActivationStatus: TextView

        init {
            chkActivateVehicle = mBinding.chkActivateVehicle
            txtFastagTag = mBinding.txtFastagTag
            txtVehicleNum = mBinding.txtVehicleNum
            txtActivationAmount = mBinding.txtActivationAmount
            txtActivationStatus = mBinding.txtActivationStatus

            // Gives each holder its own GradientDrawable, so the later "as? GradientDrawable"
            // casts find one to recolour and rows do not share a background. If another drawable
            // replaced it, the cast would pass null to styleBackground.
            txtFastagTag.background = GradientDrawable()
        }

        /**
         * Puts the rupee string in front of the whole-number part of the amount. toInt truncates
         * toward zero, so 99.9 shows as rupee plus "99". A null amount shows rupee plus "0", which
         * also overwrites any amount left on a recycled row.
         */
        private fun bindAmount(amount: Double?) {
            if (amount != null) {
                txtActivationAmount.text =
                        context.resources.getString(StringRes.westyle_rupee) + amount.toInt().toString()
            } else {
                txtActivationAmount.text =
                        context.resources.getString(StringRes.westyle_rupee) + "0"
            }
        }

        /**
         * The checked state is set even when the box is hidden. INVISIBLE hides the box but keeps
         * its space, so paid and unpaid rows keep the same layout. A null actStatus counts as not
         * paid and leaves the box shown.
         */
        private fun bindCheckedState(isAdded: Boolean, actStatus: Boolean?) {
            chkActivateVehicle.isChecked = isAdded
            if (true == actStatus) chkActivateVehicle.visibility = View.INVISIBLE
            else chkActivateVehicle.visibility = View.VISIBLE
        }

        /**
         * The status text is shown only when actStatus is exactly true. GONE removes its space, so
         * unpaid rows and rows with an unknown status collapse it.
         */
        private fun bindStatusVisibility(actStatus: Boolean?) {
            if (true == actStatus) txtActivationStatus.visibility = View.VISIBLE
            else txtActivationStatus.visibility = View.GONE
        }

        private fun bindTag(fastagClass: String?) {
            txtFastagTag.text = fastagClass
        }

        /**
         * The text colour and background fill are chosen by matching the result of extractUrlMatch
         * against fixed upper-case names. Any other result falls to the else branch and draws
         * white on white. The trailing 2, 0 arguments are the same in every branch.
         */
        private fun bindColorTheme(fastagColor: String?) {
            when (WeBaseUtil.extractUrlMatch(fastagColor, "")) {
                "GREEN" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_green))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_green,
                            android.R.color.transparent, 2, 0
                    )
                }

                "BLUE" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_blue))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_blue,
                            android.R.color.transparent, 2, 0
                    )
                }

                "PINK" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_pink))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_pink,
                            android.R.color.transparent, 2, 0
                    )
                }

                "YELLOW" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_yellow))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_yellow,
                            android.R.color.transparent, 2, 0
                    )
                }

                "ORANGE" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_orange))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_orange,
                            android.R.color.transparent, 2, 0
                    )
                }

                "BLACK" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_black))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_black,
                            android.R.color.transparent, 2, 0
                    )
                }

                "VIOLET" -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.fastag_violet))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.fastag_light_violet,
                            android.R.color.transparent, 2, 0
                    )
                }

                else -> {
                    txtFastagTag.setTextColor(ContextCompat.getColor(context, R.color.white))
                    WeyeStyleUtility.styleBackground(
                            context, txtFastagTag.background as? GradientDrawable,
                            R.color.white,
                            android.R.color.transparent, 2, 0
                    )
                }
            }
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either case writes "" and clears the
         * number a recycled row may still show.
         */
        private fun bindVehicleNum(vNum: String?) {
            if (!TextUtils.isEmpty(vNum)) txtVehicleNum.text = vNum
            else txtVehicleNum.text = ""
        }

        fun bind(fastagActivationVehicle: FasTagVehicleDetails) {
            val isAdded = fastagActivationVehicle.activePending
            // The result is null when paymentStatus is null. Otherwise it is false only for an
            // exact "UNPAID", because the compare is case-sensitive. For example, "PAID" gives
            // true, and so does "unpaid".
            val actStatus = fastagActivationVehicle.paymentStatus?.let { !it.equals("UNPAID", false) }
            val amount = fastagActivationVehicle.amount
            val vNum = fastagActivationVehicle.vehicleNumber
            val fastagClass = fastagActivationVehicle.fasTagClass
            val fastagColor = fastagActivationVehicle.fasTagColor

            // A null activePending becomes false here. The same actStatus then drives both the
            // checkbox and the status label, so they always change together.
            bindCheckedState(isAdded == true, actStatus)
            bindStatusVisibility(actStatus)
            bindVehicleNum(vNum)
            bindAmount(amount)
            // bindColorTheme and bindTag set colour and text on the same view. Their order does
            // not matter, because neither one reads what the other writes.
            bindColorTheme(fastagColor)
            bindTag(fastagClass)
        }
    }

    override fun onBindViewHolder(vehicleViewHolder: VehicleViewHolder, i: Int) {
        // Indexing throws IndexOutOfBoundsException if i is not less than arrayList.size. The
        // RecyclerView only asks for positions below getItemCount.
        arrayList[i].let {
            vehicleViewHolder.bind(it)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VehicleViewHolder {
        // Passes the parent so the row gets the right layout params, with attachToParent false
        // because the RecyclerView attaches the row itself.
        return VehicleViewHolder(
                FastagVehicleBinding
                        .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    fun refreshVehicles(vehicles: List<FasTagVehicleDetails>) {
        // notifyDataSetChanged gives no per-item change details, so the RecyclerView rebinds every
        // visible row through onBindViewHolder.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The count comes from the list passed to the constructor.
        return arrayList.size
    }
}
