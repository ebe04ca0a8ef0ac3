/*
 * Base RecyclerView holder: subclasses render a typed item; uiEvents stays null until assigned.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseEventViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    var uiEvents:AutoPayCallback? = null

    abstract fun bind(data:ModelTyped, totalItems:Int)


}
