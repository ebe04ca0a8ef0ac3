package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `bottom_sheet_escalation` layout: the views its screen reads (illustrateGif, correctImageView, wrongImageView, uploadButton, the buttons, icons and labels),
 * found by id in the inflated layout.
 */
open class BottomSheetEscalationBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val illustrateGif: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.illustrateGif)
    @JvmField val correctImageView: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.correctImageView)
    @JvmField val wrongImageView: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.wrongImageView)
    @JvmField val uploadButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.uploadButton)

    // The rest of the sheet's views: the camera, gallery and retry buttons, the close
    // icon, the wrong/correct comparison with its icons and labels, and the message lines.
    @JvmField val cameraButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.cameraButton)
    @JvmField val galleryButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.galleryButton)
    @JvmField val retryButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.retryButton)
    @JvmField val ivCross: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCross)
    @JvmField val wrongAndCorrectView: View = ViewCompat.requireViewById<View>(root, R.id.wrongAndCorrectView)
    @JvmField val ivWrongIcon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivWrongIcon)
    @JvmField val ivCorrectIcon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCorrectIcon)
    @JvmField val tvWrong: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvWrong)
    @JvmField val tvCorrect: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvCorrect)
    @JvmField val tvMsg: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvMsg)
    @JvmField val tvNotRightImage: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvNotRightImage)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `bottom_sheet_escalation`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): BottomSheetEscalationBinding {
            val view = inflater.inflate(R.layout.bottom_sheet_escalation, parent, false)
            if (attachToParent) parent?.addView(view)
            return BottomSheetEscalationBinding(null, view)
        }

        /** Binds an already inflated `bottom_sheet_escalation`. */
        @JvmStatic
        fun bind(view: View): BottomSheetEscalationBinding = BottomSheetEscalationBinding(null, view)
    }
}
