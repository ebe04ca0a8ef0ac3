/*
 * Shows a prompt card with an icon, a heading, an optional description and an optional dismiss
 * button, and keeps it hidden until show() is called. The init block inflates the layout, keeps
 * references to its child views and adds the layout as this view's child. show() fills those views
 * and makes the whole prompt visible; when the dismiss button is shown, tapping it hides the
 * prompt again.
 */
package com.tortetec.wedroidlibbase.camera.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import unnamed.DrawableResources3
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.bindOnClick

class WeCustomPrompt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var cardContainer: MaterialCardView? = null
    private var ivIcon: AppCompatImageView? = null
    private var tvHeading: AppCompatTextView? = null
    private var tvDescription: AppCompatTextView? = null
    private var btnDismiss: MaterialButton? = null

    init {
        // Passing a null root means the layout's own root attributes are not turned into layout
        // params, so addView below uses this LinearLayout's default params.
        val view = LayoutInflater.from(context).inflate(LayoutResources.we_custom_prompt, null, false)
        orientation = VERTICAL

        view?.run {
            cardContainer = findViewById(IdResources.cardContainer)
            ivIcon = findViewById(IdResources.ivIcon)
            tvHeading = findViewById(IdResources.tvHeading)
            tvDescription = findViewById(IdResources.tvDescription)
            btnDismiss = findViewById(IdResources.btnDismiss)
            addView(this)
        }

        // The prompt starts hidden, so it takes no space until show() runs.
        visibility = GONE
    }

    fun show(heading: String, iconId: Int? = null, description: String? = null, showDismissButton: Boolean = false) {
        // A call while the prompt is already visible is ignored, so the content shown first stays
        // until the view is hidden again.
        if (visibility == View.VISIBLE) return
        visibility = VISIBLE
        // The fallback to ic_info runs only when iconId is null, because the let block returns a
        // non-null Unit whenever it runs.
        ivIcon?.run { iconId?.let {
            setImageDrawable(ContextCompat.getDrawable(context, it)) }
                ?: setImageDrawable(ContextCompat.getDrawable(context, DrawableResources3.ic_info))
        }
        tvHeading?.run { text = heading }
        tvDescription?.run {
            // A null or empty description hides the line so it leaves no blank gap.
            if (description.isNullOrEmpty()) visibility = GONE else {
                text = description
                visibility = VISIBLE
            }
        }
        if (!showDismissButton) {
            btnDismiss?.visibility = GONE
        } else {
            btnDismiss?.visibility = VISIBLE
            // The click action is bound again on each show that turns the button on; tapping it
            // calls hide().
            btnDismiss?.bindOnClick { hide() }
        }
    }

    private fun hide() {
        visibility = GONE
    }

}
