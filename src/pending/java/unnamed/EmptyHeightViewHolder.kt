/*
 * A list view holder used as a square spacer. Its root gets 16dp of padding on every side when the
 * holder is created. When it is bound to an EmptyHeightViewData with a height, the root is resized
 * to that many dp in both width and height and made transparent. Any other VehicleInfo, or a null
 * height, leaves the view unchanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import com.tortetec.wegps.comnbase.bean.EmptyHeightViewData
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class EmptyHeightViewHolder(
    private val viewGroup: ViewGroup,
    private val mBinding: LinearLayoutBindingBase = LinearLayoutBindingBase.inflate(
        LayoutInflater.from(viewGroup.context),
        viewGroup,
        false
    )
) : VehicleCardViewHolder(mBinding) {
    init {
        val padding = WeyeStyleUtility.dpToPx(
            viewGroup.context,
            16
        )
        mBinding.root.setPadding(
            padding,
            padding,
            padding,
            padding
        )
    }

    override fun bindData(data: VehicleInfo) {
        if (data is EmptyHeightViewData) {
            val height = data.height
            // A null height keeps the previous layout params, so a recycled holder keeps whatever
            // size it had before.
            if (height != null) {
                val h = WeyeStyleUtility.dpToPx(
                    mBinding.root.context,
                    height
                )
                // The new LayoutParams replace any the parent set. For example, height 24 is
                // converted by dpToPx and used for both sides, giving a 24dp square.
                mBinding.root.layoutParams =
                    ViewGroup.LayoutParams(
                        h,
                        h
                    )
                mBinding.root.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            }

        }
    }
}
