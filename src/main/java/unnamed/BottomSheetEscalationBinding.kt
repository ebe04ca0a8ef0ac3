/*
 * Declares the escalation sheet's binding: every view it exposes is a constructor parameter stored
 * as a public field, and the companion's inflate is the only shown way to get one. Inflation
 * always happens detached from the parent, the root is added to the parent afterwards only when
 * asked, and the concrete ImageVerifyBinding is returned as this type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `bottom_sheet_escalation` layout: the views its screen reads (illustrateGif, correctImageView, wrongImageView, uploadButton, the buttons, icons and labels),
 * bound by [ImageVerifyBinding].
 */
abstract class BottomSheetEscalationBinding protected constructor(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val cameraButton: MaterialButton,
    @JvmField val correctImageView: AppCompatImageView,
    @JvmField val galleryButton: MaterialButton,
    @JvmField val illustrateGif: AppCompatImageView,
    @JvmField val ivCorrectIcon: AppCompatImageView,
    @JvmField val ivCross: AppCompatImageView,
    @JvmField val ivWrongIcon: AppCompatImageView,
    @JvmField val retryButton: MaterialButton,
    @JvmField val tvCorrect: AppCompatTextView,
    @JvmField val tvMsg: AppCompatTextView,
    @JvmField val tvNotRightImage: AppCompatTextView,
    @JvmField val tvWrong: AppCompatTextView,
    @JvmField val uploadButton: MaterialButton,
    @JvmField val verticalMiddleGuideline: Guideline,
    @JvmField val wrongAndCorrectView: View,
    @JvmField val wrongImageView: AppCompatImageView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        /** Inflates `bottom_sheet_escalation`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BottomSheetEscalationBinding {
            // Inflating with attachToParent false returns the layout's own root rather than the
            // parent, so the binding is built on the right view.
            val view = inflater.inflate(R.layout.bottom_sheet_escalation, parent, false)
            // With a null parent, attachToParent has no effect and the view stays detached.
            if (attachToParent) parent?.addView(view)
            // The concrete binding is built from the freshly inflated root, with a null binding
            // component.
            return ImageVerifyBinding(null, view)
        }
    }
}
