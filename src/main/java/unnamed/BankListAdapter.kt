package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails

/**
 * The banks an other-vehicle FASTag can be from: popular banks first (marked [FtagBankDetails.isPopular]),
 * then the rest; [filter] narrows them by name, a tap reports the bank to [onBankSelected] and
 * [selectBank] marks the picked one.
 */
class BankListAdapter(private val onBankSelected: (FtagBankDetails) -> Unit) :
    RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    private val allBanks = ArrayList<FtagBankDetails>()
    private val shown = ArrayList<FtagBankDetails>()
    private var selected: FtagBankDetails? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setBanks(banks: List<FtagBankDetails>?, popularBanks: List<FtagBankDetails>?) {
        allBanks.clear()
        popularBanks.orEmpty().forEach { it.isPopular = true; allBanks.add(it) }
        banks.orEmpty().filter { bank -> allBanks.none { it.bankId == bank.bankId && it.bankName == bank.bankName } }
            .forEach { it.isPopular = false; allBanks.add(it) }
        shown.clear()
        shown.addAll(allBanks)
        notifyDataSetChanged()
    }

    /** Shows only the banks whose name contains [query], ignoring case; an empty query shows all. */
    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String?) {
        shown.clear()
        val text = query?.trim().orEmpty()
        shown.addAll(if (text.isEmpty()) allBanks else allBanks.filter { it.bankName?.contains(text, ignoreCase = true) == true })
        notifyDataSetChanged()
    }

    fun selectBank(bank: FtagBankDetails?) {
        selected = bank
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(ItemBankRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) = holder.bind(shown[position])

    inner class BankViewHolder(private val binding: ItemBankRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: FtagBankDetails) {
            binding.tvBankName.text = bank.bankName
            ImageCaching(binding.ivBankIcon.context).fromUrl(bank.bankIcon).into(binding.ivBankIcon)
            binding.ivBankSelected.visibility = if (bank == selected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onBankSelected(bank) }
        }
    }
}
