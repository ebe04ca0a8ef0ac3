/*
 * Shows each credit benefit as a row with an image and an HTML-formatted heading. RecyclerView
 * creates each row view and its holder, which looks up both child views once. Binding then fills
 * them from the list entry at that position. The context kept at creation is what the image loader
 * uses.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditInfoBenefits

class CreditBenefitsAdapter(private val mList: List<CreditInfoBenefits>) :
    RecyclerView.Adapter<CreditBenefitsAdapter.CreditBenefitViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditBenefitViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.benefits_credit_item, parent, false)
        // Binding uses this stored context for image loading, so rows get images only after a view
        // has been created.
        this@CreditBenefitsAdapter.context = parent.context
        return CreditBenefitViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: CreditBenefitViewHolder, position: Int) {
        val ItemsViewModel = mList[position]
        context?.let {
            // The image transition is turned off with dontTransition before the image is loaded
            // into the row.
            ImageCaching(it).fromUrl(ItemsViewModel.image).dontTransition().into(holder.imageView)
        }
        // A null heading clears the text; otherwise HTML tags in the heading are shown as
        // formatting, not as raw markup.
        holder.textView.text = ItemsViewModel.heading?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    public class CreditBenefitViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_CreditImg)
        val textView: TextView = itemView.findViewById(R.id.tvHeading)
    }
}
