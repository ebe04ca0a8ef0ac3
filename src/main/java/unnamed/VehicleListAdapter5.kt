/*
 * Lists external vehicles with their bank, passing recharge and delete taps to callbacks and
 * asking for more items when the last row binds. A recently added item gets a tinted background,
 * and after a delay a Snackbar announces it once. Delayed runnables are keyed by view holder, so
 * rebinding a holder cancels its old one. updateList replaces the backing list and clears the
 * loading flag, which lets the next bind of the last row request another page.
 */
package unnamed

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import java.util.Date

class VehicleListAdapter5(
    private val externalVehicleList: MutableList<BankItem>,
    private val rechargeButtonCLickListener: (String, String, Int, String) -> Unit,
    private val delExternalVehicleListener: (Int) -> Unit,
    private val getMoreCardsForNonTortetec: () -> Unit,
) :
    RecyclerView.Adapter<RechargeViewHolder>() {

    private var loading: Boolean by MutableLazyDelegates.instance.create { false }

    private val highlightHandler by lazy { Handler() }
    /**
     * Maps each holder to its pending highlight runnable, so a recycled holder can cancel it
     * before showing a different item.
     */
    private val pendingHighlights = mutableMapOf<RechargeViewHolder, Runnable>()
    /**
     * Announced items are never tinted again; membership uses BankItem's equals and hashCode.
     */
    private val announcedItems = mutableSetOf<BankItem>()

    /**
     * Runs from the delayed runnable: it restores the white background, then shows the formatted
     * message once the string is fetched.
     */
    private fun highlightAddedVehicle(rechargeViewHolder: RechargeViewHolder, bankItem: BankItem) {
        rechargeViewHolder.mainLayout.setBackgroundResource(ColorResources4.white)
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_vehicle_with_bank_name_added) { message ->
            Snackbar.make(
                rechargeViewHolder.mainLayout, String.format(
                    message, bankItem.vehicleName, bankItem.bankName
                ), Snackbar.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Resetting loading here re-enables the last-row page request after new data arrives.
     */
    fun updateList(newList: List<BankItem>) {
        loading = false
        externalVehicleList.clear()
        externalVehicleList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return externalVehicleList.size
    }

    override fun onBindViewHolder(holder: RechargeViewHolder, position: Int) {
        val bankItem: BankItem = externalVehicleList[position]
        holder.vehicleName.text = bankItem.vehicleName
        holder.bankName.text = bankItem.bankName
        holder.rechargeButton.setOnSafeClick {


            rechargeButtonCLickListener.invoke(
                bankItem.vehicleName ?: "",
                bankItem.bankName ?: "",
                -1, bankItem.vehicleType ?: ""
            )


        }
        holder.dismiss.setOnSafeClick {
            bankItem.id?.let { it1 -> delExternalVehicleListener(it1) }
        }

        // Cancels a highlight still pending from this holder's previous bind and clears its tint,
        // so an old runnable can't announce the wrong item.
        pendingHighlights.remove(holder)?.let {
            highlightHandler.removeCallbacks(it)
            holder.mainLayout.setBackgroundResource(ColorResources4.white)
        }
        // items added within the last two minutes are highlighted briefly
        val timestampLong = bankItem.timestamp?.toLong()
        // Example: an item stamped 60000 ms ago gives timeDiff 60000, which is below 120000, so it
        // is tinted. A null timestamp skips highlighting.
        val timeDiff = timestampLong?.let { Date().time - it }
        if (timeDiff != null && timeDiff < 120000 && bankItem !in announcedItems) {
            holder.mainLayout.setBackgroundResource(ColorResources4.color_e6f0ff)
            val highlight = Runnable {
                pendingHighlights.remove(holder)
                // The item is marked announced only when the runnable actually runs, so a
                // cancelled highlight can repeat on the item's next bind.
                announcedItems.add(bankItem)
                highlightAddedVehicle(
                    holder,
                    bankItem
                )
            }
            pendingHighlights[holder] = highlight
            // The tint shows for 2500 ms before the Snackbar appears and the background returns to
            // white.
            highlightHandler.postDelayed(highlight, 2500)

        }
        ImageCaching(context = holder.bankImage.context).fromUrl(bankItem.bankImageUrl)
            .setThumbnailMultiplier(1.0f)
            .setErrorResource(DrawableIds.st_bank_circle_bg)
            .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE)
            .into(holder.bankImage)
        // binding the last item requests the next page once
        if (position == externalVehicleList.size - 1) {
            // loading stays true until updateList, so repeated binds of the last row send no
            // duplicate requests.
            if (!loading) {
                loading = true
                getMoreCardsForNonTortetec()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeViewHolder {
        val binding = ExternalVehicleRechargeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false
        )



        return RechargeViewHolder(
            itemView = binding.root,
            mainLayout = binding.mainLayout,
            dismiss = binding.ivCross,
            rechargeButton = binding.rechargeExternalVehicleButton,
            vehicleName = binding.tvVehicleNumber,
            bankName = binding.bankTextView,
            bankImage = binding.bankImageView,


            )
    }
}
