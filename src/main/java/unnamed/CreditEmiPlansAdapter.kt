/*
 * Shows a list of EMI plans in a RecyclerView, one row per plan, in list order. Each row is
 * inflated from a view binding and filled from its plan: amount, heading, and a status icon with a
 * matching line style.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActive

class CreditEmiPlansAdapter(
    private val mListener: EmiPlanSelectionListener?,
    private val mList: List<CreditEmiPlansActive>
): RecyclerView.Adapter<CreditEmiPlansAdapter.PlanViewHolder>() {
    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        // Position indexes straight into mList, so the row count and order always follow the list
        // passed in.
        holder.bindPlan(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder =
        PlanViewHolder(
            CreditEmiPlanItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )

    override fun getItemCount(): Int = mList.size

    inner class PlanViewHolder(private val binding: CreditEmiPlanItemBinding): RecyclerView.ViewHolder(binding.root){


        fun bindPlan(data: CreditEmiPlansActive) = with(binding){
            amountText.text=data.totalAmount.toString()
            headingText.text=data.heading
            // Status matching is exact and case-sensitive. A status other than these two leaves
            // the icon and line visibility as this reused holder last had them.
            if(data.status=="PAID"){
                statusIcon.background=ContextCompat.getDrawable(root.context, R.drawable.st_tick_success_cirlce_bg)
                vDottedLine.visibility=View.GONE
                vBlackLine.visibility=View.VISIBLE
            }else if(data.status=="UNPAID"){
                statusIcon.background=ContextCompat.getDrawable(root.context, R.drawable.cd_pending_time_yellow_bg)
                vBlackLine.visibility=View.GONE
                vDottedLine.visibility=View.VISIBLE
            }
        }
    }
}
