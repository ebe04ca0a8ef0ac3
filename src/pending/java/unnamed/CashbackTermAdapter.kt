/*
 * Shows a numbered list of cashback terms in a RecyclerView. Each row inflates a card binding and
 * sets its number and the term's text. It then fills a container with one generated text view per
 * point of that term.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepaymentv2.feature.cashback.models.CashbackTerm

class CashbackTermAdapter(
    private val data: List<CashbackTerm>
) : RecyclerView.Adapter<CashbackTermAdapter.CashbackTermViewHolder>() {

    inner class CashbackTermViewHolder(val binding: CashbackTermsCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashbackTermViewHolder {
        val binding = CashbackTermsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CashbackTermViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CashbackTermViewHolder, position: Int) {
        val binding = holder.binding
        binding.apply {
            // Numbering is 1-based, so position 0 shows "1".
            termsTitle.text = (position + 1).toString()
            termsText.text = data[position].text

            // Recycled holders still contain the point views of their previous term, so without
            // this clear the points would pile up.
            binding.termsContainer.removeAllViews()
            data[position].points.forEach { text ->
                binding.termsContainer.addView(
                    createTermView(
                        context = ResourceProvider.contextOf(binding),
                        term = text
                    )
                )
            }
        }
    }

    /**
     * Each point gets a middle-dot prefix with two spaces on each side, so "fast" shows as "  ·
     * fast". The textSize setter takes sp units, so this is 16 sp.
     */
    private fun createTermView(context: Context, term: String): View {
        return TextView(context).apply {
            this.typeface = FontUtils.getFont(context, R.font.baloo_2_regular)
            this.textSize = 16f
            this.text = "  \u00b7  $term"
        }
    }

    /**
     * One row per term, and an empty list shows no rows.
     */
    override fun getItemCount(): Int = data.size


}
