package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_gps_acq_thankyou_screen` layout: the views its screen reads (titleText, subtitleView, detailView, bannerView, doneButton),
 * found by id in the inflated layout.
 */
open class ActivityGpsAcqThankyouScreenBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val titleText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.titleText)
    @JvmField val subtitleView: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.subtitleView)
    @JvmField val detailView: View = ViewCompat.requireViewById<View>(root, R.id.detailView)
    @JvmField val bannerView: View = ViewCompat.requireViewById<View>(root, R.id.bannerView)
    @JvmField val doneButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.doneButton)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_gps_acq_thankyou_screen`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityGpsAcqThankyouScreenBinding {
            val view = inflater.inflate(R.layout.activity_gps_acq_thankyou_screen, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityGpsAcqThankyouScreenBinding(null, view)
        }

        /** Binds an already inflated `activity_gps_acq_thankyou_screen`. */
        @JvmStatic
        fun bind(view: View): ActivityGpsAcqThankyouScreenBinding = ActivityGpsAcqThankyouScreenBinding(null, view)
    }
}
