/*
 * Shows payment channel options as net banking cards in a RecyclerView, each with a name, an icon
 * and an optional low-success notice. setItems replaces the held list and redraws it.
 * onCreateViewHolder inflates a card, and onBindViewHolder hands the option at that position to
 * BankViewHolder.bind. A tap turns the option into JSON with Gson and passes that string to the
 * listener, so the receiver must parse it back.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson

class BankChannelAdapter(
    private val context: Context,
    private val listener: ChannelSelectListener,
    private val failureMsg: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val arrayList: ArrayList<PayChannelOption>? = ArrayList()

    fun setItems(arrayList: ArrayList<PayChannelOption>?) {
        // Clears the list and then copies the new elements into it, so the adapter keeps its own
        // list; a null argument leaves it empty.
        this.arrayList?.clear()
        if (arrayList != null) {
            this.arrayList?.addAll(arrayList)
        }
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (arrayList != null) {
            arrayList.size
        } else
            0
    }

    inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivBank: AppCompatImageView
        private val tvBankName: AppCompatTextView
        private val tvFailureRate: AppCompatTextView
        init {
            ivBank= itemView.findViewById(R.id.iv_bank)
            tvBankName=itemView.findViewById(R.id.tv_bank_name)
            tvFailureRate=itemView.findViewById(R.id.tv_failure_rate)
        }
        fun bind(channelOption: PayChannelOption) {
            tvBankName.text=channelOption.channelName
            ImageRequestBuilder(context)
                .fromUrl(channelOption.iconUrl)
                .into(ivBank)
            showFailureMessage(channelOption, tvFailureRate)
            itemView.setOnClickListener {
                // The whole option goes to the listener as JSON, not just its name, using a new
                // Gson instance on each tap.
                val channel = Gson().toJson(channelOption)
                listener.onChannelSelected(channel)
            }
        }

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        // onCreateViewHolder only ever creates a BankViewHolder, so this cast holds.
        val holder = viewHolder as BankViewHolder
        val channelOption = arrayList?.get(i)
        if (channelOption != null) {
            holder.bind(channelOption)
        }
    }

    private fun showFailureMessage(
        payChannelOption: PayChannelOption,
        tvMessageBank: AppCompatTextView
    ) {
        val status = payChannelOption.hasLowSuccess?.status
        // The match ignores case, so "true" and "TRUE" both show the notice; a null or any other
        // status hides it.
        if (status != null && status.equals("true", true)) {
           tvMessageBank.visibility = View.VISIBLE
            tvMessageBank.text = failureMsg
        } else {
          // Both branches set visibility, so a recycled card never keeps the notice from the
          // option it showed before.
          tvMessageBank.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.net_banking_card, viewGroup, false)
        return BankViewHolder(view)
    }

    interface ChannelSelectListener {
        fun onChannelSelected(item: String)
    }

    /** Hears the tapped channel option, as a JSON string (null when it could not be written). */
    interface OnChannelSelectedListener {
        fun onChannelSelected(item: String?)
    }

    // The net banking list hands its chosen-channel listener in as an
    // OnChannelSelectedListener; it hears each tapped option through the ChannelSelectListener.
    constructor(context: Context, listener: OnChannelSelectedListener, failureMsg: String) : this(
        context,
        object : ChannelSelectListener {
            override fun onChannelSelected(item: String) = listener.onChannelSelected(item)
        },
        failureMsg
    )
}
