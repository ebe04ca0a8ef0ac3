/*
 * Shows TileData items as tiles in a RecyclerView, using ListAdapter so list updates are diffed by
 * TileDiffCallback. Each holder sets the item on its binding, loads the icon URL into the Open
 * view, and sends clicks to the callback passed into the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsReporting.model.TileData

class ReportTileAdapter(
    private val onReportTileClickListener: ((tileData: TileData) -> Unit)) :
    ListAdapter<TileData, ReportTileAdapter.TileViewHolder>(TileDiffCallback()) {


    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ReportingInfoBinding.inflate(inflater, parent, false)
        return TileViewHolder(binding)
    }

    inner class TileViewHolder(private val mBinding: ReportingInfoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: TileData?) {
            // A null item hides the row and returns before the binding, the icon load or the click
            // handler are set.
            if (data == null) {
                mBinding.root.visibility = View.GONE
                return
            }
            mBinding.tileData = data
            mBinding.root.apply {
                ImageRequestBuilder(this.context)
                    .fromUrl(data.icon)
                    .into(mBinding.Open)
                // The click handler is set again on every bind, so a recycled row reports the tile
                // it shows now.
                ViewClickBinder.setOnClick(this) {
                    onReportTileClickListener.invoke(data)
                }
            }

        }
    }

    class TileDiffCallback : DiffUtil.ItemCallback<TileData>() {
        override fun areItemsTheSame(oldItem: TileData, newItem: TileData): Boolean {
            // Tiles with the same header count as one item. A changed header is therefore treated
            // as a removal plus an insertion.
            return oldItem.header == newItem.header
        }

        override fun areContentsTheSame(oldItem: TileData, newItem: TileData): Boolean {
            // Uses TileData equals. When it returns false, the row is rebound in place.
            return oldItem == newItem
        }
    }
}
