/*
 * Shows a list of vehicles in a RecyclerView, one inflated card per vehicle. Each card shows a
 * driver name, a number field and a submit button. The adapter keeps its own list of VehicleModel
 * copies made at construction. When submit is pressed, the current listener gets the typed text
 * and that vehicle's id. Binding reads each vehicle's drivers to pick the name and to decide
 * whether submit reacts at all.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wegps.comnbase.bean.VehicleModel

class DriverVehicleAdapter(
    private val mContext: Context, myDataset: ArrayList<VehicleModel>, myClickListener: DriverVehicleAdapter.VehicleClickListener
) : RecyclerView.Adapter<DriverVehicleAdapter.VehicleViewHolder>() {

    private var mDataset: ArrayList<VehicleModel> = ArrayList()
    private var myClickListener: VehicleClickListener

    /**
     * Builds a new VehicleModel for each item, so later changes to the caller's list do not reach
     * this adapter. Null park-lock latitude or longitude are stored as 0.0.
     */
    init {
        this.myClickListener = myClickListener
        for (model in myDataset) {
            mDataset.add(
                VehicleModel(
                    model.getvId(),
                    model.getvNo(),
                    model.getDrvId(),
                    model.getDrvId(),
                    model.getDvcId(),
                    model.getDisInKM(),
                    model.getDrvName(),
                    model.getDrvNo(),
                    model.getDrivers(),
                    model.getMode(),
                    model.getLocDTO(),
                    model.getRouteName(),
                    model.getRouteStartLoc(),

                    model.getRouteEndLoc(),
                    model.getAlrtDtl(),
                    model.getAlrtName(),
                    model.getAlrtType(),
                    model.getVSize(),
                    model.getVType(),
                    model.getVLength(),
                    model.getVCapacity(),
                    model.getMileage(),
                    model.getDataSince(),
                    model.getViewStatus(),
                    model.getRaiseEscalation(),
                    model.getParkLockActive(),
                    model.getParkLockLat() ?: 0.0,
                    model.getParkLockLng() ?: 0.0,
                    model.getInstallerNumber(),
                    model.getInstallerVisitText()
                )
            )
        }
    }

    /**
     * Looks up the card's views once, when the holder is created, so binding only reads the stored
     * references.
     */
    class VehicleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tv_name: TextView = itemView.findViewById(ViewIds.tv_name)
        private val et_number: EditText = itemView.findViewById(ViewIds.et_number)
        private val btn_submit: Button = itemView.findViewById(ViewIds.btn_submit)
        private val rl_layout: RelativeLayout = itemView.findViewById(ViewIds.rl_layout)

        fun getSubmitButton(): Button {
            return btn_submit
        }
        fun getNameView(): TextView {
            return tv_name
        }
        fun getNumberField(): EditText {
            return et_number
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(LayoutResources.card_view_driver, parent, false)
        return VehicleViewHolder(v)
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val model = mDataset[position]
        if (model != null) {
            // The name is only set and the submit listener only attached when the vehicle has at
            // least one driver. For a vehicle with no drivers the name is cleared and the submit
            // listener removed.
            if (model.getDrivers() != null && model.getDrivers()!!.isNotEmpty()) {
                // Picks the first driver whose isDetachDriver() returns false. Drivers returning
                // true or null are skipped. For drivers [true, false, false], the name comes from
                // index 1.
                for (j in 0 until model.getDrivers()!!.size) {
                    if (model.getDrivers()!![j]?.isDetachDriver() != null && model.getDrivers()!![j]
                            ?.isDetachDriver() == false
                    ) {
                        holder.getNameView().text = model.getDrivers()!![j]?.getDriverName()
                        break
                    }
                }
                // The lambda keeps the position this card was bound at, and onSubmitClicked reads
                // the vehicle at that index from mDataset when clicked.
                holder.getSubmitButton().setOnClickListener { onSubmitClicked(holder, position) }
            } else {
                holder.getNameView().text = ""
                holder.getSubmitButton().setOnClickListener(null)
            }
        }
    }

    private fun onSubmitClicked(holder: VehicleViewHolder, position: Int) {
        // Sends the field's current text, as a string and possibly empty, together with the
        // vehicle's id.
        myClickListener.onVehicleClick(holder.getNumberField().text.toString(), mDataset[position]?.getvId())
    }

    /**
     * The submit lambdas look up myClickListener at click time, so a replacement takes effect even
     * for cards that are already bound.
     */
    fun setClickListener(myClickListener: VehicleClickListener) {
        this.myClickListener = myClickListener
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    interface VehicleClickListener {
        fun onVehicleClick(licenseNum: String?, vNum: Long?)
    }
}
