/*
 * Shows a paged RecyclerView list that mixes date headers with transaction rows. Each item reports
 * a SemanticsConfig, and its ordinal becomes the view type. onCreateViewHolder turns that type
 * into a header holder or a transaction holder. onBindViewHolder binds only when the item's
 * concrete class matches the holder, and tapping a transaction row sends its bean to the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.galrotro.R
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.viewholder.DateViewHolderData
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.viewholder.TransactionViewHolderData

class VehicleTransactionAdapter(
    private val onItemClickListener: VehicleTransactionListener,
) : androidx.paging.PagingDataAdapter<SemanticsConfigProvider, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // A null item, or a null config, produces -1 as the view type.
        return getItem(position)?.getSemanticsConfig()?.ordinal ?: -1
    }

    inner class TransactionViewHolder(private val binding: ItemRechargeCardTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FtagVehicleTransactionBean?) {
            // StatusMapper.map returns a triple: first the image source, second a color resource,
            // third a title string resource. It is called once for each of these three uses.
            data?.let { item ->
                ImageRequestBuilder(binding.image.context)
                    .load(StatusMapper.map(item.status).first)
                    .into(binding.image)

                binding.labelDate.text = StringHelper.safeText(item.transcationDateAndTime)
                // The lambda receives the resource's format string and fills in the amount after
                // safeText has processed it.
                binding.labelAmount.setTextRes(R.string.ftag_bbps_transaction_rupee) {
                    String.format(it, StringHelper.safeText(item.amount))
                }

                binding.labelAmount.setTextColor(
                    ContextCompat.getColor(binding.labelAmount.context, StatusMapper.map(item.status).second)
                )

                binding.labelTitle.setTextRes(StatusMapper.map(item.status).third)

                binding.root.setOnSafeClick {
                    // This check ignores taps that arrive after the holder has lost its adapter
                    // position, for example during removal.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener.onTransactionRetry(data)
                    }
                }
            }
        }
    }

    inner class DateViewHolder(private val binding: ItemBbpsDateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindDate(date: String) {
            binding.dateText.text = date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SemanticsConfig.TRANSACTION_TYPE.ordinal) {
            val binding = ItemRechargeCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TransactionViewHolder(binding)
        } else if (viewType == SemanticsConfig.DATA_TYPE.ordinal) {
            val binding = ItemBbpsDateHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            DateViewHolder(binding)
        } else {
            // Any unrecognised type, including the -1 that getItemViewType gives for a null item,
            // falls back to a transaction row.
            val binding = ItemRechargeCardTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TransactionViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        when (holder) {
            is TransactionViewHolder -> {
                // If the item's class does not match the holder, nothing is bound, so a recycled
                // row keeps its earlier content.
                if (currentItem is TransactionViewHolderData) holder.bind(currentItem.transactionBean)
            }

            is DateViewHolder -> {
                if (currentItem is DateViewHolderData) holder.bindDate(currentItem.date)
            }
        }
    }

    companion object {
        /**
         * Both callbacks compare with equals, so identity and content checks give the same answer.
         * An item whose equals result changes is therefore treated as a different item rather than
         * as an updated one.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SemanticsConfigProvider>() {
            override fun areItemsTheSame(
                oldItem: SemanticsConfigProvider,
                newItem: SemanticsConfigProvider,
            ): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: SemanticsConfigProvider,
                newItem: SemanticsConfigProvider,
            ): Boolean {
                return oldItem == newItem
            }

        }
    }
}
