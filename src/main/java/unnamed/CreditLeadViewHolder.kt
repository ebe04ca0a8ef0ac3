package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.galrotro.weftag.feature.ftagHome.ui.customview.WeCreditLeadView

class CreditLeadViewHolder(mBinding: CreditLeadRowBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    private val weCreditLeadView: WeCreditLeadView = mBinding.creditLeadView

    fun bind(data: CreditLeadState) {
        val creditBanners = data.creditBanners
        // With null banners an empty list is bound, so the view keeps nothing from a previous item.
        weCreditLeadView.bindBanners(creditBanners ?: emptyList(), null,
            null, null)
    }
}
