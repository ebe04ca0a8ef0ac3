/*
 * Shows a list of banks, each row with its name and a cached logo image, and reports taps to the
 * listener passed to the constructor. The caller fills the list through setBanks, which replaces
 * the stored banks and redraws every row. onCreateViewHolder inflates a row, and onBindViewHolder
 * fills it through BankViewHolder.bind and attaches the tap handler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil

class AvailableBankAdapter(
    private val availableBankClicked: BankClickListener
) : RecyclerView.Adapter<AvailableBankAdapter.BankViewHolder>() {
    /**
     * The adapter owns this list, and setBanks copies into it, so later changes to the caller's
     * list do not reach the rows.
     */
    private val arrayList: ArrayList<AvailableBank> by lazy { ArrayList() }

    interface BankClickListener {
        fun onBankSelected(bankID: Int, upiHandle: String?, bankName: String?, position: Int)
    }

    inner class BankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val txtAvailbaleBankName: TextView =
            view.findViewById(
                ViewIds.txt_availbale_bank_name
            )
        private val ivAvailableBankImage: ImageView =
            view.findViewById(
                ViewIds.ivAvailableBankImage
            )

        fun bind(availableBank: AvailableBank?) {
            val bankName =
                WeBaseUtil.extractUrlMatch(availableBank?.bankName, "--")
            txtAvailbaleBankName.text = bankName
            ImageCaching(ivAvailableBankImage.context).fromUrl(availableBank?.imageUrl)
                .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE)
                .into(ivAvailableBankImage)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(AppResources.available_bank_card_with_image_layout, viewGroup, false)
        )
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, position: Int) {
        viewHolder.bind(arrayList[position])
        viewHolder.itemView.apply {
            onClick {
                arrayList[position]?.apply {
                    // A bank with no id is reported as -1, so the listener must treat -1 as a
                    // missing id.
                    availableBankClicked.onBankSelected(bankId ?: -1, upiHandle, bankName, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * A null argument just empties the list. In either case notifyDataSetChanged rebinds every
     * row.
     */
    fun setBanks(arrayList: ArrayList<AvailableBank>?) {
        this.arrayList.clear()
        arrayList?.run {
            this@AvailableBankAdapter.arrayList.addAll(this)
        }
        notifyDataSetChanged()
    }

}
