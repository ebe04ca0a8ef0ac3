/*
 * Shows UPI payment apps and a net-banking entry in a RecyclerView, building one of two view
 * holders by view type. The item list, selectedIndex, the enabled flag and onItemSelected come
 * from UpiAppsAdapterBase, and the UPI holder reads them when binding. UPI rows show the app name
 * and icon, a selected or plain background and an optional low-success note, and they report taps
 * to the UpiAppSelector as a new selection or a reselection. The net-banking row only forwards its
 * click to the same listener.
 */
package unnamed

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class PaymentMethodAdapter(list: ArrayList<ItemCountProvider>, private val listener: UpiAppSelector?
) :
    UpiAppsAdapterBase<PaymentMethodAdapter.UpiViewHolder,ItemCountProvider>(list) {

    /**
     * The net-banking view type gets NetBankViewHolder; every other view type becomes a UPI app
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == PaymentViewType.netBankingViewType) {
            val binding =
                NetBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NetBankViewHolder(binding)
        } else {
            val binding =
                UpiAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UpiViewHolder(binding)
        }
    }

    /**
     * Null when nothing is selected (index -1) or when the selected position holds something other
     * than a UpiAppItem.
     */
    val selectedItem: UpiAppItem?
        get() {
            if (selectedIndex != -1 && upiApps[selectedIndex] is UpiAppItem) {
                val item = upiApps[selectedIndex]
                if (item is UpiAppItem) {
                    return item
                }
            }
            return null
        }

    inner class UpiViewHolder(private val mBinding: UpiAppItemBinding) :
        BaseViewHolder(mBinding.root),
        View.OnClickListener {

        /**
         * Positions holding anything other than a UpiAppItem are left untouched.
         */
        fun bind(position: Int) {
            val item = upiApps[position]
            if (item !is UpiAppItem) return
            mBinding.tvUpi.text = item.appName
            val upiItem = item
            // The enter-UPI-ID entry shows a fixed add icon. Other entries get their icon from
            // PaymentHelper by package name.
            if (upiItem.isEnterUpiId) {
                mBinding.ivUpi.setImageDrawable(ColorCompat.getDrawable(mBinding.ivUpi.context, AppDrawables.ic_add_blue))
            } else {
                mBinding.ivUpi.setImageDrawable(PaymentHelper.getAppIcon(
                    mBinding.ivUpi.context,
                    upiItem.packageName
                ))
            }

            // One of the two backgrounds is set on every bind, because recycled views keep the
            // previous row's background.
            if (selectedIndex == position) applySelectedBackground(mBinding.clParent.context, mBinding.root)
            else applyUnselectedBackground(mBinding.clParent.context, mBinding.root)

            // Disabled rows stop taking clicks and show a grey, half-transparent icon.
            if (isAppsEnabled){
                mBinding.clParent.isClickable = true
                enableImage(mBinding.ivUpi)
            }else {
                mBinding.clParent.isClickable = false
                disableImage(mBinding.ivUpi)
            }

            // If low success, show text low success else hide
            if (upiItem.isLowSuccess) {
                mBinding.tvLowSuccess.visibility = View.VISIBLE
                applyText(mBinding.tvLowSuccess, AppStrings.pg_upi_low_success)
            } else {
                mBinding.tvLowSuccess.visibility = View.GONE
            }
        }

        private fun applySelectedBackground(context : Context, rootView: View){
            rootView.background = DrawableFactory.createRoundedDrawable(context, AppColors.color_Light_Blue, 8)
        }
        private fun applyUnselectedBackground(context : Context, rootView: View) {
            rootView.setBackgroundColor(ColorCompat.getColor(context, AppColors.color_White))
        }

        /**
         * Saturation 0 turns the icon greyscale, and alpha 128 of 255 makes it about half
         * transparent.
         */
        private fun disableImage(imageView: ImageView?){
            imageView?.isEnabled = false
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            imageView?.colorFilter = filter
            imageView?.imageAlpha = 128
        }
        /**
         * Saturation 1 leaves colours unchanged and alpha 255 is opaque, which undoes disableImage
         * on a recycled view.
         */
        private fun enableImage(imageView: ImageView?){
            imageView?.isEnabled = true
            val matrix = ColorMatrix()
            matrix.setSaturation(1f)
            val filter = ColorMatrixColorFilter(matrix)
            imageView?.colorFilter = filter
            imageView?.imageAlpha = 255
        }

        /**
         * The icon gets its white rounded background (radius 50) once per holder, and the click
         * listener is attached here rather than in bind.
         */
        init {
            mBinding.ivUpi.background = DrawableFactory.createRoundedDrawable(mBinding.ivUpi.context, AppColors.white, 50)
            mBinding.clParent.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A null view gives a null id, which never matches, so nothing happens.
            v?.id.let {
                if (it == ConsentAutoPayIds.clParent)  onItemClicked()
            }
        }
        private fun onItemClicked() {
            // Clicks that arrive while the holder has no adapter position are ignored.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = upiApps[bindingAdapterPosition]
            if (item !is UpiAppItem) return

            // Select versus reselect is judged against the current selectedIndex, so it must run
            // before onItemSelected is called with the new position.
            if (selectedIndex != bindingAdapterPosition) listener?.onUpiAppSelected(item)
            else listener?.onUpiAppReselected(item)
            onItemSelected(bindingAdapterPosition)
        }
    }
            /**
             * Row for the net-banking entry. Its name is hidden, and a tap calls the listener's
             * onNetBankClick.
             */
            inner class NetBankViewHolder(private val mBinding: NetBankItemBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

                fun bind() {
                    mBinding.netBankName.visibility = View.GONE
                    ClickUtils.clickEvent(mBinding.root) {
                        listener?.onNetBankClick()
                    }
                }
    }
}
