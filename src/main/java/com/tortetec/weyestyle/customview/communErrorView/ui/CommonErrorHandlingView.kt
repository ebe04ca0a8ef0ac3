/*
 * Shows an error page filled from an ErrorMessageModel inside a vertical LinearLayout. The layout
 * is inflated and attached once in init. setErrorMsgModel stores a non-null model, and bindModel
 * then copies its title, sub-message, image, dash visibility and button state into the views. The
 * button's click handler is set separately through setWeSafeOnClickListener, and bindModel never
 * replaces it.
 */
package com.tortetec.weyestyle.customview.communErrorView.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import unnamed.BaseDrawableIds
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.CommonErrorPageBinding
import unnamed.ErrorMessageModel
import unnamed.ImageCaching
import unnamed.setOnSafeClick

/** View to show common error page **/
class CommonErrorHandlingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Holds the last model given. It stays null until the first non-null setErrorMsgModel call, so
     * bindModel and updateImage do nothing before then.
     */
    private var errorMsgModel: ErrorMessageModel? = null
    private lateinit var binding: CommonErrorPageBinding

    /**
     * The URL takes priority over the drawable. With neither set, the image is hidden until a later
     * model supplies one.
     */
    private fun updateImage() {
        errorMsgModel?.let { model ->
            binding.tvImage.isVisible = true
            if (model.imageUrl != null) {
                ImageCaching(binding.root.context).fromUrl(model.imageUrl).into(binding.tvImage)
            } else if (model.imageDrawable != null) {
                binding.tvImage.setImageDrawable(
                    ColorCompat.getDrawable(context, model.imageDrawable ?: BaseDrawableIds.base_we_logo)
                )
            } else {
                // Reached only when both imageUrl and imageDrawable are null. It undoes the
                // visible flag set above.
                binding.tvImage.isVisible = false
            }
        }
    }

    private fun initBinding() {
        orientation = VERTICAL
        // Passing true for attachToParent adds the inflated page as a child of this view.
        binding = CommonErrorPageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindModel() {
        errorMsgModel?.let {
            binding.title.text = it.title ?: ""
            binding.subMsg.text = it.subMsg ?: ""
            updateImage()
            binding.dashView.isVisible = it.dashViewVisibility

            // Tint and enabled state follow btnState: true gives the selected colour and a
            // clickable button, while false gives gray and a disabled one.
            if (it.btnVisibility) {
                binding.btnDone.isVisible = it.btnVisibility
                binding.btnDone.backgroundTintList = ColorCompat.getColorStateList(
                    binding.root.context,
                    if (it.btnState)
                        ColorResources2.radio_button_selected_txt_color
                    else
                        ColorResources2.gray
                )
                binding.btnDone.isEnabled = it.btnState
                binding.btnDone.text = it.btnTitle
            } else {
                binding.btnDone.isVisible = it.btnVisibility
            }
        }
    }

    /** Bind error message model to view, a null model is ignored **/
    fun setErrorMsgModel(model: ErrorMessageModel?) {
        // Returning early keeps the previous model and the views it filled unchanged.
        if (model == null) return
        errorMsgModel = model
        bindModel()
    }

    /**
     * Runs after the property initializers and assigns the lateinit binding before any public
     * method can use it.
     */
    init {
        initBinding()
    }

    /** set click listener to page button **/
    fun setWeSafeOnClickListener(block: (View) -> Unit) {
        binding.btnDone.setOnSafeClick(block)
    }
}
