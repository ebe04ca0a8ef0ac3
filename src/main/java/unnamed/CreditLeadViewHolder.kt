package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.galrotro.weftag.feature.ftagHome.ui.customview.WeCreditLeadView

class CreditLeadViewHolder(mBinding: CreditLeadRowBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    private val weCreditLeadView: WeCreditLeadView = mBinding.creditLeadView

    fun bind(data: CreditLeadState) {
        val creditBanners = data.creditBanners
        // With null banners nothing is rebound, so the view keeps what it showed before.
        if(creditBanners != null)
            weCreditLeadView.bindBanners(creditBanners, null,
                null, null)
    }
}
