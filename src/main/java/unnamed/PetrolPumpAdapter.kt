/*
 * Shows a list of fuel stations as cards in a RecyclerView, each with a title-cased name, a diesel
 * rate, an address and a cashback row for stations whose filters flag isApnaPump. The constructor
 * copies the given stations into its own list. onCreateViewHolder inflates a card, and
 * PetrolPumpViewHolder finds its views once. onBindViewHolder then fills those views for a
 * position and wires the share and know-more taps to the PetrolPumpClickListener. Labels come from
 * WeLangUtil.fetchStringById callbacks, and share taps are also reported to AnalyticsFacade with
 * the vehicle id.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.comnbase.bean.LatLngDTO
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class PetrolPumpAdapter(
    private val mContext: Context, myDataset: ArrayList<FuelStationFilter>?,
    private var myClickListener: PetrolPumpClickListener, vehicleId: Long
) : RecyclerView.Adapter<PetrolPumpAdapter.PetrolPumpViewHolder>() {

    /**
     * The vehicle id is turned into a string once here and sent with every share-location
     * analytics event.
     */
    private val vId: String = vehicleId.toString();

    /**
     * Holds its own copy of the stations, so later changes to the caller's list do not reach the
     * adapter; a null list leaves it empty.
     */
    private val mDataset = ArrayList<FuelStationFilter>()

    private var filter: String = ""

    init {
        myDataset?.let {

            this.mDataset.addAll(it)
        }
    }

    override fun onBindViewHolder(holder: PetrolPumpViewHolder, position: Int) {
        // Guards against an empty list; since getItemCount returns this list's size, an empty list
        // should bring no binds at all.
        if (mDataset.isNullOrEmpty())
            return

        if (!TextUtils.isEmpty(mDataset[position].petrolPumpName)) {
            // Lowercasing first means toTitleCase always receives lowercase text, whatever casing
            // the name arrived in.
            holder.tvPetrolPumpName.text =
                mDataset[position].petrolPumpName?.lowercase()?.let { WeGpsUtility.toTitleCase(it) }
        }

        if (mDataset[position].dieselPrice != null) {
            // The rate line is the fetched label, the rupee string and the price joined by single
            // spaces; with no price it is cleared and hidden, so a reused card shows no old rate.
            WeLangUtil.fetchStringById(StringResourceIds.diesel_rate) {
                holder.tvRate.text = it + " " + mContext.resources.getString(StringRes.westyle_rupee) + " " +
                        mDataset[position].dieselPrice
            }

            holder.tvRate.visibility = View.VISIBLE
        } else {
            holder.tvRate.text = null
            holder.tvRate.visibility = View.GONE
        }


        val filters = mDataset[position].filters
        // The cashback row shows only when isApnaPump is true; null filters, a null flag or false
        // all hide it.
        if (filters?.isApnaPump != null && mDataset[position].filters?.isApnaPump == true) {
            holder.llCashbackInfoView.setVisibility(View.VISIBLE)
            WeLangUtil.fetchStringById(StringResourceIds.gps_know_more) {
                val spanString = SpannableString(it)
                // The underline covers the whole fetched text, from 0 to its length.
                spanString.setSpan(UnderlineSpan(), 0, it.length, 0)

                holder.tvKnowMore.setText(spanString)
            }
            WeLangUtil.fetchStringById(StringResourceIds.gps_cashback_available) {
                holder.tvCashbackOnDiesel.setText(it)
            }


            // The as? cast passes null when the label background is not a GradientDrawable.
            WeyeStyleUtility.styleBackground(
                mContext,
                holder.tvCashbackOnDiesel.background as? GradientDrawable,
                ColorResources2.color_0da814,
                ColorResources2.color_0da814,
                4,
                4
            )


        } else {
            holder.llCashbackInfoView.setVisibility(View.GONE)
        }

        // The address shows only when it is non-null and non-empty; otherwise it is cleared and
        // hidden, so a reused card keeps no old address.
        if (mDataset[position].latLngDTO?.addr != null && !TextUtils.isEmpty(mDataset[position].latLngDTO?.addr)) {
            holder.tvAddress.text =
                mDataset[position].latLngDTO?.addr?.lowercase()?.let { WeGpsUtility.toTitleCase(it) }
            holder.tvAddress.visibility = View.VISIBLE
        } else {
            holder.tvAddress.text = null
            holder.tvAddress.visibility = View.GONE
        }


        /** listeners */
        holder.ivShare.setOnClickListener(ViewClickListener {
            // The share callback runs only when there is a location, but the analytics event is
            // tracked on every tap.
            if (mDataset[position].latLngDTO != null) {
                myClickListener.onShareClicked(mDataset[position].latLngDTO)
            }
            AnalyticsFacade.tracker.trackShareLocation(this@PetrolPumpAdapter.mContext, vId)
        })
        holder.tvKnowMore.setOnClickListener(ViewClickListener {
            /** know more */
            myClickListener.onKnowMoreClicked()
        })
    }


    override fun getItemCount(): Int {
        // mDataset is never null, so this is just the list size.
        return mDataset?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetrolPumpViewHolder {
        val ll = LayoutInflater.from(parent.context)
            .inflate(LayoutResources2.nearby_petrol_pump_card, parent, false)

        return PetrolPumpViewHolder(ll)
    }


    /**
     * Looks up each card view once, when the holder is created, so binding only sets text,
     * visibility and listeners.
     */
    class PetrolPumpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPetrolPumpName: AppCompatTextView =
            itemView.findViewById(ViewIds2.tv_petrol_pump_name)
        val tvRate: AppCompatTextView = itemView.findViewById(ViewIds2.tv_rate)
        val tvAddress: AppCompatTextView =
            itemView.findViewById(ViewIds2.tv_address)
        private val ivPetrolPump: ImageView = itemView.findViewById(ViewIds2.iv_petrol_pump)
        val ivShare: ImageView = itemView.findViewById(ViewIds2.iv_share)
        val llCashbackInfoView: LinearLayout = itemView.findViewById(ViewIds2.llCashbackInfoView)
        val tvCashbackOnDiesel: AppCompatTextView =
            itemView.findViewById(ViewIds2.tvCashbackOnDiesel)
        val tvKnowMore: AppCompatTextView =
            itemView.findViewById(ViewIds2.tvKnowMore)

    }

    /**
     * Callbacks for the card's taps; this adapter calls onShareClicked only with a non-null
     * location.
     */
    interface PetrolPumpClickListener {
        fun onShareClicked(latLngDTO: LatLngDTO?)
        fun onKnowMoreClicked()
    }


}
