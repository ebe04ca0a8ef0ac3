/*
 * Shows BenefitItem entries as RecyclerView rows inflated from item_frag_credit. Each row gets the
 * item's title and subtitle, and also its image when one is given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class BenefitsAdapter(private var mItem: ArrayList<BenefitItem>) : RecyclerView.Adapter<BenefitsAdapter.CreditViewHolder>() {

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_frag_credit, parent, false)
        return CreditViewHolder(view)
    }

    override fun getItemCount() = mItem.size

    inner class CreditViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            // The position comes straight from onBindViewHolder and indexes mItem directly, so it
            // must be below getItemCount.
            val item = mItem[position]

            with(view) {
                findViewById<TextView>(R.id.tvTitle).text = item.title
                findViewById<TextView>(R.id.tvSubtitle).text = item.subTitle

                // imageSrc holds a drawable resource id as text; toInt throws
                // NumberFormatException when that text is not numeric.
                item.imageSrc?.let { findViewById<ImageView>(R.id.ivWallet).setImageResource(it.toInt()) }
            }
        }
    }
}
