package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DateViewHolder(private val binding: DateItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindDate(date: String?) {
        if (date == null) {
            binding.root.visibility = View.GONE
            return
        }
        // A null date hides the row; a real date shows it again, so a recycled holder is visible.
        binding.root.visibility = View.VISIBLE
        binding.dateText.background = ColorCompat.getDrawable(BindingContext.of(binding), AppColorResources.color_Background)
        binding.dateText.text = date
    }
}
