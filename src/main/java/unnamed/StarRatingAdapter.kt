/*
 * Shows a fixed row of five star images for picking a rating. Tapping a star stores the rating and
 * the star's index, redraws all rows and notifies the RatingHost. Binding then loads the filled
 * image for stars up to that index and the outline image for the rest.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil

class StarRatingAdapter(private val mListener: RatingHost) : RecyclerView.Adapter<StarRatingAdapter.ViewHolder>() {

    /**
     * The chosen rating from 1 to 5, which stays 0 until a star is tapped.
     */
    var starCount: Int = 0

    // Index of the last selected star, -1 while none is selected
    var pos = -1

    inner class ViewHolder(val binding: ItemStarBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.image.setOnClickListener {
                // For example, tapping the third star at position 2 sets starCount to 3 and pos to
                // 2, so rows 0 to 2 show filled.
                starCount = absoluteAdapterPosition + 1
                pos = absoluteAdapterPosition
                // A full refresh is needed because one tap can change the image of every star, not
                // only the one tapped.
                notifyDataSetChanged()
                mListener.onRatingChanged()
            }
        }
    }

    override fun getItemCount(): Int = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemStarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            if (position <= pos) {
                ImageCaching(holder.binding.image.context).fromUrl("https://assets.example/static-content/img/Saas_rating_filledstar.png")
                    .into(holder.binding.image)
            } else {
                ImageCaching(holder.binding.image.context).fromUrl("https://assets.example/static-content/img/Saas_rating_star.png")
                    .into(holder.binding.image)
            }
        } catch (e: Exception) {
            // A failed image load is logged instead of being thrown out of binding.
            WeBaseUtil.logException(e)
        }
    }
}
