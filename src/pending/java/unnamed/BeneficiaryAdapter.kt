/*
 * Shows bank accounts in a RecyclerView as single-choice radio rows. The list and the chosen
 * position are held in the adapter: setBeneficiaries replaces the list and may preselect an
 * account by beneficiary id, a row click moves the selection, and getSelectedBeneficiary reads it
 * back.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BeneficiaryAdapter(context: Context) : RecyclerView.Adapter<BeneficiaryAdapter.BeneficiaryViewHolder>() {
    private var callback : ((BankAccount) -> Unit)? = null
    private val arrayList : ArrayList<BankAccount> = ArrayList()
    private var selectedIndex : Int by DelegateUtils.mutableLazy { 0 }

    fun setBeneficiaries(list : ArrayList<BankAccount>? ,beneficiaryId : String?) {
        list?.let {
            // A null or empty list is ignored, so the rows already shown are kept.
            if(it.size > 0) {
                arrayList.clear()
                arrayList.addAll(it)
                beneficiaryId?.let {
                    // If no account has the given id, selectedIndex keeps its previous value.
                    for (s in arrayList.indices) {
                        if (it == arrayList[s].beneficiaryId) {
                            selectedIndex = s
                            notifyDataSetChanged()
                            break
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
    fun getSelectedBeneficiary() : BankAccount? {
        // The range check gives null rather than throwing when a kept index no longer fits a
        // shorter list.
        return if(arrayList.size > 0 && selectedIndex >=0 && selectedIndex < arrayList.size) arrayList[selectedIndex]
        else null
    }

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        holder.bind(arrayList[position])
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BeneficiaryViewHolder {
        val u = BeneficiaryItemBinding.inflate(
            LayoutInflater.from(parent.context),
        parent, false
        )
        return BeneficiaryViewHolder(u)
    }

    inner class BeneficiaryViewHolder(val binding: BeneficiaryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item : BankAccount?){
            item?.let {
                // A row is checked only when its position equals selectedIndex.
                binding.radioButton.isChecked = (selectedIndex == adapterPosition)
                binding.bankNameView.text = it.bankName ?: ""
                binding.accountNumberView.text = it.accountNumber ?: ""
                binding.root.setOnSafeClick {
                    selectedIndex = adapterPosition
                    // The whole list is refreshed so the previously checked row is redrawn
                    // unchecked, which keeps a single row checked.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
