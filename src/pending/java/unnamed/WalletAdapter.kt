/*
 * Shows payment wallets as rows in which at most one can be selected. Each bind fills the name,
 * the icon on a rounded stroked background and an optional balance line, greys the row when items
 * are disabled, and strokes the icon by whether its wallet is the selected one. A click moves or
 * clears the selection held in mSelectedWallet and mSelectedWalletPosition, redraws the affected
 * rows and tells the listener. getSelectedItem and clearSelection read and reset that same pair,
 * so the two fields must always change together.
 */
package unnamed

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class WalletAdapter(
    private val mListOfWallets: ArrayList<PaytmWallet>,
    private val mListener: WalletAdapterListener?
) : RecyclerAdapter<WalletAdapter.WalletViewHolder, PaytmWallet>(mListOfWallets) {

    /**
     * Rows are matched to this selection by mName, so two wallets with the same name both draw as
     * selected.
     */
    private var mSelectedWallet: PaytmWallet? = null
    /**
     * -1 means nothing is selected. Otherwise it is the row to redraw when the selection moves.
     */
    private var mSelectedWalletPosition: Int = -1

    interface WalletAdapterListener {
        fun onWalletSelected(paytmWallet: PaytmWallet)
        fun onWalletDeselected(paytmWallet: PaytmWallet)
    }

    inner class WalletViewHolder(val binding: WalletItemBinding) : BindableViewHolder(binding.root) {
        override fun bind(position: Int) {
            val wallet = mListOfWallets[position]

            val context = binding.root.context

            binding.walletName.text = wallet.mName
            val walletImage = binding.walletImage
            // The new background must be a GradientDrawable for the selected and unselected stroke
            // updates below to take effect, because they silently skip any other drawable.
            walletImage.background = DrawableFactory.createRoundedStrokedDefault(
                context,
                ColorIds.white,
                ColorResources2.color_grey_13,
                50
            )
            ImageCaching(context)
                .fromResource(wallet.mResource)
                .into(walletImage)

            // The balance line appears only when both the mobile number and the balance are
            // present. Its text is set only inside the inner callback, after both strings have
            // been fetched.
            if (wallet.mMobileNumber != null && wallet.mBalance != null) {
                binding.balanceText.visibility = View.VISIBLE
                WeLangUtil.fetchStringById(
                    StringResourceIds2.pg_paytm_balance
                ) { balanceText ->
                    WeLangUtil.fetchStringById(
                        StringRes.westyle_rupee
                    ) { rupeeText ->
                        binding.balanceText.text =
                            "$balanceText $rupeeText" + wallet.mBalance
                    }
                }
            } else {
                binding.balanceText.visibility = View.GONE
            }

            val itemView = binding.root

            // Disabled rows are greyed and not clickable, but they still get a click listener and
            // selection styling below.
            if (isItemsEnabled()) {
                enableItemViews(
                    walletImage,
                    binding.walletName,
                    itemView
                )
            } else {
                disableItemViews(
                    walletImage, binding.walletName, itemView
                )
            }

            // The selected stroke goes only to the wallet whose name matches the selection. Every
            // other row, and every row when nothing is selected, gets the grey stroke.
            if (mSelectedWallet == null) {
                applyUnselectedBackground(context, walletImage)
            } else if (mSelectedWallet?.mName == wallet.mName) {
                applySelectedBackground(context, walletImage)
            } else {
                applyUnselectedBackground(context, walletImage)
            }

            // The position is captured at bind time and stored as the selected position on click,
            // so it is only right while the list keeps its order.
            itemView.setOnClickListener { onWalletClicked(this@WalletAdapter, wallet, position, it) }
        }

        private fun onWalletClicked(adapter: WalletAdapter, data: PaytmWallet, i: Int, view: View) {
            // There are three cases. Tapping the selected wallet deselects it. Tapping another
            // wallet moves the selection and redraws both the old and the new row. Tapping with no
            // selection selects that wallet.
            if (mSelectedWallet != null) {
                if (data.mName == mSelectedWallet?.mName) {
                    adapter.apply {
                        mSelectedWallet = null
                        // The old row is redrawn before the position is reset to -1, while the
                        // stored value still points at it.
                        notifyItemChanged(mSelectedWalletPosition)
                        mSelectedWalletPosition = -1
                        mListener?.onWalletDeselected(data)
                    }
                } else {
                    adapter.apply {
                        mSelectedWallet = data
                        // The previous position is notified before it is overwritten, so the old
                        // row loses its selected stroke.
                        notifyItemChanged(mSelectedWalletPosition)
                        mSelectedWalletPosition = i
                        notifyItemChanged(i)
                        mListener?.onWalletSelected(data)
                    }
                }
            } else {
                adapter.apply {
                    mSelectedWallet = data
                    mSelectedWalletPosition = i
                    notifyItemChanged(i)
                    mListener?.onWalletSelected(data)
                }
            }
        }
    }

    /**
     * This changes the existing GradientDrawable in place, with a transparent fill and a 4-pixel
     * stroke in the secondary color. It does nothing if the background is some other drawable.
     */
    private fun applySelectedBackground(context: Context, walletImage: AppCompatImageView) {
        val shapeView = walletImage.background as? GradientDrawable
        shapeView?.setColor(ColorCompat.getColor(context, android.R.color.transparent))
        shapeView?.setStroke(4, ColorCompat.getColor(context, ColorResources2.secondary))
    }

    /**
     * This matches applySelectedBackground but uses the grey stroke, so selection changes only the
     * stroke color.
     */
    private fun applyUnselectedBackground(context: Context, walletImage: AppCompatImageView) {
        val shapeView = walletImage.background as? GradientDrawable
        shapeView?.setColor(ColorCompat.getColor(context, android.R.color.transparent))
        shapeView?.setStroke(4, ColorCompat.getColor(context, ColorResources2.color_grey_13))
    }

    private fun disableItemViews(
        walletImage: AppCompatImageView?,
        walletName: AppCompatTextView?,
        itemView: View
    ) {
        walletImage?.isEnabled = false
        walletName?.isEnabled = false
        itemView.isEnabled = false

        // Zero saturation turns the icon grey, and an alpha of 128 out of 255 makes it about half
        // transparent.
        val matrix = ColorMatrix().apply { setSaturation(0f) }
        val filter = ColorMatrixColorFilter(matrix)
        walletImage?.colorFilter = filter
        walletImage?.imageAlpha = 128
    }

    private fun enableItemViews(
        walletImage: AppCompatImageView?,
        walletName: AppCompatTextView?,
        itemView: View
    ) {
        // This undoes everything disableItemViews does, clearing the filter and restoring full
        // opacity, because recycled rows may carry the disabled look.
        walletImage?.isEnabled = true
        walletName?.isEnabled = true
        itemView.isEnabled = true

        walletImage?.colorFilter = null
        walletImage?.imageAlpha = 255
    }

    fun getSelectedItem(): PaytmWallet? {
        // The item is looked up in getItems() at the stored position, so the result is only
        // correct while that list keeps the order it had at selection time.
        return if (mSelectedWalletPosition == -1) null else getItems()[mSelectedWalletPosition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val binding = WalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count comes from the constructor list, the same list that bind indexes.
        return mListOfWallets.size
    }

    /**
     * Once the position is reset, the old selected row can no longer be targeted, so every row is
     * redrawn.
     */
    fun clearSelection() {
        mSelectedWallet = null
        mSelectedWalletPosition = -1
        notifyDataSetChanged()
    }
}
