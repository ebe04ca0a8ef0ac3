package unnamed

import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A notification row of the notification list: its image (hidden when there is none), title, body
 * and how long ago it came; unread ones show their title in bold. A tap hands the notification to
 * [listener].
 */
class CampaignViewHolder(
    private val binding: NotificationItemBinding,
    private val listener: NotificationListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationEntity?) {
        if (item == null) {
            binding.root.setOnClickListener(null)
            return
        }
        binding.tvTitle.text = item.title
        binding.tvTitle.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
        binding.tvBody.text = item.body
        binding.tvTime.text = DateUtils.getRelativeTimeSpanString(item.timeStamp)
        val imageUrl = item.smallImageUrl ?: item.bigImageUrl
        if (imageUrl.isNullOrBlank()) {
            binding.ivImage.visibility = View.GONE
        } else {
            binding.ivImage.visibility = View.VISIBLE
            ImageCaching(binding.ivImage.context).fromUrl(imageUrl).into(binding.ivImage)
        }
        binding.root.setOnClickListener { listener.onNotification(item) }
    }
}
