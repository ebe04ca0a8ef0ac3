/*
 * Binds one bottom-sheet button row: bind sets the row's visibility, an optional route guide, the
 * title and a leading icon, and a click that reports the model's enum and its name to the
 * listener. The icon comes from a drawable resource when the model has one; otherwise it is loaded
 * from imageURL and drawn at 24 dp.
 */
package unnamed

import android.view.View

import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.scale
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wegps.feature.gpsHomeV2.helper.RouteHistoryGuideHandler

class LiveBottomSheetViewHolder(
    private val mBinding: VehicleDetailBtnItemBinding,
    private val listener: BottomSheetItemListener,
    private val vId: Long?
) : RecyclerView.ViewHolder(mBinding.root) {
    private fun loadIcon(imageURL: String) {
        ImageCaching.from(mBinding.root.context).loadBitmapAsync(imageURL) { bitmap ->
            if (bitmap == null) return@loadBitmapAsync
            // Scales to a 24 dp square whatever the bitmap's aspect ratio.
            val newSize = bitmap.scale(
                DimensionUtils.dpToPx(mBinding.root.context, 24),
                DimensionUtils.dpToPx(mBinding.root.context, 24)
            )
            mBinding.title.setCompoundDrawablesWithIntrinsicBounds(
                newSize!!.toDrawable(mBinding.root.resources), null, null, null
            )
            mBinding.title.compoundDrawablePadding =
                mBinding.root.resources.getDimensionPixelSize(DimenResources.dimen_6dp)
        }

    }

    fun bind(liveBottomSheetModel: BottomSheetModel?) {
        mBinding.apply {


            // A null model returns without touching the views, so a reused row keeps what it last
            // showed.
            liveBottomSheetModel?.let { model ->
                root.visibility = if (model.isViewVisibility) View.VISIBLE else View.GONE
                if (model.isRouteHighLight) {
                    RouteHistoryGuideHandler(
                        mBinding.root, true, model.isRouteHighClick
                    ).showGuide(vId?.toString())

                }
                model.title?.let {
                    title.setStringResource(it)
                }
                if (model.drawable != null) {
                    title.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableProvider.getDrawable(root.context, model.drawable!!), null, null, null
                    )
                } else {
                    model.imageURL?.let {
                        loadIcon(it)
                    }
                }
                root.setOnSafeClick {
                    // With no enum on the model, the click does nothing.
                    model.liveBottomSheetEnum?.let { type ->
                        listener.onItemClick(
                            type, type.name
                        )
                    }
                }
            }
        }
    }

}
