package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/** Abstract viewHolder class that serves as a superclass for view items */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
