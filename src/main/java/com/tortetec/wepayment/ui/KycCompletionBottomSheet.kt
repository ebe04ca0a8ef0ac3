package com.tortetec.wepayment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The KYC completion prompt: the popup's image and text, and its call to action. Tapping the call
 * to action closes the sheet and tells the host through the fragment result [RESULT_KEY].
 */
class KycCompletionBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).also { image ->
                arguments?.getString(KEY_IMAGE)?.takeIf { it.isNotEmpty() }?.let { Glide.with(this@KycCompletionBottomSheet).load(it).into(image) }
            })
            addView(TextView(context).apply { text = arguments?.getString(KEY_TEXT) })
            addView(Button(context).apply {
                text = arguments?.getString(KEY_CTA)
                setOnClickListener {
                    setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to true))
                    dismiss()
                }
            })
        }
    }

    companion object {
        const val RESULT_KEY = "kyc_completion_cta"
        private const val KEY_IMAGE = "key_image"
        private const val KEY_TEXT = "key_text"
        private const val KEY_CTA = "key_cta"

        fun newInstance(image: String?, text: String?, ctaText: String?): KycCompletionBottomSheet =
            KycCompletionBottomSheet().apply {
                arguments = bundleOf(KEY_IMAGE to image, KEY_TEXT to text, KEY_CTA to ctaText)
            }
    }
}
