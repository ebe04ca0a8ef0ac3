/*
 * Holds one popup row for a RecyclerView. By default the binding is inflated from the given
 * context with no parent. bind puts the item's icon in the image view and its text and text color
 * in the title.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.comnbase.ui.popupview.PopupViewData
import com.tortetec.weyestyle.payment.ui.componentdata.TextData

class PopupViewHolder(private val context: Context ,private val binding: PopupViewBinding = PopupViewBinding.inflate(LayoutInflater.from(context))) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(popupViewData: PopupViewData) {
        binding.imageView.setImage(popupViewData.icon)
        binding.title.apply {
            bindText(
                TextData(
                    popupViewData.text,
                    popupViewData.textColor
                )
            )
        }
    }
}
