package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetailsBbps

/**
 * The BBPS billers (FASTag issuing banks) of the bank search: popular ones first (marked
 * [FtagBankDetailsBbps.isPopular]), then the rest; [filter] narrows them by name, a tap reports the
 * bank to [onBankSelected] and [setSelectedBank] marks the picked one.
 */
class BankAdapter(private val onBankSelected: (FtagBankDetailsBbps) -> Unit) :
    RecyclerView.Adapter<BankAdapter.BankViewHolder>() {

    private val allBanks = ArrayList<FtagBankDetailsBbps>()
    private val shown = ArrayList<FtagBankDetailsBbps>()
    private var selected: FtagBankDetailsBbps? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setBanks(banks: List<FtagBankDetailsBbps>?, popularBanks: List<FtagBankDetailsBbps>?) {
        allBanks.clear()
        popularBanks.orEmpty().forEach { it.isPopular = true; allBanks.add(it) }
        banks.orEmpty().filter { bank -> allBanks.none { it.billerId == bank.billerId } }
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

    fun setSelectedBank(bank: FtagBankDetailsBbps?) {
        selected = bank
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder =
        BankViewHolder(ItemBankRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) = holder.bind(shown[position])

    inner class BankViewHolder(private val binding: ItemBankRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bank: FtagBankDetailsBbps) {
            binding.tvBankName.text = bank.bankName
            ImageCaching(binding.ivBankIcon.context).fromUrl(bank.bankUrl).into(binding.ivBankIcon)
            binding.ivBankSelected.visibility = if (bank == selected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onBankSelected(bank) }
        }
    }
}
