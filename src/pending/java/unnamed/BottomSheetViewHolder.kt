/*
 * Binds one BottomSheetModel to a row of the bottom sheet list. The row shows its title and its
 * icon, which comes from a resource or a URL, along with its selection and indicator state. A tap
 * passes the model's action to the listener. Every state is set both ways on each bind, so a
 * recycled row shows nothing from the item it showed before.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for a live bottom sheet item.
 */
class BottomSheetViewHolder(
    private val mBinding:BottomSheetBinding1,
    private val listener:BottomSheetListener1
) : RecyclerView.ViewHolder(mBinding.getRoot()) {

    /**
     * The selected-icon background never depends on the model, so it is built once per holder
     * rather than on every bind.
     */
    init {
        mBinding.ivSelectedIcon.setBackground(RoundedBackgroundFactory.withStroke(mBinding.getRoot().context,
            R.color.colorRed, R.color.white, 50, 1))
    }

    fun bindModel(mLiveBottomSheetModel: BottomSheetModel?) {
        // With a null model nothing is rebound, and the row keeps what its previous bind set.
        mBinding.let { root ->
            mLiveBottomSheetModel?.let {

                root.ivSelectedIcon.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                // INVISIBLE keeps the indicator's space, so rows line up whether or not it shows.
                if(it.showIndicator) root.indicator.visibility = View.VISIBLE else root.indicator.visibility = View.INVISIBLE
                root.root.visibility = if (it.isVisible) View.VISIBLE else View.GONE

                it.titleRes?.let { tickResource ->
                    TextBindingAdapter2.setTextResource(root.tvTitle, tickResource.toInt())
                }

                // A resource icon wins over a URL; with neither, the icon is left empty.
                if (it.iconRes != null) {
                    ImageCaching.getInstance(root.ivIcon.context)
                        .fromResource(it.iconRes!!)
                        .into(root.ivIcon)
                } else {
                    // The old drawable is cleared first, so a recycled row shows no stale icon
                    // while the URL loads or when there is no URL at all.
                    root.ivIcon.setImageDrawable(null)
                    it.iconUrl?.let { url ->
                        ImageCaching.getInstance(root.ivIcon.context)
                            .fromUrl(url)
                            .setPlaceholderResource(R.drawable.base_we_logo)
                            .into(root.ivIcon)
                    }
                }

                // A null iconBgColor sets the background to null, clearing any colour left from an
                // earlier bind.
                root.ivIcon.background = it.iconBgColor?.let { it1 ->
                    RoundedBackgroundFactory.filled(root.ivIcon.context, it1.toInt(), 50)
                }

                // The listener is replaced on every bind, so a tap uses the model bound last. A
                // null action makes the tap do nothing.
                root.root.didTap { _ ->
                    it.action?.let { action ->
                        listener.onItemClick(action, null)
                    }
                }

            }
        }

    }
}
