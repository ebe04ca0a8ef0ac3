/*
 * A RecyclerView adapter showing TrainingVideoModel rows through data binding. updateItems copies
 * a new list into the adapter's own list, and each row's click hands its model to the callback
 * passed to setCallbacks.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepayment.bean.TrainingVideoModel

class TrainingVideoAdapter : RecyclerView.Adapter<TrainingVideoAdapter.TrainingVideoViewHolder>() {

    private var context: Context? = null

    private var mCallBack: TrainingVideoClickListener? = null

    /**
     * The adapter's own list, created on first use and filled by copying, so later changes to the
     * caller's list do not reach it.
     */
    private val arrayList: ArrayList<TrainingVideoModel> by lazy {
        arrayListOf<TrainingVideoModel>()
    }

    interface TrainingVideoClickListener {
        fun onItemSelected(item: TrainingVideoModel)
    }

    fun updateItems(temp : ArrayList<TrainingVideoModel>){
        // An empty list, for example, keeps the old rows; the full refresh still runs either way.
        if(temp.size > 0){
            arrayList.clear()
            arrayList.addAll(temp)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingVideoViewHolder {
        val binding = TrainingVideoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TrainingVideoViewHolder(binding)
    }

    inner class TrainingVideoViewHolder(var binding: TrainingVideoItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: TrainingVideoViewHolder, position: Int) {

        val model=arrayList[position]

        holder.binding.setModel(model)
        /**
         * The binding is applied at once so a recycled row does not briefly show its previous
         * model.
         */
        holder.binding.executePendingBindings()

        holder.binding.itemContainer.setOnClickListener {
            // The click passes the model this row was bound to.
            onItemClicked(model,it)
        }

    }

    private fun onItemClicked(item: TrainingVideoModel, view : View) {
        // Clicks before setCallbacks are dropped.
        this.mCallBack?.onItemSelected(item)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun setCallbacks(context : Context, mCallBack: TrainingVideoClickListener) {
        this.mCallBack= mCallBack
        this.context = context
    }
}
