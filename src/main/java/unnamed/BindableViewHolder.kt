/*
 * Base for RecyclerView holders that fill their views from an adapter position alone.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int)
}
