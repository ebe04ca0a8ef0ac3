/*
 * Shows UPI app entries as selectable rows and reports taps to an optional
 * UpiAppSelectionListener. Each ViewHolder gives its icon a rounded white background once. bind
 * then redraws the row from mList and the shared selectedPosition: a stroke marks the selected
 * row, and grayscale marks rows while isEnabled is false. A tap is compared with selectedPosition
 * before it is stored, and that comparison picks the listener call.
 */
package unnamed

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepayment.bean.paytm.UpiAppEntry

class UpiAppAdapter(
    list: kotlin.collections.ArrayList<UpiAppEntry>,
    private val mListener: UpiAppSelectionListener?,
) :
    RecyclerAdapter<UpiAppAdapter.ViewHolder, UpiAppEntry>(list) {

    /**
     * Null while nothing is selected (NO_POSITION), otherwise the entry at the stored position in
     * mList.
     */
    val selectedItem: UpiAppEntry?
        get() {
            return if (selectedPosition == RecyclerView.NO_POSITION) null else {
                mList[selectedPosition]
            }

        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            UpiAppItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val mBinding: UpiAppItemBinding) :
        BindableViewHolder(mBinding.getRoot()), View.OnClickListener {

        /**
         * Disables both views, drops colour saturation and sets icon opacity to 128 of 255.
         * enableItem undoes each of these steps, so bind can switch a recycled holder either way.
         */
        private fun disableItem(imageView: ImageView?, textView: TextView?) {
            imageView?.isEnabled = false
            textView?.isEnabled = false
            val matrix = ColorMatrix()
            matrix.setSaturation(0f) // Converts to grayscale
            val filter = ColorMatrixColorFilter(matrix)
            imageView?.setColorFilter(filter)
            imageView?.imageAlpha = 128 // Reduce alpha for a faded effect
        }


        private fun enableItem(imageView: ImageView?, textView: TextView?) {
            imageView?.isEnabled = true
            textView?.isEnabled = true
            imageView?.colorFilter = null
            imageView?.imageAlpha = 255
        }


        private fun highlightStroke(
            context: Context,
            bankImage: AppCompatImageView
        ) {
            // The stroke changes only when the background is a GradientDrawable, and any other
            // background is left as it is. The width is 4 here and 0 in resetStroke.
            val gradientDrawable = bankImage.background as? GradientDrawable
            gradientDrawable?.setStroke(4, androidx.core.content.ContextCompat.getColor(context, ColorIds.secondary!!))
        }

        private fun resetStroke(
            context: Context,
            bankImage: AppCompatImageView
        ) {
            val gradientDrawable = bankImage.background as? GradientDrawable
            gradientDrawable?.setStroke(0, androidx.core.content.ContextCompat.getColor(context, ColorIds.color_grey_13!!))
        }

        /**
         * Each check sets its property in both branches, so a recycled holder never keeps the
         * icon, stroke, enabled look or label of the row it showed before.
         */
        override fun bind(position: Int) {
            val item = mList[position]
            // An isEnterUpiId entry is the manual UPI ID row, so it shows a fixed add icon and
            // text resource instead of an app's icon and name.
            if(item.isEnterUpiId){
                mBinding.ivUpi.setImageDrawable(ContextCompat.getDrawable(mBinding.ivUpi.context, DrawableResIds.st_add_blue_easy))
                mBinding.tvAppName.setTextResource(StringResourceIds2.pg_enter_upi_id)
            }else{
                mBinding.ivUpi.setImageDrawable(CommonUtils.getAppIcon(mBinding.ivUpi.context, item.packageName))
                mBinding.tvAppName.text = item.appName
            }

            if (selectedPosition == position) {
                highlightStroke(mBinding.clParent.context, mBinding.ivUpi)
            } else {
                resetStroke(mBinding.clParent.context, mBinding.ivUpi)
            }
            if (isEnabled) {
                mBinding.clParent.isClickable = true
                enableItem(mBinding.ivUpi, mBinding.tvAppName)
            } else {
                mBinding.clParent.isClickable = false
                disableItem(mBinding.ivUpi, mBinding.tvAppName)
            }
            if(item.isLowSuccess){
                mBinding.tvLowSuccess.visibility = View.VISIBLE
                mBinding.tvLowSuccess.setTextResource(StringResourceIds2.pg_upi_low_success)
            }else{
                mBinding.tvLowSuccess.visibility = View.GONE
            }
        }

        /**
         * Runs once per holder, not on every bind. The rounded background made here, with radius
         * argument 50, is what the stroke methods restyle later.
         */
        init {
            mBinding.ivUpi.background = DrawableUtils.createRoundedDrawable(mBinding.ivUpi.context,
                CommonColorIds.white!!,50)
            mBinding.clParent.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            when (view?.id) {
                ViewIds4.clParent -> {
                    onItemClicked()
                }
            }
        }

        private fun onItemClicked() {
            val item = mList[getAdapterPosition()]
            // Tapping a row other than the selected one calls onUpiAppRemoved, and tapping the
            // selected row calls onUpiAppSelected. Example: with the selection at 2, tapping 5
            // reports onUpiAppRemoved with entry 5 and stores 5; tapping 5 again reports
            // onUpiAppSelected.
            if (selectedPosition != getAdapterPosition()) {
                mListener?.onUpiAppRemoved(item)
            } else {
                mListener?.onUpiAppSelected(item)
            }
            selectedPosition = getAdapterPosition()
        }
    }

}
